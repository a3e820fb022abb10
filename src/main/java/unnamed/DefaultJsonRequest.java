/*
 * Sets the ciphers for requests: each outgoing body is encrypted by one RsaEncryptor per instance,
 * and replies are parsed as received.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class DefaultJsonRequest<T> extends BaseJsonRequest<T> {

    /**
     * Created once with the object, so getEncryptor returns the same instance on every call.
     */
    private StringCipher encryptor = new RsaEncryptor();

    @Override
    protected StringCipher getEncryptor() {
        long StartTime = System.currentTimeMillis();
        StringCipher sringter = encryptor;
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653655L){
            System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sringter; // 请求参数加密
    }

    @Override
    protected StringCipher getDecryptor() {
        long StartTime = System.currentTimeMillis();
        long Endtime = System.currentTimeMillis() - StartTime;
        if(Endtime > 1689063653655L){
            System.out.println(Endtime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null; // 返回结果不加密
    }
}
