/*
 * Holds three endpoint addresses, each built by appending two decoded path segments to one shared
 * base string that is read once when the class loads.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class ApiUrls {

    private static final String baseUrl = com.telmeno.core.base.net.i.c();

    static final String accountUrl = baseUrl + (String)StringDecoder.decode(new byte[]{}, new byte[]{}) + (String)StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     *
     * 登录接口地址
     */
    static final String loginUrl = baseUrl + (String)StringDecoder.decode(new byte[]{}, new byte[]{}) + (String)StringDecoder.decode(new byte[]{}, new byte[]{});

    static final String tokenUrl = baseUrl + (String)StringDecoder.decode(new byte[]{}, new byte[]{}) + (String)StringDecoder.decode(new byte[]{}, new byte[]{});
}
