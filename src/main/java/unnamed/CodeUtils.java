/*
 * Derives short check codes from hexadecimal strings. charWeight folds one character into a weight
 * from 1 to 8, and tailIndex groups the value of the last three hex digits into numbered blocks of
 * 41. buildCode joins those two results with a decoded separator. generateToken works the other
 * way: it scans one block for the first value whose last hex digit has the wanted weight.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

public class CodeUtils {
    /**
     * 根据输入生成以时间戳开头的码
     * @param signature 输入token
     * @return 生成码，找不到时为空串
     */
    public static String generateToken(String signature){
        String fitCode = "";
        try {
            // Null input, a missing second part or a non-numeric part falls into the empty catch,
            // so the method returns the empty string.
            String[] splits = signature.split(StringDecoder.decode(new byte[]{80},new byte[]{}));
            //第1段数据的值
            int fitSum = Integer.parseInt(splits[0]);
            //第2段数据值指向的hex段
            int hexSrtNum = (Integer.parseInt(splits[1]) -1 ) * 41;
            // Block N spans (N-1)*41 to N*41-1. For parts "3" and "2" the scan starts at 41: "29"
            // weighs 2, then "2a" weighs 3 and matches, giving the current millis followed by
            // "2a".
            for (int i=hexSrtNum; i<hexSrtNum+41; i++){
                String hexVal = Integer.toHexString(i);
                //取出hex末尾一位，计算其权值
                int hexLastNum = charWeight(hexVal.charAt(hexVal.length()-1));
                if(hexLastNum == fitSum){
                    fitCode = System.currentTimeMillis() + hexVal;
                    break;
                }
            }
        }catch (Exception e){

        }
        return fitCode;
    }

    /**
     * 生成令牌
     * @param orignKey 十六进制字符串
     * @return 校验位、分隔符与段号拼成的字符串
     */
    public static String buildCode(String orignKey){
        return checkDigit(orignKey) + StringDecoder.decode(new byte[]{-113},new byte[]{-94,-61}) + tailIndex(orignKey);
    }

    /**
     * 取末位字符的权值
     * @return 权值，空串时为777
     */
    public static int checkDigit(String hexSign){
        if(TextUtils.isEmpty(hexSign) || hexSign.length()<1){
            return 777;
        }
        int fitSum = charWeight(hexSign.charAt(hexSign.length()-1));
        return fitSum;
    }

    /**
     * 关键数字加权
     */
    public static int charWeight(char lastC){
        int lastNum = lastC;
        // Only lowercase letters are shifted, to 10 to 15, while digits keep their char codes 48
        // to 57. So '0' gives 1 + 48 % 8 = 1 and '7' gives 8.
        if(lastNum >= 97){
            //a~f字母转成数字
            lastNum -= 87;
        }
        try {
            //取模8后加1
            lastNum = 1 + lastNum % 8;
        }catch (Exception e){
            lastNum = 1;
        }
        return lastNum;
    }

    /**
     * 末三位十六进制字符组成的数所在的段号，每段41个
     * @return 段号，从1开始
     */
    public static int tailIndex(String hexSign){
        int tailBlock = 1;
        try {
            // Null input, or input shorter than three characters, stays in block 1.
            if(TextUtils.isEmpty(hexSign) || hexSign.length()<3){
                return tailBlock;
            }
            //右至左的第三位字符
            char gao = hexSign.charAt(hexSign.length()-3);
            //第二位字符
            char wei = hexSign.charAt(hexSign.length()-2);
            //第一位字符
            char di = hexSign.charAt(hexSign.length()-1);
            //将低中高字符组装起来的数
            int fitSum = hexDigit(gao)*256
                    + hexDigit(wei)*16
                    + hexDigit(di);
            //整体所在段的序号
            tailBlock = fitSum / 41 + 1;
        }catch (Exception e){
        }
        // For "1f4", 256 + 240 + 4 = 500, and 500 / 41 + 1 = 13. "fff" (4095) gives the highest
        // block, 100.
        return tailBlock;
    }

    public static int hexDigit(char digital){
        int digitVal = digital;
        if(digitVal >= 97){
            //是字母，类似把a转成10，b转成11
            digitVal -= 87;
        }
        try{
            //数字字符'0'~'9'(48~57)取模16后即为0~9
            digitVal = digitVal%16;
        }catch (Exception e){
            digitVal = 1;
        }
        return digitVal;
    }
}
