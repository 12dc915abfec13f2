package biz.norroria;

/**
 * Network info of the network that holds the number range the number belongs to.
 */
public class NumberRangeHolderInfo implements java.io.Serializable {
    /**
     * Stored by reference, not copied, so one NetworkInfo can back several holders.
     */
    private NetworkInfo networkInfo;

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    public void setNetworkInfo(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

}
