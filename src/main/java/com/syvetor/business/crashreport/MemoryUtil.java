/*
 * Builds a text memory report for the current process and clears a field of InputMethodManager
 * that refers to an activity's view. The constructor stores a one-element array with this process
 * id and looks up, by reflection, a method taking an int array. getMemoryReport calls that method
 * through getMemoryInfo, then adds Dalvik, native and other PSS and dirty page counts, runtime
 * heap sizes and native heap sizes. fixInputMethodLeak is static and independent of the rest.
 */
package com.syvetor.business.crashreport;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryUtil {
	private Method memoryInfoMethod = null;

	private ActivityManager activityManager = null;

	private int[] pids = null;

	/**
	 * Any failure is swallowed, leaving memoryInfoMethod null; getMemoryReport then returns null
	 * rather than throwing.
	 */
	public MemoryUtil(Context context) {
		try {
			activityManager = (ActivityManager) context
					.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
			int myPid = android.os.Process.myPid();
			pids = new int[] { myPid };

			Class<?> cl = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
			this.memoryInfoMethod = cl.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
					new Class[] { int[].class });
		} catch (Exception ex) {
		}
	}

	private Debug.MemoryInfo getMemoryInfo() {
		if (this.memoryInfoMethod != null) {
			try {
				Debug.MemoryInfo[] mi = (Debug.MemoryInfo[]) this.memoryInfoMethod
						.invoke(this.activityManager, new Object[] { this.pids });
				// pids holds only this process, so the result's first element is its entry.
				return mi[0];
			} catch (Exception localException) {
			}
		}

		return null;
	}

	/**
	 * Returns null when the memory info cannot be obtained.
	 */
	public String getMemoryReport() {
		String memoryReport = null;

		Debug.MemoryInfo info = getMemoryInfo();
		if (info != null) {
			memoryReport = StringDecoder.decode(new byte[]{}, new byte[]{})
					+ info.dalvikPss
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ info.dalvikSharedDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ info.dalvikPrivateDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + info.nativePss
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ info.nativeSharedDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ info.nativePrivateDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + info.otherPss
					+ StringDecoder.decode(new byte[]{}, new byte[]{}) + info.otherSharedDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ info.otherPrivateDirty
					+ StringDecoder.decode(new byte[]{}, new byte[]{});

			long total = Runtime.getRuntime().totalMemory();
			long free = Runtime.getRuntime().freeMemory();

			// Bytes divided twice by 1024 give MiB as a float: 8388608 bytes gives 8.0.
			memoryReport = memoryReport
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ total / 1024.0F / 1024.0F
					+ StringDecoder.decode(new byte[]{}, new byte[]{});
			memoryReport = memoryReport
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ (total - free) / 1024.0F / 1024.0F
					+ StringDecoder.decode(new byte[]{}, new byte[]{});
			// free is divided only once, so this figure is in KiB: 2097152 bytes gives 2048.0.
			memoryReport = memoryReport
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ free / 1024.0F
					+ StringDecoder.decode(new byte[]{}, new byte[]{});

			// A shift by 10 turns bytes into whole KiB: 1048576 gives 1024.
			long total1 = Debug.getNativeHeapSize() >> 10;
			long used = Debug.getNativeHeapAllocatedSize() >> 10;
			long free1 = Debug.getNativeHeapFreeSize() >> 10;

			memoryReport = memoryReport
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ total1
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ used
					+ StringDecoder.decode(new byte[]{}, new byte[]{})
					+ free1
					+ StringDecoder.decode(new byte[]{}, new byte[]{});
		}

		return memoryReport;
	}

	public static void fixInputMethodLeak(Activity activity) {
		if (activity == null)
			return;

		// Up to four attempts; stops as soon as the field has been cleared
		int c = 0;
		while (true) {
			// The counter is incremented before the test, so the body runs at most four times.
			if (++c == 5)
				break;
			try {
				InputMethodManager imm = (InputMethodManager) activity.getSystemService(
						StringDecoder.decode(new byte[]{}, new byte[]{}));
				// continue retries, but only until the attempt limit is reached.
				if (imm == null)
					continue;
				Method setView = InputMethodManager.class
						.getMethod(
								StringDecoder.decode(new byte[]{}, new byte[]{}),
								new Class[] { IBinder.class });
				if (setView != null) {
					// Passes the window token of the activity's decor view.
					setView.invoke(imm, new Object[] { activity.getWindow()
							.getDecorView().getWindowToken() });
				}
				Field servedView = InputMethodManager.class
						.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
				if (servedView == null)
					continue;
				// The field is looked up as declared and may not be public, so access is forced
				// before it is set to null.
				servedView.setAccessible(true);
				servedView.set(imm, null);
				// Returns after the first success; an exception instead leads to another attempt.
				return;
			} catch (Exception localException) {
			}
		}
	}
}
