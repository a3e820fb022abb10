/*
 * Checks how the checker the app registers answers the SDK's natural-channel pre-judgement. When
 * the app flag set through setOpenHighCost is true, it decides the answer whatever the SDK judged.
 * When it is false, the SDK's judgement stands. When the flag is cleared to null, the answer still
 * follows the SDK, but only after a wait.
 */
package com.syvetor.business.scenead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telmeno.core.adcore.core.AdSdk;
import com.telmeno.core.deviceActivate.PrejudgeNatureBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The SDK's natural-channel pre-judgement answered by the checker the app registers at start. */
@RunWith(RobolectricTestRunner.class)
public class NatureChannelCheckerTest {

    /**
     * The callback completes a future that is waited on for at most five seconds, so a checker
     * that never answers fails with a timeout instead of hanging the run.
     */
    private static boolean prejudge(boolean sdkSays) throws Exception {
        CompletableFuture<Boolean> answer = new CompletableFuture<>();
        AdSdk.prejudgeNatureChannel(new PrejudgeNatureBean(sdkSays), answer::complete);
        return answer.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void appFlagSetByMainServiceWinsOverTheSdk() throws Exception {
        NatureChannelChecker.setOpenHighCost(true);
        assertEquals(true, prejudge(false));
    }

    @Test
    public void withoutAppFlagTheSdkJudgementStandsAfterTheWait() throws Exception {
        NatureChannelChecker.setOpenHighCost(false);
        assertEquals(false, prejudge(false));
        assertEquals(true, prejudge(true));

        NatureChannelChecker.natureChannelFlag = null;
        long start = System.currentTimeMillis();
        assertEquals(true, prejudge(true));
        long waited = System.currentTimeMillis() - start;
        // With the flag null, the answer takes at least 900 ms of wall-clock time, measured around
        // the call.
        assertTrue("waited " + waited, waited >= 900);
    }
}
