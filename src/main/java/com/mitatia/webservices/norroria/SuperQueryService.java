/*
 * Service interface that hands out CheckRequestPort clients, with no credentials or with a
 * username and password given as strings or as bytes. It also exposes the web service context
 * through context() and joinContext().
 */
package com.mitatia.webservices.norroria;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

import weblogic.wsee.context.ContextNotFoundException;
import weblogic.wsee.context.WebServiceContext;

	public interface SuperQueryService extends Service {
       	/**
     	 * return the Web service context.
     	 */
       	public WebServiceContext context();
		/**
		 * join the nearest application web service context
		 */
      	public WebServiceContext joinContext() throws ContextNotFoundException;

       	public CheckRequestPort getSuperQueryService() throws ServiceException;
       	public CheckRequestPort getSuperQueryService(String username, String password) throws ServiceException;
       	public CheckRequestPort getSuperQueryService(byte[] username, byte[] password) throws ServiceException;
}
