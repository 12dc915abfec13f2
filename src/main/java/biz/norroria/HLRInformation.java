/*
 * Pairs a NetworkInfo with an HLR global title string. NetworkInfo is the same type that
 * IMSIInformation and ServicingNetwork embed, so the three share one shape.
 */
package biz.norroria;

public class HLRInformation implements java.io.Serializable {
    private NetworkInfo networkInfo;
    private java.lang.String hLRGlobalTitle;

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    public void setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public java.lang.String getHLRGlobalTitle() {
        return hLRGlobalTitle;
    }

    public void setHLRGlobalTitle(java.lang.String hLRGlobalTitle) {
        this.hLRGlobalTitle = hLRGlobalTitle;
    }

}
