/*
 * Drives the app headlessly under Robolectric. Providers are created and the launcher screen is
 * opened. After that, each round either answers one new dialog or follows one started activity,
 * and prints the texts shown. A start made for a result is resolved by handing a finishing child's
 * result back to its parent and returning to the parent. The walk ends after 30 rounds, or when no
 * new activity appears within about two seconds of polling.
 */
package com.syvetor.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start (host glue, not a test): Robolectric creates the Application named in the manifest; this creates the
 * manifest's content providers, as Android does at process start, launches the manifest's launcher activity, runs
 * the main looper, answers a dialog's positive button as a person would, follows each activity that is started and
 * prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application " + app.getClass().getName());
        // Each provider is built from its class name and created with its own manifest info, all
        // before the first activity is launched.
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA)
                .providers;
        for (ProviderInfo provider : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class))
                    .create(provider);
        }
        // The launch intent names an explicit component, which launch needs in order to load the
        // activity class.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = launch(intent);
        // getLatestDialog can keep returning a dialog that is still showing, so without this list
        // that dialog would be answered again every round.
        List<Dialog> answered = new ArrayList<>();
        for (int step = 0; step < 30; step++) {
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && !answered.contains(dialog)) {
                answered.add(dialog);
                print(dialog);
                // Only an AlertDialog exposes a positive button; other dialogs are printed and
                // left showing, and the continue still uses up one round.
                if (dialog instanceof AlertDialog) {
                    Button button = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
                    System.out.println("   [tap] " + button.getText());
                    button.performClick();
                }
                continue;
            }
            ShadowActivity shadow = shadowOf(current);
            Intent next = shadow.getNextStartedActivity();
            // the SDK answers the activation from its own thread: give it time before the start ends
            for (int wait = 0; next == null && wait < 40; wait++) {
                // Forty polls of 50 ms give about two seconds in all, with the looper idled each
                // time so that posted work can start the activity.
                Thread.sleep(50);
                idle();
                next = shadow.getNextStartedActivity();
            }
            // If no new activity appears after waiting, the walk ends even when rounds remain.
            if (next == null) {
                break;
            }
            ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
            Activity previous = current;
            current = launch(next);
            // A request code of -1 marks a plain start. For a result start, the child is idled; if
            // it is already finishing, its result code and data go to the parent, which becomes
            // current again.
            if (forResult != null && forResult.requestCode >= 0) {
                idle();
                ShadowActivity started = shadowOf(current);
                if (current.isFinishing()) {
                    shadowOf(previous).receiveResult(next, started.getResultCode(), started.getResultIntent());
                    current = previous;
                }
            }
        }
        // One last idle lets pending work settle before the final screen is named.
        idle();
        System.out.println("== on screen: " + current.getClass().getName());
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume and makes it visible; the
        // idle lets posted work finish before its texts are printed.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        System.out.println("== screen " + type.getName() + (activity.isFinishing() ? " (finishing)" : ""));
        printTexts(activity.getWindow().getDecorView(), "   ");
        // Fragments are listed only for activities that have a support fragment manager.
        if (activity instanceof FragmentActivity) {
            for (Fragment page : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                System.out.println("   page: " + page.getClass().getName());
            }
        }
        return activity;
    }

    private static void print(Dialog dialog) {
        System.out.println("== dialog " + dialog.getClass().getSimpleName());
        printTexts(dialog.getWindow().getDecorView(), "   ");
    }

    private static void printTexts(View view, String indent) {
        // A view that is not VISIBLE hides its whole subtree, so nothing below it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so they are caught here and labelled separately, and empty
        // texts are skipped. The indent never grows, so the output stays flat.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String kind = view instanceof Button ? "button" : "text";
            System.out.println(indent + kind + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
