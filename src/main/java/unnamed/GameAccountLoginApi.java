/*
 * Offers two login calls. Each serializes a GameAccountLoginRequest to JSON with fastjson and
 * sends it, encrypted by the parent's encryptor, to the login URL. The reply is parsed into a
 * GameAccountLoginResponse for the listener.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.support.net.decode.GameAccountLoginRequest;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

public class GameAccountLoginApi extends DefaultJsonRequest<GameAccountLoginResponse> {

    /**
     * 根据账号密码登录
     */
    public void loginByAccount(String account,String pwd,com.telmeno.core.base.net.d<GameAccountLoginResponse> listener) {
        long StartTime = System.currentTimeMillis();
        // The account goes in the first slot and the password in the third, leaving the second
        // null.
        String body = JSON.toJSONString(new GameAccountLoginRequest(account,null,pwd));
        // The context comes from j.j(), not from the caller.
        sendRequest(com.telmeno.core.adcore.core.j.j(), ApiUrls.loginUrl,body,listener);
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653655L){
            System.out.println(Endtime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 根据登录凭证登录
     */
    public void loginByTicket(String ticket,String pwd,com.telmeno.core.base.net.d<GameAccountLoginResponse> listener) {
        long StartTime = System.currentTimeMillis();
        // The ticket goes in the first slot and pwd in the second, leaving the third null, the
        // mirror of loginByAccount.
        String body = JSON.toJSONString(new GameAccountLoginRequest(ticket,pwd,null));
        sendRequest(com.telmeno.core.adcore.core.j.j(), ApiUrls.loginUrl,body,listener);
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653655L){
            System.out.println(Endtime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
