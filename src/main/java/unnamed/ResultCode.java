/*
 * Wraps a typed result whose data is a JSON string and reads an integer code from a nested object
 * inside it.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sixteen constants TYPE_1 to TYPE_16 carry the values 1 to 16, which are passed to the
 * TypedData constructors.
 */
public class ResultCode extends TypedData {
    public final static int TYPE_1 = 1;
    public final static int TYPE_2 = 2;
    public final static int TYPE_3 = 3;
    public final static int TYPE_4 = 4;
    public final static int TYPE_5 = 5;
    public final static int TYPE_6 = 6;
    public final static int TYPE_7 = 7;
    public final static int TYPE_8 = 8;
    public final static int TYPE_9 = 9;
    public final static int TYPE_10 = 10;
    public final static int TYPE_11 = 11;
    public final static int TYPE_12 = 12;
    public final static int TYPE_13 = 13;
    public final static int TYPE_14 = 14;
    public final static int TYPE_15 = 15;
    public final static int TYPE_16 = 16;
    public ResultCode() {

    }

    public ResultCode(int type) {
        super(type);
    }

    public ResultCode(int type, Object data) {
        super(type, data);
    }


    /**
     * Parses getData as JSON text, takes the nested object under a key from StringDecoder, and
     * returns the integer stored under a second key. Any JSONException, such as a missing key, a
     * non-integer value or text that is not JSON, is printed and yields null.
     */
    public Integer getCode() {
        Object obj = getData();
        try {
            JSONObject json = new JSONObject((String) obj);
            JSONObject newJson = json.getJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
            if(newJson == null){
                return null;
            }
            return newJson.getInt(StringDecoder.decode(new byte[]{},new byte[]{}));
        }catch (JSONException e){
            e.printStackTrace();
            return null;
        }
    }


}
