/*
 * Robolectric tests of the question screen TestActivity. They cover the bookmark icons on the
 * first page and their database rows, the once-a-day scheme dialog, and the elapsed clock with its
 * pause dialog. They also cover the rule that submit needs an answer, aborting, the Speed Test
 * countdown and recreation. Before each test, chapter() prepares state through Flow.freshUrls and
 * Flow.chapter(2). The clock assertions idle the main looper for exact seconds, so the expected
 * labels depend on the timer ticking on that looper.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    /**
     * Application context used for the bookmark database and for building intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void chapter() {
        Flow.freshUrls();
        Flow.chapter(2);
    }

    @Test
    public void eachFirstPageShowsItsOwnBookmarkAndTheIconsToggleTheRow() {
        DaoBookMark marks = DatabaseBookMark.getInstance(app).dao();
        EntityBookMark mark = new EntityBookMark();
        mark.ch_no = 1;
        mark.que_no = 1;
        mark.type = "Mock Test";
        // The stored row is question 1 of chapter 1 as "Mock Test", the same triple that
        // isBookmarked is queried with below.
        marks.insert(mark);
        TestActivity test = null;
        // Opens the test six times because the first page's question can differ between opens; the
        // filled icon must be visible exactly when that page is question 1.
        for (int i = 0; i < 6; i++) {
            test = Flow.test(2).get();
            boolean first = test.pagerAdapter.mData.get(0).que_no == 1;
            assertEquals(first ? View.VISIBLE : View.GONE, test.binding.ivSelectedBookMark.getVisibility());
        }

        TestModel.Data page = test.pagerAdapter.mData.get(0);
        // Two clicks on the last opened test's first page: whichever icon is visible adds or
        // removes the row, and the filled icon's visibility must flip with it each time.
        for (int i = 0; i < 2; i++) {
            boolean was = page.isBookmarked;
            (was ? test.binding.ivSelectedBookMark : test.binding.ivBookMark).performClick();
            // isBookmarked returns non-null only while the row for that question, chapter 1 and
            // "Mock Test" exists.
            assertEquals(!was, marks.isBookmarked(page.que_no, 1, "Mock Test") != null);
            assertEquals(was ? View.GONE : View.VISIBLE, test.binding.ivSelectedBookMark.getVisibility());
        }
    }

    @Test
    public void schemeOncePerDayPauseStopsTheClockSubmitNeedsAnAnswerAbortEnds() {
        TestActivity test = Flow.test(2).get();
        // Begin on the scheme dialog stores today under CurrentDate3; the end of this test relies
        // on that key to keep the dialog from showing again on the same day.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnBegin).performClick();
        assertEquals(Utils.getCurrentFormattedDate(), PreferenceHelper.getString("CurrentDate3", ""));
        // In mock mode the clock counts up from 0:00:00.
        Run.until(() -> test.binding.tvTime.getText().toString().equals("0:00:02"));

        test.binding.ivPause.performClick();
        Dialog pause = ShadowDialog.getLatestDialog();
        // Three seconds pass with the pause dialog open; the label must not advance past the value
        // it had when paused.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The label shows a second's count before it grows: 2 seconds had passed at the pause.
        assertEquals("0:00:03", test.binding.tvTime.getText().toString());
        // Resume restarts the clock from where it stopped, so its next tick reaches 0:00:04.
        pause.findViewById(R.id.llResume).performClick();
        Run.until(() -> test.binding.tvTime.getText().toString().equals("0:00:04"));

        // With no option chosen, submit only shows a toast and opens no new dialog, so the latest
        // dialog is still the pause dialog.
        test.binding.tvBtnSubmit.performClick();
        assertEquals("Please answer any one question.", ShadowToast.getTextOfLatestToast());
        assertEquals(pause, ShadowDialog.getLatestDialog());

        test.binding.ivPause.performClick();
        // Abort asks for confirmation, and Yes finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.llAbort).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        assertTrue(test.isFinishing());

        // Opening the test again on the same day must show no new dialog, since CurrentDate3
        // already holds today.
        Dialog last = ShadowDialog.getLatestDialog();
        Flow.test(2);
        assertEquals(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void pausedCountdownHoldsWhileTheAppIsLeftAndResumesFromThere() {
        // A Speed Test with timeCnt "10" starts a 10-minute countdown, and 3 idle seconds bring it
        // to 0:09:57 before the pause.
        Intent intent = new Intent(app, TestActivity.class).putExtra("type", "Speed Test").putExtra("chapName", "Optics").putExtra("queCnt", 2)
                .putIntegerArrayListExtra("chapNo", new ArrayList<>(List.of(1))).putExtra("year_array", "[\"0\"]").putExtra("timeCnt", "10");
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class, intent).setup();
        TestActivity test = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        test.binding.ivPause.performClick();
        assertEquals("0:09:57", test.binding.tvTime.getText().toString());

        // Pausing and resuming the activity, as when the app is left and reopened, must not
        // restart the countdown while the pause dialog is up; the label stays at 0:09:57 through 5
        // more seconds.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("0:09:57", test.binding.tvTime.getText().toString());
        // Only the dialog's resume restarts the countdown: 2 seconds later it reads 0:09:55.
        ShadowDialog.getLatestDialog().findViewById(R.id.llResume).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0:09:55", test.binding.tvTime.getText().toString());
    }

    @Test
    public void resumingFromTheAbortDialogKeepsOneCountdown() {
        // timeCnt "1" gives a one-minute countdown, so 70 idle seconds run it out.
        Intent intent = new Intent(app, TestActivity.class).putExtra("type", "Speed Test").putExtra("chapName", "Optics").putExtra("queCnt", 2)
                .putIntegerArrayListExtra("chapNo", new ArrayList<>(List.of(1))).putExtra("year_array", "[\"0\"]").putExtra("timeCnt", "1");
        TestActivity test = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        // Back opens the abort dialog and No resumes the countdown; a second running timer would
        // show a second "Time's up!" dialog, so exactly one such dialog may be shown.
        test.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnNo).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.tvTitle) instanceof TextView
                && ((TextView) d.findViewById(R.id.tvTitle)).getText().toString().equals("Time's up!")).count());
    }

    @Test
    public void recreatingKeepsTheElapsedTimeAndThePage() {
        ActivityController<TestActivity> controller = Flow.test(2);
        Run.until(() -> controller.get().binding.tvTime.getText().toString().equals("0:00:02"));
        // After two seconds of elapsed time, moves to the second page.
        controller.get().binding.llNext.performClick();
        TestActivity old = controller.get();

        // After recreate the new instance must be on page index 1, show "2" as the attempted
        // question, and not restart its clock from zero.
        controller.recreate();
        assertEquals(1, controller.get().binding.viewPager.getCurrentItem());
        assertEquals("2", controller.get().binding.tvAttemtingQ.getText().toString());
        assertFalse(controller.get().binding.tvTime.getText().toString().equals("0:00:00"));
        // The old instance's label must stay frozen, so its timer stopped with it instead of
        // ticking on.
        String shown = old.binding.tvTime.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, old.binding.tvTime.getText().toString());
    }
}
