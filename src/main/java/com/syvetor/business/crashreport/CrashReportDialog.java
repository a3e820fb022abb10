/*
 * Activity shown after a crash. It reads the crash details from its launch intent and cancels the
 * crash notification. The confirm button hands those details to a CrashReporter send task, and the
 * cancel button just closes the activity.
 */
package com.syvetor.business.crashreport;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class CrashReportDialog extends Activity {

	private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
	String crashInfo = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		setContentView(R.layout.layout_crash);

		crashInfo = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// finish() does not stop onCreate, so the buttons below are still wired and the
		// notification still cancelled.
		if (crashInfo == null) {
			finish();
		}

		Button btnSure = (Button) findViewById(R.id.sure_report);
		Button btnCancel = (Button) findViewById(R.id.cancel_report);

		btnSure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				reportCrash();
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				close();
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});

		cancelNotification();
	}

	protected void cancelNotification() {
		NotificationManager nm = (NotificationManager) getSystemService(
				StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Uses the same id as the crash notification, so opening the dialog removes it.
		nm.cancel(CrashReportConstants.NOTIFICATION_ID);
	}

	/**
	 * SendTask is an inner class of CrashReporter, so it is created through the singleton
	 * instance; crashInfo serves as its report path. Any failure is logged, and the activity
	 * finishes either way.
	 */
	private void reportCrash() {
		try {
			CrashReporter cr = CrashReporter.getInstance();
			CrashReporter.SendTask sendTask = cr.new SendTask();
			sendTask.setReportPath(crashInfo);
			sendTask.setContext(getApplicationContext());
			sendTask.start();
		} catch (Exception ex) {
			AppLogger.errorWithThrowable(LOG_TAG, "", ex);
		}
		finish();
	}

	private void close() {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dropped so that a send task started later cannot reach it through this activity.
		crashInfo = null;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
