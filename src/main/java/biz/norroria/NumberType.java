/*
 * A number held as text in _value plus its TON and NPI enumeration objects, each of which stays
 * null if never set.
 */
package biz.norroria;

public class NumberType implements java.io.Serializable {
    private java.lang.String _value;
    private TON tON;
    private NPI nPI;

    public java.lang.String get_value() {
        return _value;
    }

    public void set_value(java.lang.String _value) {
        this._value = _value;
    }

    public TON getTON() {
        return tON;
    }

    public void setTON(TON tON) {
        this.tON = tON;
    }

    public NPI getNPI() {
        return nPI;
    }

    public void setNPI(NPI nPI) {
        this.nPI = nPI;
    }

}
