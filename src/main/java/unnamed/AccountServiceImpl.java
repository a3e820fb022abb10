package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.router.account.alipay.AlipayAuthListener;
import com.syvetor.business.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecoder;

public class AccountServiceImpl
  implements IAccountService
{
  private Context appContext;
  private String cachedUserId;
  
  public void init(Context context)
  {
    appContext = context.getApplicationContext();
  }
  
  public String getUserId()
  {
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

  public void loginWeChat(Context context, Tracker tracker) {
    UserManager.getInstance().loginWeChat(context, tracker);
  }
  
  public void loginAlipay(Context context, AlipayAuthListener aliDataListener) {
    UserManager.getInstance().loginAlipay(context, aliDataListener);
  }

  public String getToken() {
    LoginResult result = UserManager.getInstance().getUserInfo();
    if ((result != null) && (result.token != null)) {
      return result.token;
    }
    return null;
  }
  
  public void refreshUserInfo() {
    requestUserInfo((LoginListener)null);
  }
  
  public void requestUserInfo(LoginListener loginListener) {
    UserManager.getInstance().requestUserInfo(loginListener);
  }

  public LoginResult getUserInfo() {
    return UserManager.getInstance().getUserInfo();
  }
}
