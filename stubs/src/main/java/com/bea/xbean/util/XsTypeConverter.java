/*
 * Stand-in for the WebLogic runtime's XsTypeConverter, which no registry serves: the one member
 * this library calls, handed on to Apache XmlBeans' own converter.
 */
package com.bea.xbean.util;

public final class XsTypeConverter {

    private XsTypeConverter() {
    }

    /**
     * Prints a value as xs:string text.
     */
    public static CharSequence printString(CharSequence value) {
        return org.apache.xmlbeans.impl.util.XsTypeConverter.printString(value.toString());
    }
}
