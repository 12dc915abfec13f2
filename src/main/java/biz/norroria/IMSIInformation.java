/*
 * Pairs a NetworkInfo with the full IMSI kept as a string. Leading zeros and the length stay
 * exactly as given, and nothing here validates them.
 */
package biz.norroria;

public class IMSIInformation implements java.io.Serializable {
    private NetworkInfo networkInfo;
    private java.lang.String fullIMSI;

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    public void setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public java.lang.String getFullIMSI() {
        return fullIMSI;
    }

    public void setFullIMSI(java.lang.String fullIMSI) {
        this.fullIMSI = fullIMSI;
    }

}
