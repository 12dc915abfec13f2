/*
 * Pairs a NetworkInfo with an MCS global title string, the same layout HLRInformation uses with
 * its own title field.
 */
package biz.norroria;

public class ServicingNetwork implements java.io.Serializable {
    private NetworkInfo networkInfo;
    private java.lang.String mCSGlobalTitle;

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    public void setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public java.lang.String getMCSGlobalTitle() {
        return mCSGlobalTitle;
    }

    public void setMCSGlobalTitle(java.lang.String mCSGlobalTitle) {
        this.mCSGlobalTitle = mCSGlobalTitle;
    }

}
