/*
 * Two-valued string enumeration, Success and Failure, built the same way as NPI and TON. It uses
 * shared instances, a static string-to-instance map and equality by the wrapped string.
 */
package biz.norroria;

public class Value implements java.io.Serializable {
    private java.lang.String value;

    protected Value(java.lang.String value) {
        this.value = value;
    }

    public static final java.lang.String _success = "Success";
    public static final java.lang.String _failure = "Failure";
    public static final Value success = new Value(_success);
    public static final Value failure = new Value(_failure);

    public java.lang.String getValue() {
        return value;
    }

    public static Value fromValue(java.lang.String value) {
        // Only "Success" and "Failure" resolve; any other text, including "success" or null,
        // throws IllegalArgumentException.
        Value enumeration = (Value)
                map.get(value);
        if (enumeration == null) {
            throw new java.lang.IllegalArgumentException();
        }
        return enumeration;
    }

    public static Value fromString(java.lang.String value) {
        return fromValue(value);
    }

    public java.lang.String toXML() {
        return com.bea.xbean.util.XsTypeConverter.printString(value).toString();
    }

    public java.lang.String toString() {
        return java.lang.String.valueOf(value);
    }

    /**
     * Equal whenever the wrapped strings match, so comparing against success works even for an
     * instance made through the protected constructor.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Value)) {
            return false;
        }

        Value that = (Value) obj;

        if (that.value.equals(this.value)) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Declared after success and failure, so the static block below stores both as non-null
     * instances.
     */
    private static java.util.Map map = new java.util.HashMap();

    static {
        map.put(_success, success);
        map.put(_failure, failure);
    }
}
