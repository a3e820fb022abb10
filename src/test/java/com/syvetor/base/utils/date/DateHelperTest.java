package com.syvetor.base.utils.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.GregorianCalendar;

/** The date rules sign-in days, settings expiry and crash-log names rest on. */
@RunWith(RobolectricTestRunner.class)
public class DateHelperTest {

    @Test
    public void daysBetweenCountsCalendarDaysEitherWayAndIsMinusOneWithoutADate() {
        assertEquals(2, DateHelper.daysBetweenStrings("2024-02-28", "2024-03-01"));
        assertEquals(2, DateHelper.daysBetweenStrings("2024-03-01", "2024-02-28"));
        assertEquals(1, DateHelper.daysBetweenStrings("2024-01-10 23:59:59", "2024-01-11 00:00:01"));
        assertEquals(0, DateHelper.daysBetweenStrings("2024-01-10", "2024-01-10 18:00:00"));
        // a first sign-in (no stored date) and a date that does not exist
        assertEquals(-1, DateHelper.daysBetweenStrings("2024-01-10", ""));
        assertEquals(-1, DateHelper.daysBetweenStrings("2023-02-29", "2024-01-10"));
    }

    @Test
    public void shiftingAndFormattingKeepTheDetectedStyle() {
        assertEquals("2024-03-01", DateHelper.addDays("2024-02-28", 2));
        assertEquals("2023-12-31 23:00:00", DateHelper.addDays("2024-01-01 23:00:00", -1));
        assertEquals(DateStyle.HH_MM_SS, DateHelper.detectDateStyle("12:30:00"));
        // a show-only style is never used to recognise a date
        assertNull(DateHelper.detectDateStyle("123000"));

        Date date = new GregorianCalendar(2024, 0, 5, 7, 8, 9).getTime();
        assertEquals("2024-01-05", DateHelper.formatDateOnly(date));
        assertEquals("070809", DateHelper.formatDateWithStyle(date, DateStyle.HH_MM_SS_MERGE));
        assertEquals("2024-01-04", DateHelper.formatDateOnly(DateHelper.addDays(date, -1)));
    }
}
