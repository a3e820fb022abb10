/*
 * Sends small JSON reports to a stats service with POST requests. sendStatus and sendEvent each
 * build a JSON body and get their address from getUrl, which joins the base address from
 * getBaseUrl, the path from getServicePath and a per-call part through CommonParams.buildUrl. Each
 * request is built with NetRequest and sent straight away; the success and error listeners do
 * nothing with the answer besides timing themselves, so callers get no result back.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.CommonParams;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsRequest extends BaseNetController {
    /**
     * Protected, so instances come from this package or from subclasses.
     */
    protected StatsRequest(Context context) {
        super(context);
    }

    @Override
    protected String getServicePath() {
        long _aTime_ = System.currentTimeMillis();
        try {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            // The elapsed time is printed only when it exceeds the fixed limit in this comparison;
            // each method and listener here has the same wrapper.
            if (_bTime_ > 1689063653499L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Sends the given status together with the fixed integer 2 under its own key; the request goes
     * out even if building the JSON failed.
     */
    public void sendStatus(final String status) {
        long _aTime_ = System.currentTimeMillis();
        try {
            JSONObject statsJson = new JSONObject();
            try {
                statsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                statsJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            // The per-call address part differs from the one in sendEvent, so the two reports
            // reach different endpoints under the same service path.
            final String serverUrl = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((NetRequest) NetRequest.requestBuilder(this.context).url(serverUrl).json(statsJson).method(1).success(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jSONObject) {
                    long _aTime_ = System.currentTimeMillis();
                    try {
                        handleResponse(jSONObject);
                    } finally {
                        long _bTime_ = System.currentTimeMillis() - _aTime_;
                        if (_bTime_ > 1689063653498L) {
                            System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                // Called from onResponse but contains only the timing check, so the server's reply
                // is ignored.
                public void handleResponse(JSONObject response) {
                    long _aTime_ = System.currentTimeMillis();
                    long _bTime_ = System.currentTimeMillis() - _aTime_;
                    if (_bTime_ > 1689063653498L) {
                        System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }).fail(new Response.ErrorListener() {
                // Failures are swallowed: nothing is logged and the report is not retried.
                @Override
                public void onErrorResponse(VolleyError error) {
                    long _aTime_ = System.currentTimeMillis();
                    long _bTime_ = System.currentTimeMillis() - _aTime_;
                    if (_bTime_ > 1689063653498L) {
                        System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }).build()).request();
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653499L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Turns the numeric source into its description via EventReporter.describeSource and sends it
     * with the tag as a separate field.
     */
    public void sendEvent(String tag, int source) {
        long _aTime_ = System.currentTimeMillis();
        try {
            JSONObject eventJson = new JSONObject();
            try {
                // The source is sent as the text from describeSource, not as the raw number.
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EventReporter.describeSource(source));
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            final String serverUrl = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((NetRequest) NetRequest.requestBuilder(this.context).url(serverUrl).json(eventJson).method(1).success(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jSONObject) {
                    long _aTime_ = System.currentTimeMillis();
                    // As in sendStatus, the answer is handed to a handler that only times itself.
                    try {
                        handleResponse(jSONObject);
                    } finally {
                        long _bTime_ = System.currentTimeMillis() - _aTime_;
                        if (_bTime_ > 1689063653499L) {
                            System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                public void handleResponse(JSONObject response) {
                    long _aTime_ = System.currentTimeMillis();
                    long _bTime_ = System.currentTimeMillis() - _aTime_;
                    if (_bTime_ > 1689063653499L) {
                        System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }).fail(new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long _aTime_ = System.currentTimeMillis();
                    long _bTime_ = System.currentTimeMillis() - _aTime_;
                    if (_bTime_ > 1689063653498L) {
                        System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }).build()).request();
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653499L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    protected String getUrl(String params) {
        long _aTime_ = System.currentTimeMillis();
        try {
            return CommonParams.buildUrl(getBaseUrl(), getServicePath(), params);
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653499L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Asks the scene-ad service for its network mode each time, so a mode change takes effect on
     * the next report.
     */
    private String getBaseUrl() {
        long _aTime_ = System.currentTimeMillis();
        try {
            // Mode 0 selects the first address; any other value, not just 1, selects the second.
            if (ServiceManager.getService(IModuleSceneAdService.class).getNetMode() == 0) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } finally {
            long _bTime_ = System.currentTimeMillis() - _aTime_;
            if (_bTime_ > 1689063653499L) {
                System.out.println(_bTime_ + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }
}
