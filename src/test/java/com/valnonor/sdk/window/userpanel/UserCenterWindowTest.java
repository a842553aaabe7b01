/*
 * Robolectric test that drives the user center window through its actions. It checks the nickname
 * loaded for uid 1002 and a fresh window-info fetch after the settings window closes. It also
 * checks that the server button starts page 9, that the speed button shows the speed toast, and
 * that a confirmed switch notifies the listener, closes the window and clears UID. A second switch
 * made with no uid must toast the server's error text.
 */
package com.valnonor.sdk.window.userpanel;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.valnonor.sdk.util.UConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UserCenterWindowTest {

    /**
     * Counts calls to the change listener passed to the first window.
     */
    int changes;

    /**
     * Runs queued main-looper work, waits for the AsyncTask request in the background, then runs
     * the onPostExecute callbacks it queued.
     */
    void settle() throws Exception {
        ShadowLooper.idleMainLooper();
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void runsEachJob() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The uid must be set before construction because the request reads it when it is sent.
        UConstants.UID = "1002";
        UserCenterWindow window = new UserCenterWindow(activity, () -> changes++);
        settle();
        assertEquals("小红", ((TextView) window.findView("tv_name")).getText());
        window.findView("tv_setting").performClick();
        // Clearing the result before dismissing the settings dialog shows that closing that dialog
        // starts a fresh fetch.
        window.windowResult = null;
        ShadowDialog.getLatestDialog().dismiss();
        settle();
        assertNotNull(window.windowResult);
        window.findView("tv_server").performClick();
        assertEquals(9, Shadows.shadowOf(activity).getNextStartedActivity().getIntExtra("page", 0));
        window.findView("fl_apeed").performClick();
        // The speed click may post delayed work, so delayed tasks are run before the toast is
        // read.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals("speed", ShadowToast.getTextOfLatestToast());
        window.findView("tv_switch").performClick();
        // -1 is AlertDialog.BUTTON_POSITIVE.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        settle();
        assertEquals(1, changes);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(UConstants.UID);
        new UserCenterWindow(activity, null).findView("tv_switch").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        settle();
        // The first switch cleared UID, so this request carries uid=null and its error text must
        // be shown as a toast.
        assertEquals("unknown user null", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
