/*
 * Accepts statistics events as a name plus a JSON payload; flushing is a separate call.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 统计事件的接收者
 */
public interface StatSink {
    void send(String eventName, JSONObject payload);

    void flush();
}
