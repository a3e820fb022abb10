/*
 * Reads the activity stack that the utilcode library keeps, through one shared instance. It gives
 * the top activity, the activity just below it, and that lower activity's short and full class
 * names.
 */
package com.syvetor.business.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * 当前 Activity 栈
 */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    /**
     * 当前页面之下的上一个页面，没有时为 null
     */
    public Activity getLastActivity() {
        java.util.List<Activity> activities = ActivityUtils.getActivityList();
        // Index 1 is read as the page under the top one. With a null list, or fewer than two
        // activities, the result is null.
        return activities != null && activities.size() > 1 ? activities.get(1) : null;
    }

    public String getLastPageTag() {
        Activity last = getLastActivity();
        // Returns an empty string rather than null when there is no lower page, so callers can log
        // or compare the result without a null check.
        return last == null ? "" : last.getClass().getSimpleName();
    }

    public String getLastPagePath() {
        Activity last = getLastActivity();
        return last == null ? "" : last.getClass().getName();
    }
}
