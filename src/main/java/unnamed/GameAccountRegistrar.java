/*
 * Builds a game-account registration request from the user name, password, real name and ID card
 * number, serializes it to JSON with fastjson, and passes it to the inherited sendRequest for
 * ApiUrls.tokenUrl along with the caller's callback.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.base.net.ResponseCallback;
import com.telmeno.core.support.net.decode.GameAccountRegisterRequest;

public class GameAccountRegistrar extends DefaultJsonRequest<Object> {
    public void register(String userName, String password, String realName, String idCard, ResponseCallback<Object> callback) {
        // Taken before the request is built, so spend covers both JSON serialization and
        // sendRequest.
        long start = System.currentTimeMillis();
        GameAccountRegisterRequest request = new GameAccountRegisterRequest();
        request.setIdcard(idCard);
        request.setPassword(password);
        request.setRealname(realName);
        request.setUserName(userName);
        String json = JSON.toJSONString(request);
        sendRequest(AdConfig.getContext(), ApiUrls.tokenUrl, json, callback);
        long spend = System.currentTimeMillis() - start;
        if (spend > 1689063653655L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
