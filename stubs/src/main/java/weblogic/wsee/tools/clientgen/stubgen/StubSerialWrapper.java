/*
 * Stand-in for the WebLogic web-services client runtime: what a port stub is written as by Java
 * serialization. Read back, it opens the port anew from its service and sets its properties again.
 */
package weblogic.wsee.tools.clientgen.stubgen;

import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.xml.rpc.Stub;

public class StubSerialWrapper implements Serializable {
    private final String serviceClassName;
    private final String portName;
    private final HashMap<String, Object> userProperties;

    public StubSerialWrapper(String serviceClassName, String portName, Map userProperties) {
        this.serviceClassName = serviceClassName;
        this.portName = portName;
        this.userProperties = new HashMap<>(userProperties);
    }

    /**
     * Creates the service's _Impl, gets the port through "get" + port name and sets the user
     * properties on it.
     */
    private Object readResolve() throws ObjectStreamException {
        try {
            Object service = Class.forName(serviceClassName + "_Impl").getConstructor().newInstance();
            Stub port = (Stub) service.getClass().getMethod("get" + portName).invoke(service);
            userProperties.forEach(port::_setProperty);
            return port;
        } catch (ReflectiveOperationException e) {
            InvalidObjectException failure = new InvalidObjectException("cannot open port " + portName);
            failure.initCause(e);
            throw failure;
        }
    }
}
