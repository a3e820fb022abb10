/*
 * Checks that the account service's WeChat login and its Alipay authorisation each end in exactly
 * one onError on a Robolectric device where neither app is installed. Each test writes the name of
 * the callback that fires into a list and compares that list with a single "error". The WeChat
 * result is read after one main-looper idle, while the Alipay result is polled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.router.account.alipay.AlipayAuthListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** WeChat and Alipay authorisation through the account service, on a phone with neither app. */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceImplTest {

    @Test
    public void weChatAuthorisationWithoutWeChatReportsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The three Tracker callbacks are recorded as error, authorised and cancelled, so any
        // outcome other than the error shows up in the list.
        ServiceRouter.getInstance().getAccountService().login(activity, new Tracker() {
            @Override
            public void onError(String reason) {
                calls.add("error");
            }

            @Override
            public void setListener(WeChatUserInfo result) {
                calls.add("authorised");
            }

            @Override
            public void clear() {
                calls.add("cancelled");
            }
        });
        // One idle is enough for the WeChat path to report.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error"), calls);
    }

    @Test
    public void alipayAuthorisationWithoutAlipayNeverSucceeds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> calls = new ArrayList<>();
        ServiceRouter.getInstance().getAccountService().authAlipay(activity, new AlipayAuthListener() {
            @Override
            public void onSuccess(AlipayAuthBean bean) {
                calls.add("authorised");
            }

            @Override
            public void onError(String errMsg) {
                calls.add("error");
            }

            @Override
            public void onCancel() {
                calls.add("cancelled");
            }
        });
        // Up to 50 rounds of idle plus 20 ms, about a second, stopping at the first callback,
        // because the Alipay answer need not be ready after a single idle.
        for (int i = 0; i < 50 && calls.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Exactly one error, with no success or cancel alongside it.
        assertEquals(List.of("error"), calls);
    }
}
