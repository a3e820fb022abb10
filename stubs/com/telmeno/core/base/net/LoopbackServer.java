// Stands in for the app's own server (the maker's API host the app's host setting points at), which can't be had:
// a plain HTTP server on 127.0.0.1, on a free port, that answers every request with the JSON envelope the app's
// parsers read (ServerJsonRequest: a result part with code/status, and the data part), built from what the request
// carries: the request's own data is echoed where the parser expects data, and the answer code is the one the
// request's data carries under the code field (1, success, when it carries none). The field names are the app's
// own, which are hidden strings (StringDecoder: "" at run time), so the parts fall under one name and the data,
// put last, is what a parser reads there.
package com.telmeno.core.base.net;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class LoopbackServer {
    private static final String RESULT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STATUS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String DATA = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final HttpServer server;
    private volatile String lastPath;
    private volatile String lastBody;

    public LoopbackServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** the base address to hand to HostProvider.setHost */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** the path (and query) of the last request served */
    public String getLastPath() {
        return lastPath;
    }

    /** the body of the last request served, as text */
    public String getLastBody() {
        return lastBody;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        lastPath = exchange.getRequestURI().toString();
        lastBody = body;
        byte[] out;
        try {
            Object sent = body.trim().isEmpty() ? new JSONObject() : new JSONTokener(body).nextValue();
            Object data = sent instanceof JSONObject && ((JSONObject) sent).has(DATA)
                    ? ((JSONObject) sent).get(DATA) : sent;
            int code = data instanceof JSONObject ? ((JSONObject) data).optInt(CODE, 1) : 1;
            JSONObject result = new JSONObject();
            result.put(STATUS, 0);
            result.put(CODE, code);
            JSONObject envelope = new JSONObject();
            envelope.put(RESULT, result);
            envelope.put(DATA, data);
            out = envelope.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            out = e.toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, out.length);
            write(exchange, out);
            return;
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        write(exchange, out);
    }

    private static void write(HttpExchange exchange, byte[] out) throws IOException {
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
        exchange.close();
    }
}
