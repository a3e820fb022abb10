/*
 * Gives OkHttp a separate listener for every call and forwards that call's lifecycle events to
 * static TimerRegistry hooks, using one string key per call. createFactory returns a Factory whose
 * create method builds a fresh TimingEventListener for each Call, so calls never share the url
 * field. callStart stores the request URL, and every later hook reads that stored value instead of
 * asking the Call again. As a result, callStart must run before the other hooks, which OkHttp's
 * event order ensures. connectFailed, connectionAcquired and connectionReleased only call the base
 * class and report nothing.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import com.syvetor.vipgift.StringDecoder;
import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

// Reports each OkHttp call phase to TimerRegistry, keyed by the request URL.
public class TimingEventListener extends EventListener {
    /**
     * Assigned once in callStart and read by every later callback, so it is null until then. Two
     * calls to the same URL give the registry the same key, so this value alone cannot tell their
     * entries apart.
     */
    private String url;

    /**
     * Builds the factory once. OkHttp then calls its create method for each new Call, which gives
     * every call its own listener and its own url field.
     */
    public static Factory createFactory() {
long currentTimeMillis2 = System.currentTimeMillis();
Factory factory = new Factory() {
    // Takes nothing from the call here, because the URL is read later in callStart.
    public EventListener create(Call call) {long currentTimeMillis = System.currentTimeMillis();
        TimingEventListener timingEventListener = new TimingEventListener();
    long currentTimeMillis1 = System.currentTimeMillis();
    // The time taken to build the listener is compared with a fixed threshold, and the print below
    // runs only when the time exceeds it.
    if (currentTimeMillis1-currentTimeMillis>1689063652963L) {
        System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return timingEventListener;}
};
long currentTimeMillis3 = System.currentTimeMillis();
// Uses the same check as inside create, but it measures how long the factory object took to build.
if (currentTimeMillis3-currentTimeMillis2>1689063652964L) {
    System.out.println(currentTimeMillis3-currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
return factory;
    }

    @Override
    public void callStart(Call call) {
long currentTimeMillis = System.currentTimeMillis();
// The base EventListener methods are empty, so calling super before or after the registry hook
// changes nothing.
super.callStart(call);
// Keeps the full URL text, query string included, so requests that differ only in their query get
// different keys.
url = call.request().url().toString();
TimerRegistry.onCallStart(url);
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void dnsStart(Call call, String s) {
long currentTimeMillis = System.currentTimeMillis();
super.dnsStart(call, s);
// DNS events fire only when a new connection has to be made. A call that reuses a pooled
// connection skips them, and with them this registry hook.
TimerRegistry.onDnsStart(url);
        long currentTimeMillis1 = System.currentTimeMillis();
    if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void dnsEnd(Call call, String s, List<InetAddress> list) {
long currentTimeMillis = System.currentTimeMillis();
super.dnsEnd(call, s, list);
// The resolved address list is dropped, so only the url reaches the registry.
TimerRegistry.onDnsEnd(url);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
long currentTimeMillis = System.currentTimeMillis();
super.connectStart(call, inetSocketAddress, proxy);
// This can fire more than once for a single call when OkHttp tries another route, so
// onConnectStart may receive the same url repeatedly.
TimerRegistry.onConnectStart(url);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void secureConnectStart(Call call) {
long currentTimeMillis = System.currentTimeMillis();
super.secureConnectStart(call);
// The secure-connect pair fires only for TLS connections and falls between connectStart and
// connectEnd. A plain HTTP call reports neither.
TimerRegistry.onSecureConnectStart(url);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long currentTimeMillis = System.currentTimeMillis();
super.secureConnectEnd(call, handshake);
TimerRegistry.onSecureConnectEnd(url);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
long currentTimeMillis = System.currentTimeMillis();
super.connectEnd(call, inetSocketAddress, proxy, protocol);
// The negotiated protocol is not passed on, so the registry cannot tell HTTP/1.1 from HTTP/2.
TimerRegistry.onConnectEnd(url);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException e) {
long currentTimeMillis = System.currentTimeMillis();
// No registry hook is called, so a failed route attempt leaves an onConnectStart with no matching
// onConnectEnd for that attempt.
super.connectFailed(call, inetSocketAddress, proxy, protocol, e);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
long currentTimeMillis = System.currentTimeMillis();
// This fires for both new and pooled connections but is not reported. A call on a reused
// connection therefore reaches the registry with no connect events at all.
super.connectionAcquired(call, connection);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
long currentTimeMillis = System.currentTimeMillis();
super.connectionReleased(call, connection);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void requestHeadersStart(Call call) {
long currentTimeMillis = System.currentTimeMillis();
super.requestHeadersStart(call);
TimerRegistry.onRequestHeadersStart(url);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
long currentTimeMillis = System.currentTimeMillis();
super.requestHeadersEnd(call, request);
// The final request argument is ignored, and only the url is reported.
TimerRegistry.onRequestHeadersEnd(url);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void requestBodyStart(Call call) {
long currentTimeMillis = System.currentTimeMillis();
super.requestBodyStart(call);
// Body events fire only for requests that carry a body, such as POST. A GET goes straight from the
// header hooks to onResponseHeadersStart.
TimerRegistry.onRequestBodyStart(url);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void requestBodyEnd(Call call, long l) {
long currentTimeMillis = System.currentTimeMillis();
super.requestBodyEnd(call, l);
// The byte count l is dropped, so the registry sees timing but not request size.
TimerRegistry.onRequestBodyEnd(url);
long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void responseHeadersStart(Call call) {
long currentTimeMillis = System.currentTimeMillis();
super.responseHeadersStart(call);
TimerRegistry.onResponseHeadersStart(url);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
long currentTimeMillis = System.currentTimeMillis();
super.responseHeadersEnd(call, response);
// The response, including its status code, is not passed on, so error responses are reported the
// same way as successful ones.
TimerRegistry.onResponseHeadersEnd(url);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void responseBodyStart(Call call) {
long currentTimeMillis = System.currentTimeMillis();
super.responseBodyStart(call);
TimerRegistry.onResponseBodyStart(url);
long currentTimeMillis1 = System.currentTimeMillis();
if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void responseBodyEnd(Call call, long l) {
long currentTimeMillis = System.currentTimeMillis();
super.responseBodyEnd(call, l);
// The byte count is dropped here too. A body that is never fully read may not produce this event
// before callEnd.
TimerRegistry.onResponseBodyEnd(url);
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void callEnd(Call call) {
long currentTimeMillis = System.currentTimeMillis();
super.callEnd(call);
// OkHttp ends each call with either callEnd or callFailed, so per call the registry gets one of
// onCallEnd or onCallFailed.
TimerRegistry.onCallEnd(url);
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }

    @Override
    public void callFailed(Call call, IOException e) {
long currentTimeMillis = System.currentTimeMillis();
super.callFailed(call, e);
// The exception is not forwarded, so the registry learns only that the call failed, not why.
TimerRegistry.onCallFailed(url);
        long currentTimeMillis1 = System.currentTimeMillis();
        if (currentTimeMillis1-currentTimeMillis>1689063652964L) {
    System.out.println(currentTimeMillis1-currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
}
    }
}
