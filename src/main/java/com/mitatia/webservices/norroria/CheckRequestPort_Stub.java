/*
 * Client stub that turns each CheckRequestPort call into a StubImpl invocation named by its WSDL
 * operation, casting the result back to the response type. The async variants first set call
 * properties on the stub itself, then invoke, then clear them in finally, so these properties are
 * state shared by all calls on one stub. Every failure is rethrown as RemoteException. When
 * serialized, the stub is swapped for a StubSerialWrapper.
 */
package com.mitatia.webservices.norroria;

import biz.norroria.CheckDeliverRequest;
import biz.norroria.CheckDeliverResponse;
import biz.norroria.CheckRequest;
import biz.norroria.CheckResponse;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.soap.SOAPFaultException;

import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.jaxrpc.ServiceImpl;
import weblogic.wsee.jaxrpc.StubImpl;
import weblogic.wsee.tools.clientgen.stubgen.StubSerialWrapper;
import weblogic.wsee.wsdl.WsdlPort;

public class CheckRequestPort_Stub extends StubImpl implements CheckRequestPort, Serializable {

    public CheckRequestPort_Stub(WsdlPort wsdlport, ServiceImpl service) throws ServiceException {
        super(wsdlport, CheckRequestPort.class, service);
    }

    public CheckResponse checkRequest(CheckRequest checkRequest) throws RemoteException {
        try {
           // The operation name passed to _invoke is the capitalised WSDL operation, not the Java
           // method name, and the single argument is wrapped in an Object array.
           return (CheckResponse)_invoke("CheckRequest", new Object[] {checkRequest});
        } catch (JAXRPCException e) {
                // JAX-RPC errors pass on their linked cause rather than the wrapper exception
                // itself.
                throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (SOAPFaultException e) {
               // SOAP faults are flattened to text by _soapFault2String, and the fault itself is
               // kept as the cause.
               throw new RemoteException(_soapFault2String(e), e);
        } catch (Throwable e) {
               // Anything else, including a ClassCastException from an unexpected result type,
               // becomes a RemoteException.
               throw new RemoteException(e.getMessage(),e);
        }

    }

    public void checkRequestAsync(AsyncPreCallContext ctx, CheckRequest checkRequest) throws RemoteException {
        // These properties live on the stub instance, not on the call, so they must be set before
        // _invoke.
        _setProperty("weblogic.wsee.async.invoke", "true");
        _setProperty("weblogic.wsee.async.pre.call.context", ctx);
        _setProperty("weblogic.wsee.method.name", "checkRequest");
        _setProperty("weblogic.wsee.operation.name", "CheckRequest");
        _setProperty("weblogic.wsee.return.type", "biz.norroria.CheckResponse");

        try {
             _invoke("CheckRequest", new Object[] {checkRequest});
        } catch (JAXRPCException e) {
                throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (SOAPFaultException e) {
               throw new RemoteException(_soapFault2String(e), e);
        } catch (Throwable e) {
               throw new RemoteException(e.getMessage(),e);
        } finally {
            // Cleanup runs after both success and failure, so a later blocking call on the same
            // stub does not inherit the async flag.
            _removeProperty("weblogic.wsee.async.invoke");
            _removeProperty("weblogic.wsee.async.pre.call.context");
            _removeProperty("weblogic.wsee.method.name");
            _removeProperty("weblogic.wsee.return.type");
        }

    }

    public CheckDeliverResponse checkDeliverRequest(CheckDeliverRequest checkDeliverRequest) throws RemoteException {
        try {
           return (CheckDeliverResponse)_invoke("CheckDeliverRequest", new Object[] {checkDeliverRequest});
        } catch (JAXRPCException e) {
                throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (SOAPFaultException e) {
               throw new RemoteException(_soapFault2String(e), e);
        } catch (Throwable e) {
               throw new RemoteException(e.getMessage(),e);
        }

    }

    /**
     * Same steps as checkRequestAsync, but with the CheckDeliverRequest operation and the
     * CheckDeliverResponse return type.
     */
    public void checkDeliverRequestAsync(AsyncPreCallContext ctx, CheckDeliverRequest checkDeliverRequest) throws RemoteException {
        _setProperty("weblogic.wsee.async.invoke", "true");
        _setProperty("weblogic.wsee.async.pre.call.context", ctx);
        _setProperty("weblogic.wsee.method.name", "checkDeliverRequest");
        _setProperty("weblogic.wsee.operation.name", "CheckDeliverRequest");
        _setProperty("weblogic.wsee.return.type", "biz.norroria.CheckDeliverResponse");

        try {
             _invoke("CheckDeliverRequest", new Object[] {checkDeliverRequest});
        } catch (JAXRPCException e) {
                throw new RemoteException(e.getMessage(), e.getLinkedCause());
        } catch (SOAPFaultException e) {
               throw new RemoteException(_soapFault2String(e), e);
        } catch (Throwable e) {
               throw new RemoteException(e.getMessage(),e);
        } finally {
            _removeProperty("weblogic.wsee.async.invoke");
            _removeProperty("weblogic.wsee.async.pre.call.context");
            _removeProperty("weblogic.wsee.method.name");
            _removeProperty("weblogic.wsee.return.type");
        }

    }

    /**
     * Java serialization writes a StubSerialWrapper in place of this stub. The wrapper carries the
     * service interface name, the port name looked up in serviceMap and the user properties. The
     * map has one entry, so a port named SuperQueryService maps to SuperQueryService and any other
     * port name yields null.
     */
    private Object writeReplace() throws ObjectStreamException {
        Map serviceMap = new HashMap();
        serviceMap.put("SuperQueryService", "SuperQueryService");
        return new StubSerialWrapper("com.mitatia.webservices.norroria.SuperQueryService", (String)serviceMap.get(_getPortName()), _getUserProperties());
    }

}
