/*
 * Describes one network error as a BigInteger value, the NetworkType it belongs to and a
 * NetworkErrorCodeDescriptionType carrying text and a hex string.
 */
package biz.norroria;

public class NetworkErrorCodeType implements java.io.Serializable {
    private NetworkErrorCodeDescriptionType networkErrorDescription;
    private NetworkType networkType;
    /**
     * BigInteger makes the value unbounded and nullable; nothing here keeps it in step with the
     * hex code in the description.
     */
    private java.math.BigInteger value;

    public NetworkErrorCodeDescriptionType getNetworkErrorDescription() {
        return networkErrorDescription;
    }

    public void setNetworkErrorDescription(NetworkErrorCodeDescriptionType networkErrorDescription) {
        this.networkErrorDescription = networkErrorDescription;
    }

    public NetworkType getNetworkType() {
        return networkType;
    }

    public void setNetworkType(NetworkType networkType) {
        this.networkType = networkType;
    }

    public java.math.BigInteger getValue() {
        return value;
    }

    public void setValue(java.math.BigInteger value) {
        this.value = value;
    }

}
