/*
 * Identifies a network by MCC and MNC strings, a norroRiaID string, an operator name and a Country
 * with its time zone. HLRInformation, IMSIInformation and ServicingNetwork each embed one of
 * these.
 */
package biz.norroria;

public class NetworkInfo implements java.io.Serializable {
    /**
     * MCC and MNC are strings rather than numbers, so a code such as "01" keeps its leading zero.
     */
    private java.lang.String mCC;
    private java.lang.String mNC;
    private java.lang.String norroRiaID;
    private java.lang.String operatorName;
    /**
     * Held by reference; two NetworkInfo objects given the same Country share it, so a change
     * through one shows in both.
     */
    private Country country;

    public java.lang.String getMCC() {
        return mCC;
    }

    public void setMCC(java.lang.String mCC) {
        this.mCC = mCC;
    }

    public java.lang.String getMNC() {
        return mNC;
    }

    public void setMNC(java.lang.String mNC) {
        this.mNC = mNC;
    }

    public java.lang.String getNorroRiaID() {
        return norroRiaID;
    }

    public void setNorroRiaID(java.lang.String norroRiaID) {
        this.norroRiaID = norroRiaID;
    }

    public java.lang.String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(java.lang.String operatorName) {
        this.operatorName = operatorName;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

}
