/*
 * Lets the app run outside a test task. main runs this class through JUnitCore, which uses the
 * RobolectricTestRunner named in RunWith, then prints each failure's trace and exits with 0 on
 * success and 1 otherwise. The single test builds the activity and walks the words of the calls
 * property in order, idling the main looper after each word so posted work finishes before the
 * next.
 */
package com.cocos.game;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/*
    Starts the app: Robolectric hosts it (Mapplication, then AppActivity), and this class plays the engine's part,
    calling by name the AppActivity methods listed in -Dcalls; "back" presses back and answers the exit dialog
    with the next word ("exit" or "cancel").
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures())
            System.out.println(failure.getTrace());
        // Any failure gives status 1, for example a word that names no public no-argument method
        // on AppActivity.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Splits on runs of whitespace after trimming, so "show_video back exit" gives show_video,
        // back and exit. An unset property gives one empty word, which is skipped below.
        String[] calls = System.getProperty("calls", "").trim().split("\\s+");
        for (int i = 0; i < calls.length; i++) {
            if (calls[i].isEmpty())
                continue;
            if (calls[i].equals("back")) {
                activity.onBackPressed();
                // Idled so the exit dialog is showing before its button is looked up.
                shadowOf(getMainLooper()).idle();
                // ++i consumes the answer word so it is not run as a method. Any word other than
                // exit, or no word after back, answers Cancel: "back cancel" picks the negative
                // button and "back exit" the positive one.
                boolean exit = i + 1 < calls.length && calls[++i].equals("exit");
                ShadowAlertDialog.getLatestAlertDialog().getButton(exit ? BUTTON_POSITIVE : BUTTON_NEGATIVE).performClick();
            } else {
                // Only public no-argument methods are found, and they are invoked with null
                // because they are static; an unknown name throws and fails the run.
                AppActivity.class.getMethod(calls[i]).invoke(null);
            }
            shadowOf(getMainLooper()).idle();
        }
    }
}
