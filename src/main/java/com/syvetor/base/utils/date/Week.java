package com.syvetor.base.utils.date;

/**
 * A day of the week, in the order of {@link java.util.Calendar#DAY_OF_WEEK} (Sunday first).
 */
public enum Week {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY
}
