/*
 * Stand-in for the SuperQueryService server, which checks numbers against mobile networks and
 * can't be had here. It serves SOAP 1.1 over HTTP with basic authentication, gives each
 * CheckRequest a new message reference and keeps what it receives, checking nothing against any
 * network. Start it with PORT USERNAME PASSWORD.
 */
package standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import biz.norroria.AllNetworkQuery;
import biz.norroria.CheckDeliverRequest;
import biz.norroria.CheckDeliverResponse;
import biz.norroria.CheckRequest;
import biz.norroria.CheckResponse;
import biz.norroria.Destination;
import biz.norroria.NumberType;

public class SuperQueryServer {
    /**
     * The CheckRequests answered, under the message reference each was given.
     */
    public final Map<String, CheckRequest> checked = Collections.synchronizedMap(new HashMap<>());
    /**
     * The CheckDeliverRequests received, under their message reference.
     */
    public final Map<String, CheckDeliverRequest> delivered = Collections.synchronizedMap(new HashMap<>());

    private final HttpServer server;

    /**
     * Starts serving on the port (0 for any free one) of this machine's loopback address.
     */
    public SuperQueryServer(int port, String username, String password) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/SuperQueryService", this::handle).setAuthenticator(new BasicAuthenticator("SuperQueryService") {
            public boolean checkCredentials(String user, String pass) {
                return user.equals(username) && pass.equals(password);
            }
        });
        server.start();
    }

    public static void main(String[] args) throws IOException {
        SuperQueryServer server = new SuperQueryServer(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("SuperQueryService stand-in listening on " + server.address());
    }

    /**
     * The address a port is pointed at to reach this server.
     */
    public String address() {
        return "http://localhost:" + server.getAddress().getPort() + "/SuperQueryService";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = HttpURLConnection.HTTP_OK;
        byte[] answer;
        try {
            try {
                answer = SoapWire.envelope(answer(SoapWire.body(exchange.getRequestBody())));
            } catch (Exception e) {
                status = HttpURLConnection.HTTP_INTERNAL_ERROR;
                answer = SoapWire.fault("Client", e.getMessage());
            }
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private Object answer(Element body) throws Exception {
        if ("CheckRequest".equals(body.getLocalName())) {
            CheckRequest request = (CheckRequest) SoapWire.read(body, CheckRequest.class);
            String number = Optional.ofNullable(request.getAllNetworkQuery()).map(AllNetworkQuery::getDestination)
                    .map(Destination::getNumber).map(NumberType::get_value).orElse("");
            if (number.isEmpty()) {
                throw new IllegalArgumentException("CheckRequest has no destination number");
            }
            CheckResponse response = new CheckResponse();
            response.setMessageRef(UUID.randomUUID().toString());
            checked.put(response.getMessageRef(), request);
            return response;
        }
        if ("CheckDeliverRequest".equals(body.getLocalName())) {
            CheckDeliverRequest request = (CheckDeliverRequest) SoapWire.read(body, CheckDeliverRequest.class);
            delivered.put(request.getMessageRef(), request);
            CheckDeliverResponse response = new CheckDeliverResponse();
            if (!checked.containsKey(request.getMessageRef())) {
                response.setErrorCode(new QName(SoapWire.NS, "UnknownMessageRef"));
            }
            return response;
        }
        throw new IllegalArgumentException("no such operation: " + body.getLocalName());
    }
}
