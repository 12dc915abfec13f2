/*
 * Describes daylight saving for a time zone with a primitive hasDST flag, a nullable Boolean for
 * whether it is currently active and an offset kept as a string.
 */
package biz.norroria;

public class DayLightSavingTime implements java.io.Serializable {
    private boolean hasDST;
    /**
     * Boxed, so unlike hasDST this reads null on a fresh object rather than false.
     */
    private java.lang.Boolean dSTCurrentlyActive;
    /**
     * The offset is stored as text, so no parsing or range check happens here.
     */
    private java.lang.String dSToffset;

    public boolean getHasDST() {
        return hasDST;
    }

    public void setHasDST(boolean hasDST) {
        this.hasDST = hasDST;
    }

    public java.lang.Boolean getDSTCurrentlyActive() {
        return dSTCurrentlyActive;
    }

    public void setDSTCurrentlyActive(java.lang.Boolean dSTCurrentlyActive) {
        this.dSTCurrentlyActive = dSTCurrentlyActive;
    }

    public java.lang.String getDSToffset() {
        return dSToffset;
    }

    public void setDSToffset(java.lang.String dSToffset) {
        this.dSToffset = dSToffset;
    }

}
