/*
 * Type-safe string enumeration with nine shared instances, each built from a matching string
 * constant. A static HashMap maps each string to its instance, so fromValue and fromString can
 * turn text back into the shared object. Equality and hashing go by the wrapped string, while
 * toXML and toString render it.
 */
package biz.norroria;

public class NPI implements java.io.Serializable {
    private java.lang.String value;

    protected NPI(java.lang.String value) {
        this.value = value;
    }

    public static final java.lang.String _value1 = "Unknown";
    public static final java.lang.String _value2 = "ISDN";
    public static final java.lang.String _value3 = "Data";
    public static final java.lang.String _value4 = "Telex";
    public static final java.lang.String _value5 = "LandMobile";
    public static final java.lang.String _value6 = "National";
    public static final java.lang.String _value7 = "Private";
    public static final java.lang.String _value8 = "ERMES";
    public static final java.lang.String _value9 = "WAPClient";
    public static final NPI value1 = new NPI(_value1);
    public static final NPI value2 = new NPI(_value2);
    public static final NPI value3 = new NPI(_value3);
    public static final NPI value4 = new NPI(_value4);
    public static final NPI value5 = new NPI(_value5);
    public static final NPI value6 = new NPI(_value6);
    public static final NPI value7 = new NPI(_value7);
    public static final NPI value8 = new NPI(_value8);
    public static final NPI value9 = new NPI(_value9);

    public java.lang.String getValue() {
        return value;
    }

    public static NPI fromValue(java.lang.String value) {
        // Lookup is exact and case-sensitive: "ISDN" returns value2, while "isdn" or null finds no
        // entry and reaches the exception below.
        NPI enumeration = (NPI)
                map.get(value);
        if (enumeration == null) {
            throw new java.lang.IllegalArgumentException();
        }
        return enumeration;
    }

    /**
     * Delegates straight to fromValue, with no trimming or case folding.
     */
    public static NPI fromString(java.lang.String value) {
        return fromValue(value);
    }

    public java.lang.String toXML() {
        // Renders the wrapped string through XsTypeConverter.printString, whereas toString below
        // uses String.valueOf.
        return com.bea.xbean.util.XsTypeConverter.printString(value).toString();
    }

    public java.lang.String toString() {
        return java.lang.String.valueOf(value);
    }

    /**
     * Two NPI objects are equal when their strings match, so an instance made through the
     * protected constructor with "ISDN" equals value2. A TON holding "National" never equals
     * value6, because the instanceof test fails first.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NPI)) {
            return false;
        }
        NPI that = (NPI) obj;
        if (that.value.equals(this.value)) {
            return true;
        }
        return false;
    }

    /**
     * Hashes the wrapped string, so equal instances share a hash code, as HashMap needs.
     */
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Declared after the nine instances, so by the time the static block runs they already exist
     * and no null is stored.
     */
    private static java.util.Map map = new java.util.HashMap();

    static {
        map.put(_value1, value1);
        map.put(_value2, value2);
        map.put(_value3, value3);
        map.put(_value4, value4);
        map.put(_value5, value5);
        map.put(_value6, value6);
        map.put(_value7, value7);
        map.put(_value8, value8);
        map.put(_value9, value9);
    }
}
