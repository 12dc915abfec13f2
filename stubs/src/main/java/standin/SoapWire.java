/*
 * Part of the stand-ins for the WebLogic web-services runtime and the SuperQueryService server:
 * the wire form both use. A body element is named after the bean's class, in the service's
 * namespace; each property with a getter and a setter is a child element named after it, left out
 * when null. Strings, booleans, BigIntegers, URIs and QNames are element text, a constant class
 * with a static fromValue(String) is the text of its getValue(), anything else a nested bean.
 */
package standin;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class SoapWire {
    public static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    public static final String NS = "http://www.norroria.biz/";

    private SoapWire() {
    }

    /**
     * A SOAP 1.1 envelope whose body holds the bean.
     */
    public static byte[] envelope(Object bean) throws Exception {
        Document doc = newDocument();
        Element body = addEnvelope(doc);
        body.appendChild(write(doc, bean.getClass().getSimpleName(), bean));
        return serialize(doc);
    }

    /**
     * A SOAP 1.1 envelope whose body holds a fault with the code (Client or Server) and text.
     */
    public static byte[] fault(String code, String text) throws Exception {
        Document doc = newDocument();
        Element fault = doc.createElementNS(SOAP_NS, "soap:Fault");
        addEnvelope(doc).appendChild(fault);
        fault.appendChild(doc.createElement("faultcode")).setTextContent("soap:" + code);
        fault.appendChild(doc.createElement("faultstring")).setTextContent(text);
        return serialize(doc);
    }

    /**
     * The first element in the body of the envelope read from the stream.
     */
    public static Element body(InputStream in) throws Exception {
        Document doc = newBuilder().parse(in);
        Node body = doc.getElementsByTagNameNS(SOAP_NS, "Body").item(0);
        return firstElement(body);
    }

    /**
     * Whether the body element is a SOAP fault.
     */
    public static boolean isFault(Element element) {
        return SOAP_NS.equals(element.getNamespaceURI()) && "Fault".equals(element.getLocalName());
    }

    /**
     * The text of the named child of an element, or null when it has none.
     */
    public static String childText(Element element, String name) {
        for (Node n = firstElement(element); n != null; n = n.getNextSibling()) {
            if (name.equals(n.getLocalName())) {
                return n.getTextContent();
            }
        }
        return null;
    }

    /**
     * Reads an element as a value of the given type.
     */
    public static Object read(Element element, Class<?> type) throws Exception {
        String text = element.getTextContent();
        if (type == String.class) {
            return text;
        } else if (type == Boolean.class || type == boolean.class) {
            return Boolean.valueOf(text);
        } else if (type == BigInteger.class) {
            return new BigInteger(text);
        } else if (type == URI.class) {
            return new URI(text);
        } else if (type == QName.class) {
            return QName.valueOf(text);
        }
        Method fromValue = fromValue(type);
        if (fromValue != null) {
            return fromValue.invoke(null, text);
        }
        Object bean = type.getConstructor().newInstance();
        Map<String, PropertyDescriptor> properties = properties(type);
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                PropertyDescriptor property = properties.get(n.getLocalName());
                property.getWriteMethod().invoke(bean, read((Element) n, property.getPropertyType()));
            }
        }
        return bean;
    }

    private static Element write(Document doc, String name, Object value) throws Exception {
        Element element = doc.createElementNS(NS, name);
        Class<?> type = value.getClass();
        if (value instanceof String || value instanceof Boolean || value instanceof BigInteger
                || value instanceof URI || value instanceof QName) {
            element.setTextContent(value.toString());
        } else if (fromValue(type) != null) {
            element.setTextContent((String) type.getMethod("getValue").invoke(value));
        } else {
            for (PropertyDescriptor property : properties(type).values()) {
                Object child = property.getReadMethod().invoke(value);
                if (child != null) {
                    element.appendChild(write(doc, property.getName(), child));
                }
            }
        }
        return element;
    }

    private static Method fromValue(Class<?> type) {
        try {
            return type.getMethod("fromValue", String.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Map<String, PropertyDescriptor> properties(Class<?> type) throws Exception {
        Map<String, PropertyDescriptor> properties = new HashMap<>();
        for (PropertyDescriptor property : Introspector.getBeanInfo(type, Object.class).getPropertyDescriptors()) {
            if (property.getReadMethod() != null && property.getWriteMethod() != null) {
                properties.put(property.getName(), property);
            }
        }
        return properties;
    }

    private static Element firstElement(Node parent) {
        Node n = parent.getFirstChild();
        while (n != null && !(n instanceof Element)) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    private static Document newDocument() throws Exception {
        return newBuilder().newDocument();
    }

    private static DocumentBuilder newBuilder() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }

    private static Element addEnvelope(Document doc) {
        Element envelope = doc.createElementNS(SOAP_NS, "soap:Envelope");
        doc.appendChild(envelope);
        return (Element) envelope.appendChild(doc.createElementNS(SOAP_NS, "soap:Body"));
    }

    private static byte[] serialize(Document doc) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        return out.toByteArray();
    }
}
