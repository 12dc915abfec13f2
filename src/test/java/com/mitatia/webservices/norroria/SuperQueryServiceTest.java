/*
 * Exercises the SuperQueryService client against one SuperQueryServer, started on a free loopback
 * port with the credentials demo and secret and stopped after all tests. Each test opens a port
 * through SuperQueryService_Impl, points its stub at that server, and checks both what the port
 * returns and what the server recorded in its checked and delivered maps. The server gives each
 * CheckRequest a random UUID as message reference, and it stores each CheckDeliverRequest under
 * its own reference, flagging references it did not hand out. Because every test shares the one
 * server, its maps grow across tests and are read relative to each test's own references or
 * counts.
 */
package com.mitatia.webservices.norroria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.URI;
import java.rmi.RemoteException;
import java.util.concurrent.CompletableFuture;

import javax.xml.namespace.QName;
import javax.xml.rpc.Stub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import biz.norroria.AllNetworkInfo;
import biz.norroria.AllNetworkQuery;
import biz.norroria.CheckDeliverRequest;
import biz.norroria.CheckRequest;
import biz.norroria.CheckResponse;
import biz.norroria.Country;
import biz.norroria.Destination;
import biz.norroria.IMSIInformation;
import biz.norroria.NPI;
import biz.norroria.NetworkErrorCodeType;
import biz.norroria.NetworkInfo;
import biz.norroria.NumberRangeHolderInfo;
import biz.norroria.NumberType;
import biz.norroria.ServicingNetwork;
import biz.norroria.StateType;
import biz.norroria.SubscriptionNetwork;
import biz.norroria.TON;
import biz.norroria.Timezone;
import biz.norroria.Value;
import standin.SuperQueryServer;
import weblogic.wsee.async.AsyncPreCallContext;
import weblogic.wsee.context.ContextNotFoundException;

/**
 * Each job of the library, through SuperQueryService_Impl and its port, against the stand-in
 * server.
 */
class SuperQueryServiceTest {
    /**
     * Shared by all tests, so its checked and delivered maps hold entries from earlier tests.
     */
    private static SuperQueryServer server;

    @BeforeAll
    static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; address() later reports the chosen one.
        server = new SuperQueryServer(0, "demo", "secret");
    }

    @AfterAll
    static void stopServer() {
        // stop(0) closes the HTTP server without waiting for exchanges still in progress.
        server.stop();
    }

    /**
     * Returns the same port it was given, so a freshly made port can be wrapped in one expression.
     */
    private static CheckRequestPort pointAtServer(CheckRequestPort port) {
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, server.address());
        return port;
    }

    private static CheckRequestPort openPort() throws Exception {
        // These credentials must match the ones the server was started with, or its basic
        // authenticator refuses every call.
        return pointAtServer(new SuperQueryService_Impl().getSuperQueryService("demo", "secret"));
    }

    /**
     * An empty string makes the server answer with a fault, since it treats an empty number as
     * missing.
     */
    private static CheckRequest checkOf(String digits) {
        NumberType number = new NumberType();
        number.set_value(digits);
        number.setTON(TON.international);
        number.setNPI(NPI.value2);
        Destination destination = new Destination();
        destination.setNumber(number);
        AllNetworkQuery query = new AllNetworkQuery();
        query.setDestination(destination);
        CheckRequest request = new CheckRequest();
        request.setAllNetworkQuery(query);
        request.setRespondBackURL(URI.create("http://localhost/results"));
        return request;
    }

    /**
     * Only the reference is set; the server stores such a request whether or not the reference is
     * known.
     */
    private static CheckDeliverRequest deliveryFor(String messageRef) {
        CheckDeliverRequest request = new CheckDeliverRequest();
        request.setMessageRef(messageRef);
        return request;
    }

    @Test
    void checkRequestGetsANewMessageReferenceForEachNumber() throws Exception {
        CheckRequestPort port = openPort();
        CheckResponse first = port.checkRequest(checkOf("+447700900123"));
        CheckResponse second = port.checkRequest(checkOf("+447700900456"));

        assertNotNull(first.getMessageRef());
        // Each reference is a new random UUID, so two calls get different ones.
        assertNotEquals(first.getMessageRef(), second.getMessageRef());
        // A successful check carries no error code.
        assertNull(first.getErrorCode());
        // The server keeps the decoded request under the reference it returned, which shows the
        // number and its TON survive the round trip over the wire.
        NumberType received = server.checked.get(first.getMessageRef()).getAllNetworkQuery().getDestination().getNumber();
        assertEquals("+447700900123", received.get_value());
        assertSame(TON.international, received.getTON());
    }

    @Test
    void checkDeliverRequestDeliversTheWholeResult() throws Exception {
        CheckRequestPort port = openPort();
        String messageRef = port.checkRequest(checkOf("+447700900123")).getMessageRef();

        // One NetworkInfo object is used by all three networks below; on the wire each use is
        // written out as its own nested element.
        NetworkInfo network = new NetworkInfo();
        network.setMCC("234");
        network.setMNC("01");
        Timezone timezone = new Timezone();
        timezone.setGMToffset("+00:00");
        Country country = new Country();
        country.setTimezone(timezone);
        network.setCountry(country);
        IMSIInformation imsi = new IMSIInformation();
        imsi.setFullIMSI("234010123456789");
        imsi.setNetworkInfo(network);
        SubscriptionNetwork subscription = new SubscriptionNetwork();
        subscription.setIMSIInformation(imsi);
        ServicingNetwork servicing = new ServicingNetwork();
        servicing.setNetworkInfo(network);
        NumberRangeHolderInfo rangeHolder = new NumberRangeHolderInfo();
        rangeHolder.setNetworkInfo(network);
        AllNetworkInfo info = new AllNetworkInfo();
        info.setSubscriptionNetwork(subscription);
        info.setServicingNetwork(servicing);
        info.setNumberRangeHolderInfo(rangeHolder);
        info.setPorted(Boolean.TRUE);
        StateType state = new StateType();
        state.setValue(Value.success);
        NetworkErrorCodeType error = new NetworkErrorCodeType();
        error.setValue(new BigInteger("27"));
        CheckDeliverRequest delivery = deliveryFor(messageRef);
        delivery.setCheckState(state);
        delivery.setNetworkErrorCode(error);
        delivery.setAllNetworkInfo(info);

        // The reference came from a real check, so the server sets no UnknownMessageRef error.
        assertNull(port.checkDeliverRequest(delivery).getErrorCode());
        CheckDeliverRequest kept = server.delivered.get(messageRef);
        assertSame(Value.success, kept.getCheckState().getValue());
        assertEquals(new BigInteger("27"), kept.getNetworkErrorCode().getValue());
        AllNetworkInfo keptInfo = kept.getAllNetworkInfo();
        assertEquals("234010123456789", keptInfo.getSubscriptionNetwork().getIMSIInformation().getFullIMSI());
        assertEquals("01", keptInfo.getServicingNetwork().getNetworkInfo().getMNC());
        assertEquals("+00:00", keptInfo.getNumberRangeHolderInfo().getNetworkInfo().getCountry().getTimezone().getGMToffset());
        assertEquals(Boolean.TRUE, keptInfo.getPorted());
        // Roaming was not set; null properties are left out on the wire and so read back as null.
        assertNull(keptInfo.getRoaming());

        // A reference the server did not hand out is still stored, but the response names
        // UnknownMessageRef in the service namespace.
        assertEquals(new QName("http://www.norroria.biz/", "UnknownMessageRef"),
                port.checkDeliverRequest(deliveryFor("never-given")).getErrorCode());
    }

    @Test
    void asyncFormsSendTheRequestAndLeaveThePortSynchronous() throws Exception {
        CheckRequestPort port = openPort();
        // Taken before the call because other tests add to the same map.
        int checkedBefore = server.checked.size();
        port.checkRequestAsync(new AsyncPreCallContext(), checkOf("+447700900789"));
        // The count rises by one right after the call, so the async form has already reached the
        // server when it returns.
        assertEquals(checkedBefore + 1, server.checked.size());
        port.checkDeliverRequestAsync(new AsyncPreCallContext(), deliveryFor("async-delivery"));
        assertTrue(server.delivered.containsKey("async-delivery"));

        // After the async calls the port still answers synchronously with a reference.
        assertNotNull(port.checkRequest(checkOf("+447700900789")).getMessageRef());
    }

    @Test
    void failuresReachTheCallerAsRemoteException() throws Exception {
        // The server rejects the empty number and answers with a Client fault carrying its
        // exception text, which the port raises as a RemoteException.
        RemoteException fault = assertThrows(RemoteException.class, () -> openPort().checkRequest(checkOf("")));
        assertTrue(fault.getMessage().startsWith("Client: CheckRequest has no destination number"), fault.getMessage());

        // A password the server's basic authenticator refuses also surfaces as a RemoteException.
        CheckRequestPort wrongPassword = pointAtServer(new SuperQueryService_Impl().getSuperQueryService("demo", "wrong"));
        assertThrows(RemoteException.class, () -> wrongPassword.checkRequest(checkOf("+447700900123")));

        CheckRequestPort unreachable = openPort();
        ((Stub) unreachable)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, "http://localhost:1/SuperQueryService");
        RemoteException transport = assertThrows(RemoteException.class, () -> unreachable.checkRequest(checkOf("+447700900123")));
        assertInstanceOf(ConnectException.class, transport.getCause());
    }

    @Test
    void credentialsAreKeptAndTakenInBothForms() throws Exception {
        SuperQueryService service = new SuperQueryService_Impl();
        // The first call gives the service the credentials; the second passes nulls, and the call
        // still authenticates, so the first ones are kept and reused.
        service.getSuperQueryService("demo", "secret");
        CheckRequestPort port = pointAtServer(service.getSuperQueryService((String) null, null));
        assertNotNull(port.checkRequest(checkOf("+447700900123")).getMessageRef());

        // The same credentials given as byte arrays authenticate too.
        CheckRequestPort bytesPort = pointAtServer(new SuperQueryService_Impl().getSuperQueryService("demo".getBytes(), "secret".getBytes()));
        assertNotNull(bytesPort.checkRequest(checkOf("+447700900123")).getMessageRef());
    }

    @Test
    void portWorksAfterJavaSerialization() throws Exception {
        // The port goes through Java serialization, and the call afterwards succeeds only if its
        // endpoint and credentials come back with it.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(openPort());
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            CheckRequestPort port = (CheckRequestPort) in.readObject();
            assertNotNull(port.checkRequest(checkOf("+447700900123")).getMessageRef());
        }
    }

    @Test
    void contextIsTheServicesOwnAndJoinedOnItsThread() throws Exception {
        SuperQueryService service = new SuperQueryService_Impl();
        // joinContext runs on a pool thread where context() was never called, and the exception is
        // returned instead of thrown so this thread can inspect it.
        CompletableFuture<Object> elsewhere = CompletableFuture.supplyAsync(() -> {
            try {
                return service.joinContext();
            } catch (ContextNotFoundException e) {
                return e;
            }
        });
        assertInstanceOf(ContextNotFoundException.class, elsewhere.get());

        // context() must come first on this thread: it returns the service's single context and
        // makes it the thread's current one, which joinContext then finds.
        assertSame(service.context(), service.context());
        assertSame(service.context(), service.joinContext());
    }
}
