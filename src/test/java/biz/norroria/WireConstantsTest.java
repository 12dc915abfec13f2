/*
 * Checks that the constants of TON, NPI and Value are found only by their exact wire text, that
 * other text is refused, and that toXML gives that text back.
 */
package biz.norroria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * The wire constants TON, NPI and Value: exact lookup, rejection of other values, XML text.
 */
class WireConstantsTest {

    @Test
    void constantsAreLookedUpByExactWireValueAndPrintedAsXml() {
        assertSame(TON.international, TON.fromValue("International"));
        assertSame(NPI.value2, NPI.fromString("ISDN"));
        assertSame(Value.failure, Value.fromValue("Failure"));

        // Lookup is case-sensitive, so lowercase "international" is refused while "International"
        // resolves.
        assertThrows(IllegalArgumentException.class, () -> TON.fromValue("international"));
        assertThrows(IllegalArgumentException.class, () -> NPI.fromValue("E164"));
        // Null is refused with the same exception as unknown text.
        assertThrows(IllegalArgumentException.class, () -> Value.fromValue(null));

        assertEquals("National", TON.national.toXML());
        assertEquals("WAPClient", NPI.value9.toXML());
        assertEquals("Success", Value.success.toXML());
    }
}
