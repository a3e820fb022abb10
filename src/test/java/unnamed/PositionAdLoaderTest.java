/*
 * Feeds PositionAdLoader configs and errors directly and records each listener answer in order.
 * Five loaders cover a config with two sources, an empty config with a fallback, and a null config
 * without one. They also cover a load error with and without a fallback. The answers are compared
 * only after idling the main looper, so any posted there are included.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.global.AdSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** PositionAdLoader answers a position's config with the ad id of its first source, or its fallback id. */
@RunWith(RobolectricTestRunner.class)
public class PositionAdLoaderTest {
    private final List<String> answers = new ArrayList<>();

    private PositionAdLoader loader(String fallbackAdId) {
        PositionAdLoader loader = new PositionAdLoader("pos_ids", new PositionAdLoader.AbstractPositionAdListener() {
            @Override
            public void onAdIdReady(String adId) {
                answers.add("id:" + adId);
            }

            @Override
            public void onError(int errorCode, String message) {
                answers.add("error:" + errorCode);
            }
        });
        loader.setFallbackAdId(fallbackAdId);
        return loader;
    }

    @Test
    public void configGivesTheFirstSourcesAdIdElseTheFallbackElseAnError() {
        // Only the first source's ad id is answered; the second source is ignored.
        loader(null).onConfigLoaded(new PositionConfigBean("pos_ids")
                .addItem(new PositionConfigBean.PositionConfigItem(AdSourceType.CSJ, "", "first", 1))
                .addItem(new PositionConfigBean.PositionConfigItem(AdSourceType.GDT, "", "second", 8)));
        loader("fallback").onConfigLoaded(new PositionConfigBean("pos_ids"));
        // A null config with no fallback is reported as error code -1.
        loader(null).onConfigLoaded(null);
        // A load error with a fallback still answers with the fallback id. Without one, the
        // original code 7 is passed through.
        loader("fallback").onError(7, "server");
        loader(null).onError(7, "server");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("id:first", "id:fallback", "error:-1", "id:fallback", "error:7"), answers);
    }
}
