/*
 * Sends a request body and turns the JSON reply into an entity of the subclass's type argument T.
 * The body goes through the subclass's encryptor and is wrapped as the single field of a
 * JSONObject, which is handed with two callbacks to a call chain. On success the reply goes
 * through the decryptor, is parsed again and bound to T with fastjson, and the entity then goes to
 * the listener; on error only the message is passed on. Subclasses supply both ciphers and must
 * extend the class with a concrete type argument so that reflection can find T.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseJsonRequest<T> {

    /**
     *  发送请求， 包括加密解密
     */
    void sendRequest(Context context, String url, String body, final com.telmeno.core.base.net.d<T> listener) {
        long StartTime = System.currentTimeMillis();

        // 请求体可能包含账号凭证，不写入日志
        DebugLog.logInfo((String)StringDecoder.decode(new byte[]{}, new byte[]{}), (String) StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the output of encryptParams is passed here, never the raw body. The two lambdas
        // route back into handleResponse and handleError with the same listener.
        com.telmeno.core.base.net.g.a(context).a(url).a(1).a(encryptParams(body))
                .a((JSONObject response) -> handleResponse(listener,response))
                .a((VolleyError error) -> handleError(listener, error)).a().a();
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653654L){
            System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the raw reply first. Parsing runs only when a listener exists, so a null listener skips
     * decryption and binding entirely.
     */
    private void handleResponse(com.telmeno.core.base.net.d listener, JSONObject response) {
        long StartTime = System.currentTimeMillis();
        DebugLog.logInfo((String)StringDecoder.decode(new byte[]{}, new byte[]{}), (String)
                StringDecoder.decode(new byte[]{}, new byte[]{}) + response);

        if (listener != null) {
            T entity = parseResponse(response);

            // A null entity is logged with a fixed placeholder text instead of the object.
            DebugLog.logInfo((String)StringDecoder.decode(new byte[]{}, new byte[]{}), (String)StringDecoder.decode(new byte[]{}, new byte[]{}) + (entity == null ? (String)StringDecoder.decode(new byte[]{}, new byte[]{}) : entity));

            // The entity is handed on even when it is null, for example after a failed decryption
            // or an unresolved type, so the receiver must cope with null.
            com.telmeno.core.base.net.h.a(listener, entity);

        }
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653654L){
            System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Needs no cipher or entity type, so it is static. Only error.getMessage() reaches the
     * listener, and that message can be null.
     */
    private static void handleError(com.telmeno.core.base.net.d listener, VolleyError error) {
        long StartTime = System.currentTimeMillis();
        DebugLog.logInfo((String)StringDecoder.decode(new byte[]{}, new byte[]{}), (String)StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
        if (listener != null) {
            com.telmeno.core.base.net.h.a(listener, error.getMessage());
        }
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653654L){
            System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a new JSONObject that holds the body as one string value under a single key. With a
     * null encryptor the plain body is wrapped. getEncryptor is called twice, so it must return
     * the same cipher each time.
     */
    private JSONObject encryptParams(String body) {
        long StartTime = System.currentTimeMillis();
        if (getEncryptor() != null) {
            body = getEncryptor().transform(body);
        }
        JSONObject parmas = new JSONObject();
        try {
            parmas.put((String)StringDecoder.decode(new byte[]{}, new byte[]{}), body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653654L){
            System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return parmas;
    }

    /**
     * Turns the reply into text, decrypts it when a decryptor exists, and parses it back. With no
     * decryptor the result is just a copy of the reply. Returns null for a null reply or for text
     * that is not a JSON object.
     */
    private JSONObject decryptResponse(JSONObject response) {
        long StartTime = System.currentTimeMillis();
        if (response == null) {
            long Endtime = System.currentTimeMillis() - StartTime;
            if(Endtime > 1689063653654L){
                System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String result = response.toString();
        if (getDecryptor() != null) {
            result = getDecryptor().transform(result);
        }
        JSONObject rslt = null;
        try {
            rslt = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653654L){
            System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rslt;
    }

    /**
     * Returns null when the reply is null or cannot be parsed, and also when T cannot be resolved.
     * The entity class is resolved twice: once for the check and once for fastjson.
     */
    private T parseResponse(JSONObject response) {
        long StartTime = System.currentTimeMillis();
        JSONObject rstl = decryptResponse(response);
        Class<T> clazz = resolveEntityClass();

        T t = null;
        if (rstl == null) {
            long Endtime = System.currentTimeMillis() - StartTime;
            if(Endtime > 1689063653654L){
                System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (clazz != null) {
            t = JSON.parseObject(rstl.toString(), resolveEntityClass());
        }
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653654L){
            System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return t;
    }

    /**
     * Reads the first type argument of the runtime class's direct superclass. For
     * GameAccountLoginApi that superclass is DefaultJsonRequest<GameAccountLoginResponse>, so the
     * result is GameAccountLoginResponse. A plain new DefaultJsonRequest<X>() sees
     * BaseJsonRequest<T>, whose argument is a type variable. The cast then throws, the exception
     * is caught, and null is returned.
     */
    private Class<T> resolveEntityClass() {
        long StartTime = System.currentTimeMillis();
        Class<T> entityClass = null;
        Type type = getClass().getGenericSuperclass();
        if (type != null) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            try {
                entityClass = (Class) types[0];
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653654L){
            System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entityClass;
    }

    /**
     * @return 请求参数的加密器
     */
    protected abstract StringCipher getEncryptor();

    /**
     * @return 返回结果的解密器
     */
    protected abstract StringCipher getDecryptor();
}
