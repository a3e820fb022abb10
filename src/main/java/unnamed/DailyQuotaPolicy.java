/*
 * Tracks, per day of month, which keys last produced a matching result, and uses that set to block
 * repeat requests by chance. onResult adds a key to seenIds when price is 20001 and adId equals
 * expectedTag, and removes it on any other result. checkQuota returns 5 with chance chancePercent
 * for a key in the set, and 0 in every other case. Both methods act only after configure supplies
 * a non-empty whitelist and only for the DEFAULT_TAG source. Both call rollOverIfNewDay before
 * touching the set, so the set empties when the day changes.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * 按天记录结果命中的 key；白名单内的请求若其 key 已被记录，则按概率返回 5。
 */
public class DailyQuotaPolicy implements QuotaPolicy {
    /**
     * Compared against Random.nextInt(100), which yields 0 to 99. So 0 never blocks, 100 or more
     * always blocks, and 30 blocks about 30 of every 100 checks on a seen key.
     */
    private  int chancePercent;                    // 命中限制概率（0~100）
    /**
     * Ad ids that checkQuota lets through to the seen-key check. A null or empty list leaves the
     * policy disabled.
     */
    private  List<String> whitelist;
    private final int targetType = 20001;
    /**
     * Value that onResult's last argument must equal, together with price 20001, for a key to be
     * recorded.
     */
    private final String expectedTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * -1 means no day has been recorded yet. Otherwise it holds the Calendar day of month (1 to
     * 31) for which seenIds is current.
     */
    private int lastDay = -1;
    /**
     * Keys recorded by onResult for the current day. add returns false for a key already present,
     * so that key is not logged twice.
     */
    private Set<String> seenIds = new HashSet<>();

    /**
     * Set only by configure, so it stays false until then. While false, checkQuota returns 0 and
     * onResult does nothing.
     */
    private boolean enabled = false;

    /**
     * Replaces the percent and whitelist and recomputes enabled: a null or empty list disables
     * both checks, while one id enables them. It then logs the new settings through
     * RuleDispatcher. Calling it again reconfigures the policy and keeps seenIds.
     */
    public void configure(int percent, List<String> tags) {
        long currentTimeMillis = System.currentTimeMillis();
        chancePercent = percent;
        whitelist = tags;
        enabled = whitelist != null && whitelist.size() > 0;
        RuleDispatcher.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+chancePercent
                +StringDecoder.decode(new byte[]{}, new byte[]{})+(whitelist != null ? whitelist.toString() : StringDecoder.decode(new byte[]{}, new byte[]{}))
                +StringDecoder.decode(new byte[]{}, new byte[]{})+(enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))+StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063653264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns 0 at the first gate that fails, in this order: disabled, sourceTag not DEFAULT_TAG,
     * showing or loading, adId empty or not whitelisted. Only after all gates pass does it roll
     * the day over and draw. For example, with chancePercent 30, a seen key and a draw of 12
     * returns 5, while a draw of 57 logs and returns 0.
     */
    @Override
    public int checkQuota(String key, String sourceTag, String adId, boolean isShowing, boolean isLoading) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689063653264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (!DEFAULT_TAG.equals(sourceTag)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689063653264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        if (isShowing || isLoading) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689063653264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // TextUtils.isEmpty treats null and "" alike, so both go to the else branch and return 0.
        if (!TextUtils.isEmpty(adId)) {
            if (whitelist == null || !whitelist.contains(adId)) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063653264L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 0;
            }
        } else {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689063653264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // The reset must happen before the lookup so a key recorded on an earlier day is not
        // counted today.
        rollOverIfNewDay();
        // keyOf returns key unchanged, so the raw key is looked up. A new Random is created on
        // each pass, and the strict comparison gives exactly chancePercent chances in 100.
        if (seenIds.contains(keyOf(key))) {
            // 已记录的 key 按概率拦截
            if (new Random().nextInt(100) < chancePercent) {
                RuleDispatcher.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+key);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1689063653264L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 5;
            } else {
                // The miss branch only logs, and control falls through to the final return 0.
                RuleDispatcher.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+key);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063653264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Takes no part in the quota decision. Request events leave seenIds and lastDay unchanged.
     */
    @Override
    public void onRequest(String source, String key, String adId) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063653264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike checkQuota, this method does not consult the whitelist; only enabled and sourceTag
     * gate it. A matching result records the key, and any other result clears it. As a result, a
     * key stays eligible for blocking only until its next non-matching result, and the log line is
     * written only when the set actually changed.
     */
    @Override
    public void onResult(String key, String sourceTag, String source, int price, String adId) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!enabled) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689063653264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!DEFAULT_TAG.equals(sourceTag)) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689063653264L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        rollOverIfNewDay();
        // Both conditions are required. For example, price 20001 with a different adId takes the
        // else branch and removes the key.
        if (price == 20001 && expectedTag.equals(adId)) {
            if (seenIds.add(keyOf(key))) {
                RuleDispatcher.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+key+"   "+source);
            }
        } else {
            if (seenIds.remove(keyOf(key))) {
                RuleDispatcher.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+key+"   "+source+price+"  "+adId);
            }


        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063653264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The first call only stores today. Later calls clear seenIds when the day of month differs
     * from lastDay, so the first check on a new day sees an empty set.
     */
    private void rollOverIfNewDay() {
        long currentTimeMillis = System.currentTimeMillis();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) {
            lastDay = today;
        } else if (lastDay != today) {
            // 新的一天，重置
            seenIds.clear();

            lastDay = today;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063653264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Identity mapping: the key stored in seenIds equals the key argument, including null, which
     * HashSet accepts.
     */
    private String keyOf(String adId) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689063653264L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adId;
    }
}
