/*
 * Builds the request and page addresses the app uses, each as a string put together on every call
 * from a decoded prefix, a base read from NetParams.getDefaultStatus for the app context, and one
 * of the decoded path fragments held in static fields. Most builders URL-encode the
 * base-plus-fragment text and append it after the prefix, so the whole target travels as one
 * encoded value; a few wrap the result a second time and one encodes nothing. The base is fetched
 * on each call and never cached here, so a change in NetParams shows up on the next call. Two
 * methods hand a decoded route and extras to ARouter instead of returning a string, and one checks
 * text for a fragment.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.net.NetParams;
import com.syvetor.vipgift.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * APP相关接口集合
 */
public class ApiUrls2 {

    /**
     * Every fragment is decoded once, when the class is initialised, in declaration order; an
     * exception thrown by StringDecoder at this point would surface as ExceptionInInitializerError
     * on first use of the class. The public fragments can be read by other classes, the private
     * ones only through the builders below.
     */
    private static final String legacyPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String logPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String backupPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String statusPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String sessionPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String historyPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String detailPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String profilePath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String itemPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String categoryPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String rootPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String searchPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String cartPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String pagePath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String couponPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String pricePath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String tokenPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String vipPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String giftPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String taskPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String pointPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String messagePath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String noticePath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String rankPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String walletPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String commentPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String followPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String signPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String inviteePath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String reportPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String keywordPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String userPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String sparePath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String defaultPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String tagPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String orderPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String articlePath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String addressPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String sharePath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String feedbackPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String loginPath = StringDecoder.decode(new byte[] {}, new byte[] {});
    private static final String downloadPath = StringDecoder.decode(new byte[] {}, new byte[] {});

    /**
     * Picks one of two fixed decoded addresses by comparing the current NetParams base with a
     * decoded constant through case-sensitive String.equals; the first is returned on an exact
     * match, the second otherwise, and no fragment or encoding is added.
     */
    public static String getUserUrl() {
        String url;
        if (NetParams.getDefaultStatus(AppContext.getContext()).equals(StringDecoder.decode(
                new byte[] {},
                new byte[] {}))) {
            url = StringDecoder.decode(
                    new byte[] {},
                    new byte[] {});
        } else {
            url = StringDecoder.decode(
                    new byte[] {},
                    new byte[] {});
        }
        return url;
    }

    /**
     * Same two-way choice as getUserUrl, but keyed on NetParams.isTypeA instead of on the base
     * value.
     */
    public static String getNetworkUrl() {
        String url;
        if (NetParams.isTypeA()) {
            url = StringDecoder.decode(
                    new byte[] {},
                    new byte[] {});
        } else {
            url = StringDecoder.decode(
                    new byte[] {},
                    new byte[] {});
        }
        return url;
    }

    /**
     * Shape shared by most single-line builders below: decoded prefix, then URLEncoder.encode of
     * base plus fragment. The one-argument encode uses the platform default charset and turns
     * reserved characters such as slash and colon into percent escapes and spaces into plus signs,
     * so the target cannot be split by the outer address's own separators.
     */
    public static String getSignUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + signPath);
    }

    public static String getTokenUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + tokenPath);
    }

    /**
     * Builds the usual prefix-plus-encoded-target form and also writes it to logcat at error
     * level, under a decoded tag and after a decoded message head, before returning it; url2 is
     * encoded separately for the log and for the result.
     */
    public static String getLogUrl() {
        String url = StringDecoder.decode(new byte[] {}, new byte[] {});
        String url2 = NetParams.getDefaultStatus(AppContext.getContext()) + logPath;
        Log.e(StringDecoder.decode(
                new byte[] {},
                new byte[] {}), StringDecoder.decode(
                new byte[] {},
                new byte[] {}) + url + URLEncoder.encode(url2));
        return url + URLEncoder.encode(url2);
    }

    public static String getProfileUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + profilePath);
    }

    /**
     * The pid goes inside the encoded part after a decoded separator, so with pid 7 the digit 7
     * ends the encoded target; the int becomes text through string concatenation.
     */
    public static String getCategoryUrl(int pid) {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + categoryPath + StringDecoder.decode(new byte[] {}, new byte[] {}) + pid);
    }

    /**
     * Returns three joined pieces: the prefix, the encoded base-item-id target, and a second
     * decoded piece followed by an encoding of prefix plus raw target. The tail therefore repeats
     * the whole first address, with both prefix and target escaped once.
     */
    public static String getItemUrl(int itemId) {
        String url = StringDecoder.decode(new byte[] {}, new byte[] {});
        String url2 = NetParams.getDefaultStatus(AppContext.getContext()) + itemPath + StringDecoder.decode(new byte[] {}, new byte[] {}) + itemId;
        String url3 = StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(url + url2);
        return url + URLEncoder.encode(url2) + url3;
    }

    /**
     * Follows the same three-piece steps as getItemUrl, using itemPath and the given itemId.
     */
    public static String getItemDetailUrl(int itemId) {
        String url = StringDecoder.decode(new byte[] {}, new byte[] {});
        String url2 = NetParams.getDefaultStatus(AppContext.getContext()) + itemPath + StringDecoder.decode(new byte[] {}, new byte[] {}) + itemId;
        String url3 = StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(url + url2);
        return url + URLEncoder.encode(url2) + url3;
    }

    public static String getStatusUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + statusPath);
    }

    /**
     * Encodes getRootPath, so the root target is defined in one place; callers that need the
     * unencoded text use getRootPath directly.
     */
    public static String getRootUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(getRootPath());
    }

    public static String getRootPath() {
        return NetParams.getDefaultStatus(AppContext.getContext()) + rootPath;
    }

    /**
     * Names a charset, decoded at call time, through the two-argument encode, which declares the
     * checked UnsupportedEncodingException; hence the try block. The exception is only printed, so
     * the method still returns.
     */
    public static String getSearchUrl() {
        String url = StringDecoder.decode(new byte[] {}, new byte[] {});
        String encode = null;
        try {
            encode = URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + searchPath, StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return url + encode;
    }

    /**
     * AppConfig.rootFolder is appended straight after cartPath inside the encoded part, with no
     * separator added here.
     */
    public static String getBannerUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + cartPath + AppConfig.rootFolder);
    }

    /**
     * Not built on the NetParams base: a decoded head, AppConfig.rootFolder and a decoded tail are
     * encoded together.
     */
    public static String getAdUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(StringDecoder.decode(new byte[] {}, new byte[] {}) + AppConfig.rootFolder + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String getCouponUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + couponPath);
    }

    /**
     * The double is written by Double.toString during concatenation, so 12.5 stays 12.5, 10
     * becomes 10.0, and values of ten million and above take exponent form, for example 12000000
     * becomes 1.2E7; no separator is placed between pricePath and the number.
     */
    public static String getPriceUrl(double cartPrice) {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + pricePath + cartPrice);
    }

    /**
     * Uses sessionPath as its fragment.
     */
    public static String getInviteUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + sessionPath);
    }

    public static String getHistoryUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + historyPath);
    }

    /**
     * The caller's apiUrl is inserted as given, without encoding, between the decoded head and two
     * decoded pieces; only base, detailPath and id are encoded. A null apiUrl is appended by
     * StringBuffer as the text null.
     */
    public static String getDetailUrl(String apiUrl, int id) {
        return (new StringBuffer(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .append(apiUrl)
                .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                .append(URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + detailPath + id))
                .toString();
    }

    /**
     * Joins base, pagePath and four values with decoded separators in an inner buffer, then
     * encodes that text once. For typeName news, index 2, count 20 and useCache true, the inner
     * text ends with news, 2, 20 and true in that order; booleans are written as true or false.
     */
    public static String getPageUrl(String typeName, int index, int count, boolean useCache) {
        return (new StringBuffer(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .append(URLEncoder.encode((new StringBuffer(NetParams.getDefaultStatus(AppContext.getContext())))
                        .append(pagePath)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(typeName)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(index)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(count)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(useCache)
                        .toString()))
                .toString();
    }

    /**
     * Same layout as getPageUrl with latitude and longitude in place of index and count; each
     * double uses the Double text form, so 31.2 stays 31.2 and a whole value such as 120 becomes
     * 120.0.
     */
    public static String getGeoPageUrl(String typeName, double lat, double lng, boolean useCache) {
        return (new StringBuffer(StringDecoder.decode(new byte[] {}, new byte[] {})))
                .append(URLEncoder.encode((new StringBuffer(NetParams.getDefaultStatus(AppContext.getContext())))
                        .append(pagePath)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(typeName)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(lat)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(lng)
                        .append(StringDecoder.decode(new byte[] {}, new byte[] {}))
                        .append(useCache).toString()))
                .toString();
    }

    public static String getVipUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + vipPath);
    }

    public static String getGiftUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + giftPath);
    }

    public static String getTaskUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + taskPath);
    }

    public static String getPointUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + pointPath);
    }

    /**
     * pointUid follows pointPath and a decoded separator inside the encoded part, so characters in
     * the id are escaped along with the rest.
     */
    public static String getPointDetailUrl(String pointUid) {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + pointPath + StringDecoder.decode(new byte[] {}, new byte[] {}) + pointUid);
    }

    public static String getCommentUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + commentPath);
    }

    public static String getCommentDetailUrl(String commentId) {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + commentPath + StringDecoder.decode(new byte[] {}, new byte[] {}) + commentId);
    }

    public static String getMessageUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + messagePath);
    }

    public static String getNoticeUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + noticePath);
    }

    public static String getRankUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + rankPath);
    }

    public static String getWalletUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + walletPath);
    }

    /**
     * The flag is sent as a digit, 1 for isCancel true and 0 for false, after userId and a decoded
     * separator; userId 15 with cancelling ends the target with 15, the separator, then 1.
     */
    public static String getFollowUrl(int userId, boolean isCancel) {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + followPath + StringDecoder.decode(new byte[] {}, new byte[] {}) + userId + StringDecoder.decode(new byte[] {}, new byte[] {}) + (isCancel ? 1 : 0));
    }

    public static String getInviteeUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + inviteePath);
    }

    /**
     * targetId follows reportPath directly, with no separator added here.
     */
    public static String getReportUrl(int targetId) {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + reportPath + targetId);
    }

    /**
     * uid is concatenated straight after userPath; a null uid becomes the text null before
     * encoding.
     */
    public static String getUserDetailUrl(String uid) {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + userPath + uid);
    }

    /**
     * Same form as getUserDetailUrl but with keywordPath; the parameter named uid is placed after
     * the fragment.
     */
    public static String getKeywordUrl(String uid) {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + keywordPath + uid);
    }

    /**
     * Starts from a decoded prefix and appends one of two encoded decoded constants chosen by
     * NetParams.isTypeA; the NetParams base is not used.
     */
    public static String getSettingsUrl() {
        String url = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (NetParams.isTypeA()) {
            url = url + URLEncoder.encode(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } else {
            url = url + URLEncoder.encode(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return url;
    }

    /**
     * Passing null takes the no-city branch of getListUrl, since TextUtils.isEmpty is true for
     * both null and the empty string.
     */
    public static String getDefaultUrl() {
        return getListUrl((String) null);
    }

    /**
     * The encoded resource is dropped into a decoded format template, and that result is returned
     * twice: once as is and once, after a decoded piece, encoded again. In the second copy every
     * percent escape from the first pass is escaped again, so a slash first written as %2F appears
     * as %252F.
     */
    public static String getListUrl(String city) {
        String resource;
        if (TextUtils.isEmpty(city)) {
            resource = URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + defaultPath);
        } else {
            resource = URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + defaultPath + StringDecoder.decode(new byte[] {}, new byte[] {}) + city);
        }
        String url = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), resource);
        String main = StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(url);
        return url + main;
    }

    public static String getTagUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + tagPath);
    }

    /**
     * Returns nothing: builds an ARouter postcard for a decoded route, attaches type and storeId
     * as two int extras under decoded keys, and navigates at once.
     */
    public static void navigateToPage(int type, int storeId) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[] {}, new byte[] {})).withInt(StringDecoder.decode(new byte[] {}, new byte[] {}), type).withInt(StringDecoder.decode(new byte[] {}, new byte[] {}), storeId).navigation();
    }

    public static String getOrderUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + orderPath);
    }

    /**
     * Same three-piece form as getItemUrl, using articlePath without an id.
     */
    public static String getArticleUrl() {
        String url = StringDecoder.decode(new byte[] {}, new byte[] {});
        String url2 = NetParams.getDefaultStatus(AppContext.getContext()) + articlePath;
        String url3 = StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(url + url2);
        return url + URLEncoder.encode(url2) + url3;
    }

    /**
     * Same three-piece form as getItemUrl, using addressPath without an id.
     */
    public static String getAddressUrl() {
        String url = StringDecoder.decode(new byte[] {}, new byte[] {});
        String url2 = NetParams.getDefaultStatus(AppContext.getContext()) + addressPath;
        String url3 = StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(url + url2);
        return url + URLEncoder.encode(url2) + url3;
    }

    /**
     * path comes before referral inside the encoded part, each after a decoded separator, although
     * the parameters are declared in the other order.
     */
    public static String getShareUrl(String referral, String path) {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + sharePath + StringDecoder.decode(new byte[] {}, new byte[] {}) + path + StringDecoder.decode(new byte[] {}, new byte[] {}) + referral);
    }

    public static String getFeedbackUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + feedbackPath);
    }

    /**
     * Opens a decoded ARouter route with three fixed boolean extras, true, false and true, plus
     * the given url as a string extra; the url is passed without encoding.
     */
    public static void navigateWithFlags(String url) {
        ARouter.getInstance().build(StringDecoder.decode(
                new byte[] {},
                new byte[] {})).withBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true).withBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), false).withBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true).withString(StringDecoder.decode(new byte[] {}, new byte[] {}), url).navigation();
    }

    /**
     * Plain substring test against tagPath, the fragment getTagUrl uses; the match is
     * case-sensitive, and a null text throws NullPointerException from contains.
     */
    public static boolean containsMarker(String text) {
        return text.contains(tagPath);
    }

    /**
     * Returns base, loginPath and appId joined raw, with no prefix and no encoding.
     */
    public static String getLoginUrl(String appId) {
        return NetParams.getDefaultStatus(AppContext.getContext()) + loginPath + appId;
    }

    /**
     * The decoded format receives five values in this order: base, downloadPath, channel,
     * packageName and fileSize. The formatted text is escaped with Android's Uri.encode, which
     * writes a space as %20 instead of the plus sign URLEncoder gives and leaves letters, digits
     * and marks such as hyphen and underscore unescaped.
     */
    public static String getDownloadUrl(String channel, String packageName, long fileSize) {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + Uri.encode(String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), NetParams.getDefaultStatus(AppContext.getContext()), downloadPath, channel, packageName, fileSize));
    }

    /**
     * Uses the same statusPath fragment as getStatusUrl, behind its own decoded prefix.
     */
    public static String getStatusPageUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + statusPath);
    }

    /**
     * Encodes the base followed by a decoded suffix instead of one of the named fragment fields.
     */
    public static String getBaseUrl() {
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + URLEncoder.encode(NetParams.getDefaultStatus(AppContext.getContext()) + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
}
