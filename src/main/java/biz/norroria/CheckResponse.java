/*
 * Pairs a message reference string with a QName error code. The two fields are independent, and
 * both start null and change only through their setters.
 */
package biz.norroria;

public class CheckResponse implements java.io.Serializable {
    private java.lang.String messageRef;
    private javax.xml.namespace.QName errorCode;

    public java.lang.String getMessageRef() {
        return messageRef;
    }

    public void setMessageRef(java.lang.String messageRef) {
        this.messageRef = messageRef;
    }

    public javax.xml.namespace.QName getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(javax.xml.namespace.QName errorCode) {
        this.errorCode = errorCode;
    }

}
