/*
 * Shared crash-report values: a notification id and a report path string.
 */
package com.syvetor.business.crashreport;

import com.syvetor.vipgift.StringDecoder;

public class CrashReportConstants {
	public static final int NOTIFICATION_ID = 1008;

	public static final String REPORT_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});
}
