/*
 * Declares the remote calls for two operations. Each has a blocking form that returns its response
 * and an async form that takes an AsyncPreCallContext and returns nothing. Every method may throw
 * RemoteException.
 */
package com.mitatia.webservices.norroria;

import biz.norroria.CheckDeliverRequest;
import biz.norroria.CheckDeliverResponse;
import biz.norroria.CheckRequest;
import biz.norroria.CheckResponse;

import java.rmi.Remote;
import java.rmi.RemoteException;

import weblogic.wsee.async.AsyncPreCallContext;

public interface CheckRequestPort extends Remote {
    CheckResponse checkRequest(CheckRequest checkRequest) throws RemoteException;

    void checkRequestAsync(AsyncPreCallContext asyncPreCallContext, CheckRequest checkRequest) throws RemoteException;

    CheckDeliverResponse checkDeliverRequest(CheckDeliverRequest checkDeliverRequest) throws RemoteException;

    void checkDeliverRequestAsync(AsyncPreCallContext asyncPreCallContext, CheckDeliverRequest checkDeliverRequest)
            throws RemoteException;
}
