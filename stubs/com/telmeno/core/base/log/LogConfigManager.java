// Stand-in for the maker SDK's log switch (com.telmeno.core.base.log.LogConfigManager): a category's tag is logged
// only while the category is enabled; tags of no category are always logged. Until a set is applied, all are on.
package com.telmeno.core.base.log;

import java.util.HashSet;
import java.util.Set;

public class LogConfigManager {
    private static final LogConfigManager INSTANCE = new LogConfigManager();

    private volatile Set<String> disabledTags = new HashSet<>();

    public static LogConfigManager getInstance() {
        return INSTANCE;
    }

    /** Enables exactly the given categories and disables the others. */
    public void applyEnabledLogConfigs(LogConfigE[] enabled) {
        Set<String> disabled = new HashSet<>();
        for (LogConfigE config : LogConfigE.values()) {
            disabled.add(config.getValue());
        }
        if (enabled != null) {
            for (LogConfigE config : enabled) {
                disabled.remove(config.getValue());
            }
        }
        disabledTags = disabled;
    }

    public boolean isLogDisabled(String tag) {
        return tag != null && disabledTags.contains(tag);
    }

    public boolean isLoggable(String tag) {
        return !isLogDisabled(tag);
    }
}
