package com.syvetor.business.scenead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.business.utils.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.RunnableInterceptorHolder;

/** Page jumps held back while an ad page is in front, through the checker the app registers at start. */
@RunWith(RobolectricTestRunner.class)
public class ADSdkPageLaunchCheckerTest {

    @Test
    public void jumpsAreHeldWhileInterceptingAndReplayedInOrderAfter() {
        ADSdkPageLaunchChecker checker = (ADSdkPageLaunchChecker) AppSettings.getInstance().getListener();
        List<String> ran = new ArrayList<>();
        Runnable first = () -> ran.add("first");
        Runnable second = () -> ran.add("second");

        checker.setIsIntercept(true);
        assertTrue(RunnableInterceptorHolder.intercept(first));
        assertTrue(RunnableInterceptorHolder.intercept(second));
        assertTrue(ran.isEmpty());

        checker.setIsIntercept(false);
        assertEquals(List.of("first", "second"), ran);

        // once replayed the queue is empty, and nothing is held back any more
        checker.setIsIntercept(false);
        assertEquals(2, ran.size());
        assertFalse(RunnableInterceptorHolder.intercept(first));
        assertFalse(RunnableInterceptorHolder.intercept(null));
    }
}
