/*
 * Implements each AdObjectListener callback here as a method that does nothing with its arguments
 * and leaves no state behind. An instance can therefore be handed to anything that requires such a
 * listener when the events themselves are not wanted. A subclass can extend it and override only
 * the callbacks it cares about, keeping the empty behaviour for the rest. The class has no fields,
 * so one instance can be shared between callers.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * AdObjectListener 的空实现
 */

public class LoggingAdListener implements AdObjectListener {

    /**
     * The object passed in is ignored whatever its type, and null is accepted.
     */
    @Override
    public void onData(Object obj) {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns at once, so a load event changes nothing on this listener.
     */
    @Override
    public void onAdLoaded() {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The failure text is never read, so null or empty messages behave the same as any other.
     */
    @Override
    public void onAdFailed(String s) {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clicks and shows are dropped in the same way as loads.
     */
    @Override
    public void onAdClicked() {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShowed() {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only the no-argument show-failure form is provided here, so no ErrorInfo is involved.
     */
    @Override
    public void onAdShowFailed() {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The close, skip, video-finish, stimulate-success and reward-finish callbacks below are
     * likewise empty, so overriding any one of them in a subclass changes only that event.
     */
    @Override
    public void onAdClosed() {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onSkippedVideo() {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onVideoFinish() {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onStimulateSuccess() {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void onRewardFinish() {
        long time = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
