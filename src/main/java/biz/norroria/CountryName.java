/*
 * Holds a country name's text in _value alongside a separate isoAlpha3Code string. Nothing checks
 * that the code has three letters or matches the name.
 */
package biz.norroria;

public class CountryName implements java.io.Serializable {
    private java.lang.String _value;
    private java.lang.String isoAlpha3Code;

    public java.lang.String get_value() {
        return _value;
    }

    public void set_value(java.lang.String _value) {
        this._value = _value;
    }

    public java.lang.String getIsoAlpha3Code() {
        return isoAlpha3Code;
    }

    public void setIsoAlpha3Code(java.lang.String isoAlpha3Code) {
        this.isoAlpha3Code = isoAlpha3Code;
    }

}
