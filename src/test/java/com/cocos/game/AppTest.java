/*
 * Each test builds a fresh AppActivity with full setup and calls the same static methods the
 * script would. It then checks the outcome only from outside: log lines that ShadowLog records
 * under the tags the ad and bridge classes use, the content view tree, and the latest alert
 * dialog. The main looper is idled after each step, so work posted to it has run before any
 * assertion. The exit test swaps in ExitTrap so that System.exit becomes a recorded status instead
 * of ending the run, and the After method puts the previous security manager back.
 */
package com.cocos.game;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;

/* One test per task of the app, run through the app as Robolectric starts it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private AppActivity activity;

    @Before
    public void start() {
        // setup drives create, start and resume, so onCreate has already set AppActivity.app and
        // initialised every ad before a test body runs.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * True when a log line has exactly this tag and contains the message anywhere; for example,
     * video_end(true) matches a bridge line video_end(true) but not video_end(false).
     */
    private static boolean logged(String tag, String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            if (item.tag.equals(tag) && item.msg.contains(message))
                return true;
        return false;
    }

    /**
     * True when anything at all was logged under this tag, whatever the message.
     */
    private static boolean loggedBy(String tag) {
        return !ShadowLog.getLogsForTag(tag).isEmpty();
    }

    private static void idle() {
        // Runs all tasks queued on the main looper, such as dialog work and posted callbacks,
        // before the test goes on.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void launchInitialisesGameCenterAndAdSdk() {
        // Launch must have used Mapplication as the application and logged both init messages
        // under the tag test.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Mapplication);
        assertTrue(logged("test", "Init success"));
        assertTrue(logged("test", "mediation config init success"));
    }

    @Test
    public void mainScreenLogsIn() {
        // Login must report success and never failure under the xiaomi sdk tag.
        assertTrue(logged("xiaomi sdk", "登录成功"));
        assertFalse(logged("xiaomi sdk", "登录失败"));
    }

    @Test
    public void rewardVideoTellsTheGameItEnded() {
        AppActivity.show_video();
        idle();
        // The bridge logs each script it is given, so video_end(true) with no video_end(false)
        // proves the video path reported success to the script.
        assertTrue(logged("CocosJavascriptJavaBridge", "video_end(true)"));
        assertFalse(logged("CocosJavascriptJavaBridge", "video_end(false)"));
    }

    @Test
    public void rewardVideoLoadErrorTellsTheGameItFailed() {
        // A one-element array, since a lambda can only capture an effectively final local but may
        // change the array's contents.
        boolean[] failed = {false};
        Ad_RewardVideo.get_interface().set_fail_event(() -> failed[0] = true);
        // A finishing activity makes every ad load fail, so this runs the error path: the script
        // must get video_end(false) and the fail callback must run.
        activity.finish();
        AppActivity.show_video();
        idle();
        assertTrue(logged("CocosJavascriptJavaBridge", "video_end(false)"));
        assertFalse(logged("CocosJavascriptJavaBridge", "video_end(true)"));
        assertTrue(failed[0]);
    }

    @Test
    public void fullScreenAdWaitsThirtySecondsAfterStart() {
        AppActivity.show_full_interst();
        idle();
        // Right after launch the show is refused: nothing is logged under the loader tag, so no
        // load was even tried.
        assertFalse(loggedBy("MMAdFullScreenInterstitial"));

        // Moving init_time 30000 back is the same as thirty seconds having passed since init, so
        // this time the ad loads and its show logs under MMFullScreenInterstitialAd.
        Ad_full_Interst.get_interface().init_time -= 30000;
        AppActivity.show_full_interst();
        idle();
        assertTrue(logged("MMAdFullScreenInterstitial", "loaded"));
        assertTrue(loggedBy("MMFullScreenInterstitialAd"));

        boolean[] failed = {false};
        Ad_full_Interst.get_interface().set_fail_event(() -> failed[0] = true);
        // With the activity finishing, the load fails and the fail callback set just above must
        // run.
        activity.finish();
        AppActivity.show_full_interst();
        idle();
        assertTrue(failed[0]);
    }

    @Test
    public void bannerAndInterstitialWithoutIdsDoNothing() {
        AppActivity.show_banner();
        AppActivity.close_banner();
        AppActivity.show_interst();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only the game's own view is in content, so no banner placeholder was added.
        assertEquals(1, content.getChildCount());
        // Neither loader tag has any line, so with no ad ids no load was even attempted.
        assertFalse(loggedBy("MMAdBanner"));
        assertFalse(loggedBy("MMAdInterstitial"));
    }

    @Test
    public void backThenCancelKeepsTheGameRunning() {
        activity.onBackPressed();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The negative button is Cancel; after it the activity must still not be finishing.
        dialog.getButton(BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());
    }

    /* Traps System.exit: records the status and throws, so the test JVM goes on. */
    static class ExitTrap extends SecurityManager {
        /**
         * Null until System.exit is tried; then it holds the status that call was given.
         */
        Integer status;

        @Override
        public void checkExit(int status) {
            this.status = status;
            // Throwing makes System.exit fail in its caller instead of halting the JVM, so the
            // test can still assert afterwards.
            throw new SecurityException("exit " + status);
        }

        /**
         * Allows every other permission, so installing the trap changes nothing but exit.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkPermission(Permission permission, Object context) {
        }
    }

    /**
     * The manager that was in place before the exit test installed ExitTrap; it is put back after
     * the test.
     */
    private SecurityManager previous;

    @After
    public void restoreSecurityManager() {
        // Restores only while the trap is still installed, so tests that never set one leave the
        // manager alone.
        if (System.getSecurityManager() instanceof ExitTrap)
            System.setSecurityManager(previous);
    }

    @Test
    public void backThenExitFinishesAndEndsTheProcess() {
        activity.onBackPressed();
        idle();
        // Installed only after the dialog is up, so just the button click runs under the trap.
        ExitTrap trap = new ExitTrap();
        previous = System.getSecurityManager();
        System.setSecurityManager(trap);
        try {
            // The positive button is Exit; the exception the trap throws surfaces here and is
            // expected.
            ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
            idle();
        } catch (SecurityException expected) {
        }
        // The exit path must both finish the activity and ask for process exit with status 0.
        assertTrue(activity.isFinishing());
        assertEquals(Integer.valueOf(0), trap.status);
    }
}
