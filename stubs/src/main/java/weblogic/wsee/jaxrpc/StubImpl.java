/*
 * Stand-in for the WebLogic web-services client runtime: a JAX-RPC port stub that sends each call
 * as a SOAP 1.1 document over HTTP, in the wire form of standin.SoapWire.
 */
package weblogic.wsee.jaxrpc;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.Stub;
import javax.xml.rpc.soap.SOAPFaultException;

import org.w3c.dom.Element;

import standin.SoapWire;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.wsdl.WsdlPort;

/**
 * Implements a JAX-RPC stub that keeps its state in one property map, which _invoke reads at call
 * time. The endpoint-address property, if set, overrides the WSDL port address. An
 * HttpTransportInfo stored under the transport-info key adds Basic credentials. The async key
 * holding the string "true" skips reading the reply. These properties must therefore be set before
 * a call. The reply's type is found by reflection on the port interface.
 */
public class StubImpl implements Stub {
    private static final String TRANSPORT_INFO_PROPERTY = "weblogic.wsee.connection.transportinfo";
    private static final String ASYNC_INVOKE_PROPERTY = "weblogic.wsee.async.invoke";

    private final WsdlPort port;
    private final Class portInterface;
    private final Map<String, Object> properties = new HashMap<>();

    public StubImpl(WsdlPort port, Class portInterface, ServiceImpl service) {
        this.port = port;
        this.portInterface = portInterface;
    }

    public void _setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object _getProperty(String name) {
        return properties.get(name);
    }

    public Iterator _getPropertyNames() {
        return properties.keySet().iterator();
    }

    public void _removeProperty(String name) {
        properties.remove(name);
    }

    public String _getPortName() {
        return port.getName();
    }

    /**
     * A copy of the properties set on this stub.
     */
    public Map _getUserProperties() {
        return new HashMap<>(properties);
    }

    /**
     * A fault as "faultcode: faultstring".
     */
    public String _soapFault2String(SOAPFaultException e) {
        return e.getFaultCode().getLocalPart() + ": " + e.getFaultString();
    }

    /**
     * Posts args[0] to the endpoint and reads the answer as the return type of the port method
     * named like the operation. An async call only checks the status and returns null, since no
     * async response service runs here. A SOAP fault throws SOAPFaultException; any other status
     * or failure throws JAXRPCException.
     */
    public Object _invoke(String operation, Object[] args) {
        String endpoint = (String) properties.getOrDefault(ENDPOINT_ADDRESS_PROPERTY, port.getAddress());
        int status;
        Element fault;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"\"");
            Object transport = properties.get(TRANSPORT_INFO_PROPERTY);
            if (transport instanceof HttpTransportInfo) {
                HttpTransportInfo credentials = (HttpTransportInfo) transport;
                if (credentials.getUsername() != null && credentials.getPassword() != null) {
                    ByteArrayOutputStream userPass = new ByteArrayOutputStream();
                    userPass.writeBytes(credentials.getUsername());
                    userPass.write(':');
                    userPass.writeBytes(credentials.getPassword());
                    connection.setRequestProperty("Authorization",
                            "Basic " + Base64.getEncoder().encodeToString(userPass.toByteArray()));
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(SoapWire.envelope(args[0]));
            }
            status = connection.getResponseCode();
            if (status == HttpURLConnection.HTTP_OK) {
                try (InputStream in = connection.getInputStream()) {
                    if ("true".equals(properties.get(ASYNC_INVOKE_PROPERTY))) {
                        return null;
                    }
                    String method = Character.toLowerCase(operation.charAt(0)) + operation.substring(1);
                    Class<?> responseType = portInterface.getMethod(method, args[0].getClass()).getReturnType();
                    return SoapWire.read(SoapWire.body(in), responseType);
                }
            }
            InputStream error = connection.getErrorStream();
            fault = status == HttpURLConnection.HTTP_INTERNAL_ERROR && error != null ? SoapWire.body(error) : null;
        } catch (Exception e) {
            throw new JAXRPCException(operation + " to " + endpoint + " failed: " + e, e);
        }
        if (fault == null || !SoapWire.isFault(fault)) {
            throw new JAXRPCException(operation + " to " + endpoint + " failed: HTTP " + status);
        }
        String code = SoapWire.childText(fault, "faultcode");
        int colon = code.indexOf(':');
        QName faultCode = new QName(colon < 0 ? "" : fault.lookupNamespaceURI(code.substring(0, colon)),
                code.substring(colon + 1));
        throw new SOAPFaultException(faultCode, SoapWire.childText(fault, "faultstring"), null, null);
    }
}
