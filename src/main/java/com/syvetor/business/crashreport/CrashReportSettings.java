/*
 * Turns crash reporting on or off from a boolean in the default SharedPreferences, which defaults
 * to enabled. When enabled, it configures the CrashReporter singleton with a report URI,
 * notification mode and a bundle of resource ids, then initializes and starts it. As a preference
 * listener, it restarts or stops the reporter whenever that flag changes. start must be called
 * first, because it sets the context and preferences the other methods use.
 */
package com.syvetor.business.crashreport;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;

public class CrashReportSettings implements
		SharedPreferences.OnSharedPreferenceChangeListener {
	protected static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String KEY_NOTIFICATION_ICON = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_TICKER_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_NOTIFICATION_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_NOTIFICATION_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String KEY_DIALOG_ICON = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_DIALOG_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_DIALOG_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static final String KEY_REPORT_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_REPORT_AUTHORITY = StringDecoder.decode(new byte[]{}, new byte[]{});
	public static final String KEY_REPORT_PATH = StringDecoder.decode(new byte[]{}, new byte[]{});

	private static final String KEY_REPORT_ENABLED = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * Set only in start; startReporting calls its getPackageName and getApplicationContext, so it
	 * must not run before start.
	 */
	private Context appContext = null;

	SharedPreferences preferences = null;

	public void start(Context context) {
		this.appContext = context;

		this.preferences = PreferenceManager
				.getDefaultSharedPreferences(context.getApplicationContext());
		this.preferences.registerOnSharedPreferenceChangeListener(this);

		boolean reportEnabled = false;
		// getBoolean throws if the stored value is not a boolean; the catch leaves reportEnabled
		// false, so reporting stays off in that case.
		try {
			reportEnabled = this.preferences.getBoolean(KEY_REPORT_ENABLED,
					true);
		} catch (Exception localException) {
		}
		if (reportEnabled) {
			startReporting();
		} else {
			AppLogger.debug(
					LOG_TAG,
					StringDecoder.decode(new byte[]{}, new byte[]{})
							+ this.appContext.getPackageName()
							+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * The URI, mode and extras are set before initialize and start, so the reporter starts with
	 * this configuration.
	 */
	private void startReporting() {
		AppLogger.debug(
				LOG_TAG,
				StringDecoder.decode(new byte[]{}, new byte[]{})
						+ this.appContext.getPackageName()
						+ StringDecoder.decode(new byte[]{}, new byte[]{}));

		CrashReporter cr = CrashReporter.getInstance();
		cr.setReportUri(getReportUri());
		cr.setInteractionMode(getInteractionMode());
		cr.setExtras(createDialogExtras());

		cr.initialize(this.appContext.getApplicationContext());
		cr.start();
	}

	/**
	 * The authority from getReportAuthority is placed between a fixed prefix and suffix.
	 */
	public Uri getReportUri() {
		return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})
				+ getReportAuthority()
				+ StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public String getReportAuthority() {
		return StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	ReportingInteractionMode getInteractionMode() {
		return ReportingInteractionMode.NOTIFICATION;
	}

	/**
	 * Values are resource ids, not text; whoever reads the bundle must resolve them against
	 * resources.
	 */
	public Bundle createDialogExtras() {
		Bundle dialogExtras = new Bundle();

		dialogExtras.putInt(KEY_NOTIFICATION_ICON,
				android.R.drawable.stat_notify_error);
		dialogExtras.putInt(KEY_TICKER_TEXT, R.string.crash_notif_ticker_text);
		dialogExtras
				.putInt(KEY_NOTIFICATION_TITLE, R.string.crash_notif_title);
		dialogExtras.putInt(KEY_NOTIFICATION_TEXT, R.string.crash_notif_text);

		dialogExtras.putInt(KEY_DIALOG_ICON, android.R.drawable.ic_dialog_info);
		dialogExtras.putInt(KEY_DIALOG_TITLE, R.string.crash_dialog_title);
		dialogExtras.putInt(KEY_DIALOG_TEXT, R.string.crash_dialog_text);

		return dialogExtras;
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Other keys are ignored; each change to this flag runs startReporting again or stops the
		// reporter.
		if (KEY_REPORT_ENABLED.equals(key)) {
			// Stays false when reading the flag throws, so a malformed value stops reporting.
			Boolean bEnabled = Boolean.valueOf(false);
			try {
				bEnabled = Boolean.valueOf(this.preferences.getBoolean(KEY_REPORT_ENABLED,
						true));
			} catch (Exception localException) {
			}

			if (bEnabled.booleanValue()) {
				startReporting();
			} else
				CrashReporter.getInstance().stop();
		}
	}
}
