/*
 * Checks both ends of WeChat pay. WxPayHelper.pay called where WeChat is absent answers the
 * callback at once. Answers that come into the pay entry activity through onResp reach a callback
 * waiting on WxPayManager and the EventBus. A PayEvents subscriber registered around each test
 * records every PayEvent status, and results holds the (code, message) pairs the callback
 * receives.
 */
package com.syvetor.business.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;

import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** WeChat pay: the order handed to WeChat, and WeChat's answer back to the waiting callback and the event bus. */
@RunWith(RobolectricTestRunner.class)
public class WxPayHelperTest {
    private final List<Pair<Integer, String>> results = new ArrayList<>();
    private final PayEvents events = new PayEvents();

    public static class PayEvents {
        /**
         * Status of each PayEvent, in posting order.
         */
        final List<Integer> statuses = new ArrayList<>();

        @Subscribe
        public void onPayEvent(PayEvent event) {
            statuses.add(event.resultStatus);
        }
    }

    @Before
    public void follow() {
        EventBus.getDefault().register(events);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(events);
    }

    /**
     * Sample values fill every order field; none of them is checked by the asserts.
     */
    private static AppWXPayBean order() {
        AppWXPayBean bean = new AppWXPayBean();
        bean.appId = "wx0000000000000000";
        bean.partnerId = "1900000109";
        bean.prepayId = "wx2017033010242291fcfe0db70013231072";
        bean.packageStr = "Sign=WXPay";
        bean.nonceStr = "5K8264ILTKCH16CQ2502SI8ZNMTM67VS";
        bean.timestamp = "1490840662";
        bean.sign = "C380BEC2BFD727A4B6845133519F3AD6";
        return bean;
    }

    @Test
    public void payWithoutWechatFailsAtOnce() {
        // The activity only serves as the context pay is called with, and it is destroyed at the
        // end of the test.
        ActivityController<MainActivity> game = Robolectric.buildActivity(MainActivity.class).setup();

        WxPayHelper.pay(game.get(), order(), results::add);
        shadowOf(Looper.getMainLooper()).idle();

        // Because the callback is answered at once, nothing is left waiting on the manager, and
        // one toast tells the user.
        assertEquals(1, results.size());
        assertEquals(Integer.valueOf(3), results.get(0).first);
        assertNull(com.syvetor.business.pay.wxpay.WxPayManager.getInstance().getCallback());
        assertEquals(1, ShadowToast.shownToastCount());
        game.pause().stop().destroy();
    }

    private void answer(int errCode) {
        // Each answer uses a new entry activity, which must finish once it has handled onResp.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void wechatAnswerReachesWaitingCallbackAndEventBus() {
        com.syvetor.business.pay.wxpay.WxPayManager.getInstance().setCallback(results::add);
        answer(BaseResp.ErrCode.ERR_OK);
        answer(BaseResp.ErrCode.ERR_USER_CANCEL);
        answer(BaseResp.ErrCode.ERR_COMM);
        answer(BaseResp.ErrCode.ERR_SENT_FAILED);

        // only the payment that was waiting gets the answer; every answer goes on the bus
        assertEquals(1, results.size());
        // The waiting callback got the ERR_OK answer as code 0.
        assertEquals(Integer.valueOf(0), results.get(0).first);
        // Statuses 0 to 3 follow the order of the answers (OK, cancel, comm error, send failed),
        // so each error code maps to its own status.
        assertEquals(List.of(0, 1, 2, 3), events.statuses);
    }
}
