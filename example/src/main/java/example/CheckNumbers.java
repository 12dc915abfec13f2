/*
 * Checks each number given after the first three arguments through a SuperQueryService port,
 * opened once with the credentials in args[1] and args[2] and pointed at the endpoint in args[0],
 * and prints the message reference and error code returned.
 */
package example;

import java.net.URI;
import java.rmi.RemoteException;

import javax.xml.rpc.Stub;

import biz.norroria.AllNetworkQuery;
import biz.norroria.CheckRequest;
import biz.norroria.CheckResponse;
import biz.norroria.Destination;
import biz.norroria.NPI;
import biz.norroria.NumberType;
import biz.norroria.TON;

import com.mitatia.webservices.norroria.CheckRequestPort;
import com.mitatia.webservices.norroria.SuperQueryService_Impl;

/**
 * Sends a CheckRequest for each number given and prints the message reference that came back.
 * Arguments: ENDPOINT USERNAME PASSWORD NUMBER...
 */
public class CheckNumbers {

    public static void main(String[] args) throws Exception {
        // The credentials are given when the port is made, and the endpoint is set on the stub
        // afterwards, replacing the address the port was given.
        CheckRequestPort port = new SuperQueryService_Impl().getSuperQueryService(args[1], args[2]);
        ((Stub) port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        // Numbers start at index 3, so with only three arguments nothing is sent.
        for (int i = 3; i < args.length; i++) {
            NumberType number = new NumberType();
            number.set_value(args[i]);
            number.setTON(TON.international);
            number.setNPI(NPI.value2);
            Destination destination = new Destination();
            destination.setNumber(number);
            AllNetworkQuery query = new AllNetworkQuery();
            query.setDestination(destination);
            CheckRequest request = new CheckRequest();
            request.setAllNetworkQuery(query);
            // Nothing here listens on the respond-back URL, so only the immediate response is
            // printed.
            request.setRespondBackURL(new URI("http://localhost:8080/results"));
            try {
                CheckResponse response = port.checkRequest(request);
                System.out.println(args[i] + ": messageRef " + response.getMessageRef() + ", errorCode " + response.getErrorCode());
            } catch (RemoteException e) {
                System.out.println(args[i] + ": " + e.getMessage());
            }
        }
    }
}
