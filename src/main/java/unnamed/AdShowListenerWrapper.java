/*
 * Fans each ad callback it receives out to an optional primary listener and then to every non-null
 * entry of a listener list, in that order. Plain IAdListener targets get the callbacks they
 * declare. The three IAdListener2-only events reach only targets that implement IAdListener2, and
 * for a show failure carrying an ErrorInfo, plain targets get the no-argument form instead. The
 * no-argument show failure is turned into an ErrorInfo with code -500 and passed through that same
 * overload, so both show-failure paths share one dispatch. The primary can be swapped at any time
 * through setPrimaryListener, while the list is fixed at construction.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.List;

/**
 * 广告监听包装类
 **/
public class AdShowListenerWrapper implements IAdListener2 {

    /**
     * Receives every event before any list entry does. When it is null, only the list receives
     * events. Both constructors and the setter write this field.
     */
    private IAdListener primaryListener;

    /**
     * Replaces the primary for all later events; passing null stops primary dispatch without
     * touching the list.
     */
    public void setPrimaryListener(IAdListener primaryListener) {
        long time = System.currentTimeMillis();
        this.primaryListener = primaryListener;
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holds the caller's own list reference, which is assigned and not copied, so entries the
     * caller adds or removes later take part in later dispatches. A null list is allowed and
     * skipped by every callback, and null entries inside it are skipped one by one.
     */
    private final List<IAdListener> listeners;

    /**
     * Builds a wrapper with no primary, so events go to the list alone until setPrimaryListener is
     * called.
     */
    public AdShowListenerWrapper(final List<IAdListener> listeners) {
        this(null, listeners);
    }

    /**
     * Either argument may be null; with both null, each callback only returns without notifying
     * anyone.
     */
    public AdShowListenerWrapper(IAdListener mainListener, final List<IAdListener> listeners) {
        this.primaryListener = mainListener;
        this.listeners = listeners;
    }

    /**
     * Forwards the load event to the primary, then to each list entry in iteration order. No
     * exception is caught, so a listener that throws stops delivery to every listener after it.
     */
    @Override
    public void onAdLoaded() {
        long time = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdLoaded();
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The failure text is passed through unchanged, including null, to the primary and to each
     * list entry.
     */
    @Override
    public void onAdFailed(final String s) {
        long time = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdFailed(s);
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdFailed(s);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same order as onAdLoaded: primary first, then list entries, with nulls skipped.
     */
    @Override
    public void onAdClicked() {
        long time = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdClicked();
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdShowed() {
        long time = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdShowed();
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdShowed();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds an ErrorInfo with code -500 and an empty message and calls this wrapper's ErrorInfo
     * overload. IAdListener2 targets therefore receive that object, and plain targets receive
     * their own no-argument onAdShowFailed from inside the overload.
     */
    @Override
    public void onAdShowFailed() {
        long time = System.currentTimeMillis();
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setCode(-500);
        errorInfo.setMessage("");
        onAdShowFailed(errorInfo);
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() {
        long time = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onAdClosed();
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The skipped-video, video-finish, stimulate-success and reward-finish events below use the
     * same primary-then-list fan-out as onAdLoaded, since IAdListener itself declares them.
     */
    @Override
    public void onSkippedVideo() {
        long time = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onSkippedVideo();
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onVideoFinish() {
        long time = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onVideoFinish();
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null) {
                    listener.onVideoFinish();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStimulateSuccess() {
        long time = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onStimulateSuccess();
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null) {
                    listener.onStimulateSuccess();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only targets that are IAdListener2 get this event; plain IAdListener targets are skipped
     * silently because they have no such method.
     */
    @Override
    public void onStimulateFail(ErrorInfo errorInfo) {
        long time = System.currentTimeMillis();
        if (primaryListener != null && primaryListener instanceof IAdListener2) {
            ((IAdListener2) primaryListener).onStimulateFail(errorInfo);
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null && listener instanceof IAdListener2) {
                    ((IAdListener2) listener).onStimulateFail(errorInfo);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRewardFinish() {
        long time = System.currentTimeMillis();
        if (primaryListener != null) {
            primaryListener.onRewardFinish();
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null) {
                    listener.onRewardFinish();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each target gets the richest form it supports: an IAdListener2 receives errorInfo as given,
     * while a plain IAdListener gets onAdShowFailed() with no details. For example, given a list
     * of one IAdListener2 and one plain listener, the -500 object from the no-argument overload
     * goes to the first, and the second gets a bare call.
     */
    @Override
    public void onAdShowFailed(final ErrorInfo errorInfo) {
        long time = System.currentTimeMillis();
        if (primaryListener != null) {
            if (primaryListener instanceof IAdListener2) {
                ((IAdListener2) primaryListener).onAdShowFailed(errorInfo);
            } else {
                primaryListener.onAdShowFailed();
            }
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null) {
                    if (listener instanceof IAdListener2) {
                        ((IAdListener2) listener).onAdShowFailed(errorInfo);
                    } else {
                        listener.onAdShowFailed();
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like onStimulateFail, this reaches only IAdListener2 targets, and each one gets the same
     * argument object unchanged.
     */
    @Override
    public void onAdExtraReward(final com.telmeno.core.adcore.core.bean.a extraReward) {
        long time = System.currentTimeMillis();
        if (primaryListener != null && primaryListener instanceof IAdListener2) {
            ((IAdListener2) primaryListener).onAdExtraReward(extraReward);
        }
        if (listeners != null) {
            for (IAdListener listener : listeners) {
                if (listener != null && listener instanceof IAdListener2) {
                    ((IAdListener2) listener).onAdExtraReward(extraReward);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - time;
        if (result > 1689063653267L) {
            System.out.println(result + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
