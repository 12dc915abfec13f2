/*
 * Describes a time zone by name, a GMT offset kept as a string and a nested DayLightSavingTime.
 */
package biz.norroria;

public class Timezone implements java.io.Serializable {
    private java.lang.String name;
    /**
     * The offset is text and is never parsed here, so Timezone does no arithmetic with it; any
     * daylight shift is stored separately in DayLightSavingTime's own offset string.
     */
    private java.lang.String gMToffset;
    private DayLightSavingTime dayLightSavingTime;

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String name) {
        this.name = name;
    }

    public java.lang.String getGMToffset() {
        return gMToffset;
    }

    public void setGMToffset(java.lang.String gMToffset) {
        this.gMToffset = gMToffset;
    }

    public DayLightSavingTime getDayLightSavingTime() {
        return dayLightSavingTime;
    }

    public void setDayLightSavingTime(DayLightSavingTime dayLightSavingTime) {
        this.dayLightSavingTime = dayLightSavingTime;
    }

}
