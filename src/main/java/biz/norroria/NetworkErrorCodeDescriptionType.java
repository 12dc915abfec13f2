/*
 * Holds an error description's text in _value with a separate hexErrorCode string. The hex code is
 * kept as text, so nothing parses it or ties it to a numeric code.
 */
package biz.norroria;

public class NetworkErrorCodeDescriptionType implements java.io.Serializable {
    private java.lang.String _value;
    private java.lang.String hexErrorCode;

    public java.lang.String get_value() {
        return _value;
    }

    public void set_value(java.lang.String _value) {
        this._value = _value;
    }

    public java.lang.String getHexErrorCode() {
        return hexErrorCode;
    }

    public void setHexErrorCode(java.lang.String hexErrorCode) {
        this.hexErrorCode = hexErrorCode;
    }

}
