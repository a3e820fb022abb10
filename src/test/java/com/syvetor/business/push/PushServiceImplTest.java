/*
 * Checks the push service that ServiceRouter hands out. handlePush keeps a payload and posts it to
 * EventBus subscribers as a PushStringList. An empty payload neither replaces the kept message nor
 * reaches subscribers. PushIntentParser returns an empty string for launch intents with no usable
 * payload.
 */
package com.syvetor.business.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.syvetor.business.router.push.IPushService;
import com.syvetor.vipgift.PushIntentParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceRouter;

@RunWith(RobolectricTestRunner.class)
public class PushServiceImplTest {

    public static class Page {
        final List<String> received = new ArrayList<>();

        /**
         * Posts come from the test thread, which is the main thread under Robolectric, so EventBus
         * delivers them synchronously and the list is filled before the asserts.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onPushStringList(PushStringList list) {
            received.add(list.getData());
        }
    }

    @Test
    public void pushPayloadIsKeptAndHandedToThePages() {
        IPushService push = ServiceRouter.getInstance().getPushService();
        assertTrue(push instanceof PushServiceImpl);
        Page page = new Page();
        EventBus.getDefault().register(page);
        try {
            push.handlePush("{\"page\":\"gift\"}");
            push.handlePush("");
        } finally {
            EventBus.getDefault().unregister(page);
        }
        assertEquals("{\"page\":\"gift\"}", push.getPushMessage());
        assertEquals(1, page.received.size());
        assertEquals("{\"page\":\"gift\"}", page.received.get(0));
    }

    @Test
    public void launchIntentWithoutAUsablePayloadOpensNothing() {
        PushIntentParser parser = PushIntentParser.getInstance();
        assertEquals("", parser.parseIntent(new Intent(Intent.ACTION_MAIN)));
        // Neither a plain MAIN intent nor a VIEW intent whose data is not JSON yields a payload;
        // both give "" rather than null.
        assertEquals("", parser.parseIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("not json"))));
    }
}
