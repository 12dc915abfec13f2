/*
 * Serializable bean holding a single QName error code, which is null until setErrorCode is called.
 */
package biz.norroria;

public class CheckDeliverResponse implements java.io.Serializable {
    private javax.xml.namespace.QName errorCode;

    public javax.xml.namespace.QName getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(javax.xml.namespace.QName errorCode) {
        this.errorCode = errorCode;
    }

}
