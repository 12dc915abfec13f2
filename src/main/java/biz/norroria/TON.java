/*
 * String enumeration with seven shared TON instances, each built from its constant. A static
 * HashMap from string to instance backs fromValue, and equals and hashCode compare the wrapped
 * string.
 */
package biz.norroria;

public class TON implements java.io.Serializable {
    private java.lang.String value;

    protected TON(java.lang.String value) {
        this.value = value;
    }

    public static final java.lang.String _unknown = "Unknown";
    public static final java.lang.String _international = "International";
    public static final java.lang.String _national = "National";
    public static final java.lang.String _network = "Network";
    public static final java.lang.String _subscriber = "Subscriber";
    public static final java.lang.String _alphanumeric = "Alphanumeric";
    public static final java.lang.String _abbreviated = "Abbreviated";
    public static final TON unknown = new TON(_unknown);
    public static final TON international = new TON(_international);
    public static final TON national = new TON(_national);
    public static final TON network = new TON(_network);
    public static final TON subscriber = new TON(_subscriber);
    public static final TON alphanumeric = new TON(_alphanumeric);
    public static final TON abbreviated = new TON(_abbreviated);

    public java.lang.String getValue() {
        return value;
    }

    public static TON fromValue(java.lang.String value) {
        // Case-sensitive exact match: "International" returns international, while
        // "international", " International" or null find no entry.
        TON enumeration = (TON)
                map.get(value);
        if (enumeration == null) {
            // Unknown text throws rather than returning null, so callers never receive a null TON
            // from this lookup.
            throw new java.lang.IllegalArgumentException();
        }
        return enumeration;
    }

    public static TON fromString(java.lang.String value) {
        return fromValue(value);
    }

    public java.lang.String toXML() {
        return com.bea.xbean.util.XsTypeConverter.printString(value).toString();
    }

    public java.lang.String toString() {
        return java.lang.String.valueOf(value);
    }

    /**
     * Equality goes by string within TON only, so a TON holding "National" never equals NPI's
     * "National" instance.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TON)) {
            return false;
        }

        TON that = (TON) obj;

        if (that.value.equals(this.value)) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        // Delegates to the string's hash, matching equals.
        return value.hashCode();
    }

    /**
     * Placed after the instances so the static block below stores all seven non-null.
     */
    private static java.util.Map map = new java.util.HashMap();

    static {
        map.put(_unknown, unknown);
        map.put(_international, international);
        map.put(_national, national);
        map.put(_network, network);
        map.put(_subscriber, subscriber);
        map.put(_alphanumeric, alphanumeric);
        map.put(_abbreviated, abbreviated);
    }
}
