/*
 * Sends JSON requests for one service through the singleton controller. Each of the three send
 * methods follows the same steps. It builds a signed URL from the environment's base key, a
 * decoded endpoint and getServicePath, starts from the base parameters, adds its own fields, wraps
 * the body for the environment and sets the alternate-URL flag. It then queues the request on the
 * inherited requestQueue and returns a handle. Results come back later through the given
 * listeners; the methods themselves do not wait.
 */
package unnamed;

import com.android.volley.Response;
import com.syvetor.business.net.BaseNetController;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.RequestHandle;
import com.syvetor.business.net.ServerJsonRequest;
import com.syvetor.business.utils.AppSettings;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class GiftRequest extends BaseNetController {
  /**
   * Created lazily inside the synchronized getInstance, so only one instance exists.
   */
  private static GiftRequest instance = null;

  protected GiftRequest() {
    // Binds the controller to the application returned by AppUtils2.
    super(AppUtils2.getApplication());
  }

  public static synchronized GiftRequest getInstance() {
    if (instance == null) {
      instance = new GiftRequest();
    }
    return instance;
  }

  @Override
  protected String getServiceName() {
    // Decoded service name handed to the base controller.
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }

  public RequestHandle sendAuthorized(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
    throws Exception
  {
    String url = NetParams.buildSignedRaw(NetParams.getBaseKey(AppContext.getEnvironment()), 
    		StringDecoder.decode(new byte[]{}, new byte[]{}), 
    		getServicePath(), AppContext.getEnvironment());
    
    JSONObject jo = NetParams.buildBaseParams(context);
    // The stored int is only logged here; it is added to the body just when positive, so 0 or a
    // negative value leaves the field out.
    int group = AppSettings.getInstance().getStoredInt();
    LogUtils.logd(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}) + group);
    
    if (group > 0) {
      jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
    		   group);
    }
    // The user id comes from the routed account service and is put even when empty.
    String userId = ServiceRouter.getInstance().getAccountService().getUserId();
    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
    		   userId);
    // The stored flag is always sent as a JSON boolean.
    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
    		AppSettings.getInstance().isStoredFlagSet());
    
    ServerJsonRequest request = 
    		new ServerJsonRequest(url, NetParams.wrapJson(jo, AppContext.getEnvironment()), listener, errorListener);
    request.setUseAltUrl(true);
    // Queueing does not block. The listener or the error listener gets the result, and the handle
    // wraps the queued request.
    requestQueue.add(request);
    return RequestHandle.from(request);
  }
  
  public RequestHandle sendPlain(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
    String url = NetParams.buildSignedRaw(NetParams.getBaseKey(AppContext.getEnvironment()), 
    		StringDecoder.decode(new byte[]{}, new byte[]{}), 
    		getServicePath(), AppContext.getEnvironment());
    
    // Sends only the base parameters, with no extra fields.
    JSONObject jo = NetParams.buildBaseParams(context);
    ServerJsonRequest request = 
    		new ServerJsonRequest(url, NetParams.wrapJson(jo, AppContext.getEnvironment()), listener, errorListener);
    request.setUseAltUrl(true);
    requestQueue.add(request);
    return RequestHandle.from(request);
  }
  
  public RequestHandle sendWithParam(int price, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
    throws Exception
  {
    String url = NetParams.buildSignedRaw(NetParams.getBaseKey(AppContext.getEnvironment()), 
    		StringDecoder.decode(new byte[]{}, new byte[]{}), 
    		getServicePath(), AppContext.getEnvironment());
    
    JSONObject jo = NetParams.buildBaseParams(context);
    // The price is put as a JSON int under a decoded key.
    jo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 
    		price);

    ServerJsonRequest request = 
    		new ServerJsonRequest(url, NetParams.wrapJson(jo, AppContext.getEnvironment()), listener, errorListener);
    request.setUseAltUrl(true);
    requestQueue.add(request);
    return RequestHandle.from(request);
  }
}
