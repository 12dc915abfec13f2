/*
 * Holds one network lookup result as a serializable bean. It has three nested parts (number range
 * holder, subscription network and servicing network), plus presence, ported and roaming flags and
 * an SS7 error code string. Each field is read and written through a plain getter and setter with
 * no checks.
 */
package biz.norroria;

public class AllNetworkInfo implements java.io.Serializable {
    private NumberRangeHolderInfo numberRangeHolderInfo;
    private SubscriptionNetwork subscriptionNetwork;
    private ServicingNetwork servicingNetwork;
    /**
     * presence is a primitive, so it reads false until set and can never be absent, unlike ported
     * and roaming.
     */
    private boolean presence;
    /**
     * Boxed Boolean, so null is kept apart from false; a fresh object returns null here, and the
     * same holds for roaming.
     */
    private java.lang.Boolean ported;
    private java.lang.Boolean roaming;
    private java.lang.String sS7ErrorCode;

    public NumberRangeHolderInfo getNumberRangeHolderInfo() {
        return numberRangeHolderInfo;
    }

    public void setNumberRangeHolderInfo(NumberRangeHolderInfo numberRangeHolderInfo) {
        this.numberRangeHolderInfo = numberRangeHolderInfo;
    }

    public SubscriptionNetwork getSubscriptionNetwork() {
        return subscriptionNetwork;
    }

    public void setSubscriptionNetwork(SubscriptionNetwork subscriptionNetwork) {
        this.subscriptionNetwork = subscriptionNetwork;
    }

    public ServicingNetwork getServicingNetwork() {
        return servicingNetwork;
    }

    public void setServicingNetwork(ServicingNetwork servicingNetwork) {
        this.servicingNetwork = servicingNetwork;
    }

    public boolean getPresence() {
        return presence;
    }

    public void setPresence(boolean presence) {
        this.presence = presence;
    }

    public java.lang.Boolean getPorted() {
        return ported;
    }

    public void setPorted(java.lang.Boolean ported) {
        this.ported = ported;
    }

    public java.lang.Boolean getRoaming() {
        return roaming;
    }

    public void setRoaming(java.lang.Boolean roaming) {
        this.roaming = roaming;
    }

    public java.lang.String getSS7ErrorCode() {
        return sS7ErrorCode;
    }

    public void setSS7ErrorCode(java.lang.String sS7ErrorCode) {
        this.sS7ErrorCode = sS7ErrorCode;
    }

}
