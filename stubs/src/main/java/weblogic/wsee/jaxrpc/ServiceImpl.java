/*
 * Stand-in for the WebLogic web-services client runtime: a JAX-RPC service read from its WSDL,
 * handing out the WSDL's ports, with its own web-service context. The javax.xml.rpc.Service
 * methods that this library does not call are not supported.
 */
package weblogic.wsee.jaxrpc;

import java.net.URL;
import java.rmi.Remote;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Call;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;
import weblogic.wsee.wsdl.WsdlPort;

public class ServiceImpl implements Service {
    private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
    private static final String WSDL_SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";
    private static final ThreadLocal<WebServiceContext> CURRENT_CONTEXT = new ThreadLocal<>();

    /**
     * Transport settings, such as credentials, that the service hands to its ports.
     */
    protected TransportInfo transportInfo;

    private final QName serviceName;
    private final Map<String, String> portAddresses = new HashMap<>();
    private final WebServiceContext context = new WebServiceContext();

    /**
     * Loads the WSDL from the class path, or else as a URL, and reads the addresses of the named
     * service's ports. The internal deployment descriptor is not read.
     */
    public ServiceImpl(String wsdlLocation, QName serviceName, String internalddLocation, TransportInfo parent)
            throws ServiceException {
        this.serviceName = serviceName;
        this.transportInfo = parent;
        try {
            URL url = getClass().getClassLoader().getResource(wsdlLocation);
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element definitions = factory.newDocumentBuilder()
                    .parse((url != null ? url : new URL(wsdlLocation)).toString()).getDocumentElement();
            boolean inNamespace = serviceName.getNamespaceURI().equals(definitions.getAttribute("targetNamespace"));
            NodeList services = definitions.getElementsByTagNameNS(WSDL_NS, "service");
            for (int i = 0; i < services.getLength(); i++) {
                Element service = (Element) services.item(i);
                if (inNamespace && serviceName.getLocalPart().equals(service.getAttribute("name"))) {
                    NodeList ports = service.getElementsByTagNameNS(WSDL_NS, "port");
                    for (int j = 0; j < ports.getLength(); j++) {
                        Element port = (Element) ports.item(j);
                        Element address = (Element) port.getElementsByTagNameNS(WSDL_SOAP_NS, "address").item(0);
                        portAddresses.put(port.getAttribute("name"), address.getAttribute("location"));
                    }
                }
            }
        } catch (Exception e) {
            throw new ServiceException("cannot read WSDL " + wsdlLocation, e);
        }
    }

    /**
     * The named port of this service, with its SOAP address.
     */
    public WsdlPort _getPort(String portName) throws ServiceException {
        String address = portAddresses.get(portName);
        if (address == null) {
            throw new ServiceException("no port " + portName + " in service " + serviceName);
        }
        return new WsdlPort(portName, address);
    }

    /**
     * This service's web-service context, which becomes the calling thread's current one.
     */
    public WebServiceContext context() {
        CURRENT_CONTEXT.set(context);
        return context;
    }

    /**
     * The calling thread's current web-service context.
     */
    public WebServiceContext joinContext() throws ContextNotFoundException {
        WebServiceContext current = CURRENT_CONTEXT.get();
        if (current == null) {
            throw new ContextNotFoundException("no web service context on this thread");
        }
        return current;
    }

    /**
     * Throws in this stub, whereas a JAX-RPC Service returns the qualified name of its service.
     */
    public QName getServiceName() {
        throw new UnsupportedOperationException();
    }

    public URL getWSDLDocumentLocation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws in this stub, whereas in JAX-RPC this returns a stub or dynamic proxy for the
     * endpoint interface.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) {
        throw new UnsupportedOperationException();
    }

    public Remote getPort(Class serviceEndpointInterface) {
        throw new UnsupportedOperationException();
    }

    public Call[] getCalls(QName portName) {
        throw new UnsupportedOperationException();
    }

    public Call createCall(QName portName) {
        throw new UnsupportedOperationException();
    }

    public Call createCall(QName portName, QName operationName) {
        throw new UnsupportedOperationException();
    }

    public Call createCall(QName portName, String operationName) {
        throw new UnsupportedOperationException();
    }

    public Call createCall() {
        throw new UnsupportedOperationException();
    }

    public Iterator getPorts() {
        throw new UnsupportedOperationException();
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException();
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException();
    }
}
