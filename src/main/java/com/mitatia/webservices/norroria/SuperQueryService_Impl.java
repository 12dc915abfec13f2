/*
 * Builds the service from a WSDL location and an internal descriptor; the no-argument constructor
 * uses a bundled saved WSDL. It caches one CheckRequestPort_Stub for the SuperQueryService port.
 * The credential overloads store an HttpTransportInfo in the inherited transportInfo field, then
 * delegate to the no-argument getter, which attaches that transport info to the cached stub.
 */
package com.mitatia.webservices.norroria;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import weblogic.wsee.connection.transport.TransportInfo;
import weblogic.wsee.connection.transport.http.HttpTransportInfo;
import weblogic.wsee.jaxrpc.ServiceImpl;

public class SuperQueryService_Impl extends ServiceImpl implements SuperQueryService {

    public SuperQueryService_Impl() throws ServiceException {
               this("com/mitatia/webservices/norroria/SuperQueryService_saved_wsdl.wsdl", null);
    }

    public SuperQueryService_Impl(String wsdlLocation) throws ServiceException {
        this(wsdlLocation, null);
    }

    public SuperQueryService_Impl(String wsdlLocation, TransportInfo parent) throws ServiceException {
        super(wsdlLocation, new QName("http://www.norroria.biz/", "SuperQueryService"), "com/mitatia/webservices/norroria/SuperQueryService_internaldd.xml", parent);
    }
    /**
     * Created on the first getSuperQueryService call and returned by every later call on this
     * service instance.
     */
    CheckRequestPort superQueryServicePort;

    public CheckRequestPort getSuperQueryService() throws ServiceException {
           if (superQueryServicePort == null) {
                 superQueryServicePort = new CheckRequestPort_Stub(this._getPort("SuperQueryService"), this);
           }

           // Reapplied on every call, so credentials set later still reach the cached stub.
           if (transportInfo instanceof HttpTransportInfo) {
                 ((Stub)superQueryServicePort)._setProperty("weblogic.wsee.connection.transportinfo", transportInfo);
           }

           return superQueryServicePort;
    }    
    public CheckRequestPort getSuperQueryService(String username, String password) throws ServiceException {
        // If either argument is null, transportInfo keeps its previous value, so credentials set
        // earlier stay in force.
        if (username != null && password != null) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            // String.getBytes uses the platform default charset, so non-ASCII credentials may
            // encode to different bytes on different machines.
            tinfo.setUsername(username.getBytes());
            tinfo.setPassword(password.getBytes());
            transportInfo = tinfo;        
        }
        return this.getSuperQueryService();    
    }

    public CheckRequestPort getSuperQueryService(byte[] username, byte[] password) throws ServiceException {
        if (username != null && password != null) {
            HttpTransportInfo tinfo = new HttpTransportInfo();
            tinfo.setUsername(username);
            tinfo.setPassword(password);
            transportInfo = tinfo;        
        }
        return this.getSuperQueryService();    
    }
    
}
