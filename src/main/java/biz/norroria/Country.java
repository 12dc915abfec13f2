/*
 * Groups a CountryName with a Timezone for one country; both are nested beans stored by reference
 * and are null until set.
 */
package biz.norroria;

public class Country implements java.io.Serializable {
    private CountryName countryName;
    private Timezone timezone;

    public CountryName getCountryName() {
        return countryName;
    }

    public void setCountryName(CountryName countryName) {
        this.countryName = countryName;
    }

    public Timezone getTimezone() {
        return timezone;
    }

    public void setTimezone(Timezone timezone) {
        this.timezone = timezone;
    }

}
