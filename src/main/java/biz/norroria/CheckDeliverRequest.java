/*
 * Carries a delivery check keyed by a message reference string, together with a check state, a
 * network error code and the full AllNetworkInfo result. Every field starts null, and the setters
 * store what they are given without validation.
 */
package biz.norroria;

public class CheckDeliverRequest implements java.io.Serializable {
    private java.lang.String messageRef;
    private StateType checkState;
    private NetworkErrorCodeType networkErrorCode;
    private AllNetworkInfo allNetworkInfo;

    public java.lang.String getMessageRef() {
        return messageRef;
    }

    public void setMessageRef(java.lang.String messageRef) {
        this.messageRef = messageRef;
    }

    public StateType getCheckState() {
        return checkState;
    }

    public void setCheckState(StateType checkState) {
        this.checkState = checkState;
    }

    public NetworkErrorCodeType getNetworkErrorCode() {
        return networkErrorCode;
    }

    public void setNetworkErrorCode(NetworkErrorCodeType networkErrorCode) {
        this.networkErrorCode = networkErrorCode;
    }

    public AllNetworkInfo getAllNetworkInfo() {
        return allNetworkInfo;
    }

    /**
     * Stores the caller's object itself, so later changes to that AllNetworkInfo show through this
     * request.
     */
    public void setAllNetworkInfo(AllNetworkInfo allNetworkInfo) {
        this.allNetworkInfo = allNetworkInfo;
    }

}
