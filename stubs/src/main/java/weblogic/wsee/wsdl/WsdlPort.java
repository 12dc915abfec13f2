/*
 * Stand-in for the WebLogic web-services client runtime: a WSDL port, its name and SOAP address.
 */
package weblogic.wsee.wsdl;

public class WsdlPort {
    private final String name;
    private final String address;

    public WsdlPort(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    /**
     * The location of the port's soap:address.
     */
    public String getAddress() {
        return address;
    }
}
