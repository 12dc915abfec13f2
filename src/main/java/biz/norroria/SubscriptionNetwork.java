/*
 * Groups IMSIInformation and HLRInformation, each wrapping its own NetworkInfo. The two can
 * therefore describe different networks, and either one may be null.
 */
package biz.norroria;

public class SubscriptionNetwork implements java.io.Serializable {
    private IMSIInformation iMSIInformation;
    private HLRInformation hLRInformation;

    public IMSIInformation getIMSIInformation() {
        return iMSIInformation;
    }

    public void setIMSIInformation(IMSIInformation iMSIInformation) {
        this.iMSIInformation = iMSIInformation;
    }

    public HLRInformation getHLRInformation() {
        return hLRInformation;
    }

    public void setHLRInformation(HLRInformation hLRInformation) {
        this.hLRInformation = hLRInformation;
    }

}
