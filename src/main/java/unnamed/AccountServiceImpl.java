/*
 * Stores and fetches account data for the router service at its fixed path. The user id and the
 * activation channel live in the secondary preferences. Login, token, account id and user-info
 * refresh are all passed to the UserManager singleton. init has to run first, because getUserId,
 * saveChannel and getValue read appContext.
 */
package unnamed;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.router.account.alipay.AlipayAuthListener;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecoder;

@Route(path = "/service/account")
public class AccountServiceImpl
  implements IAccountService
{
  /**
   * Set by init to the application context, so this service never holds on to an activity.
   */
  private Context appContext;
  private String cachedUserId;
  
  public void init(Context context)
  {
    appContext = context.getApplicationContext();
  }
  
  public String getUserId()
  {
    // Reads preferences again only while the cache is null or empty. A stored empty string (the
    // default) leaves the cache empty, so the next call reads again; a non-empty value is then
    // reused with no further reads.
    if (TextUtils.isEmpty(cachedUserId))
    {
      cachedUserId = PrefsHelper.openPrefsSecondary(appContext)
    		  .getString(
    				  StringDecoder.decode(new byte[]{}, new byte[]{}), 
    				  "");
    }
    return cachedUserId;
  }
  
  public void saveUserId(String userId) {
    UserManager.getInstance().saveUserId(userId);
  }

  public void login(Context context, Tracker tracker) {
    UserManager.getInstance().loginWeChat(context, tracker);
  }
  
  public void authAlipay(Context context, AlipayAuthListener aliDataListener) {
    UserManager.getInstance().loginAlipay(context, aliDataListener);
  }

  public String getToken() {
    LoginResult result = UserManager.getInstance().getUserInfo();
    if ((result != null) && (result.accessToken != null)) {
      return result.accessToken;
    }
    return null;
  }
  
  public void refreshUserInfo() {
    // The null listener means any result is seen only through UserManager, for example by
    // getLoginResult.
    login((LoginListener)null);
  }
  
  public void login(LoginListener loginListener) {
    UserManager.getInstance().requestUserInfo(loginListener);
  }

  public LoginResult getLoginResult() {
    return UserManager.getInstance().getUserInfo();
  }

  public String getAccountId() {
    LoginResult result = getLoginResult();
    // Returns null both before any login result exists and when the result has no account id.
    return result != null ? result.accountId : null;
  }

  public void saveChannel(String channel) {
    PrefsHelper prefs = PrefsHelper.openPrefsSecondary(appContext);
    // Writes the same key that getValue reads, and getValue returns "" until a channel is saved.
    prefs.putString("activate_channel", channel);
    prefs.commit2();
  }

  public String getValue() {
    return PrefsHelper.openPrefsSecondary(appContext).getString("activate_channel", "");
  }
}
