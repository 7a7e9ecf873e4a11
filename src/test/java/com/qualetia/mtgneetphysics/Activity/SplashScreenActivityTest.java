/*
 * Robolectric tests that launch the splash screen against the local content server and check what
 * it leaves behind. On a normal first run it fills the chapter table to 32 rows, stores ad ids and
 * other settings, then starts HomeActivity. Offline, it holds on a dialog whose retry resumes that
 * same path. When the server answers with an error, it shows a dialog carrying the code and the
 * message. setUp restores the server's data files before each test, so edits one test makes to
 * mock.json do not reach the next.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.qualetia.mtgneetphysics.ContentServerRule;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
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
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Before
    public void setUp() {
        ContentServerRule.start();
    }

    /**
     * Counts the rows returned by the chapter table's getAllProduct query; the tests poll it with
     * Run.until because the count is reached only after the splash has already moved on to
     * HomeActivity.
     */
    private static int chapterRows() {
        return Database.getInstance(RuntimeEnvironment.getApplication()).dao().getAllProduct().size();
    }

    @Test
    public void firstRunOnlineFillsChaptersAndAdIdsThenOpensHome() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        HomeActivity home = Run.next(HomeActivity.class);

        // Waiting for the count instead of asserting it at once gives the background inserts time
        // to finish.
        Run.until(() -> chapterRows() == 32);
        assertEquals("test-banner-1", PreferenceHelper.getString("gBannerId1", ""));
        assertEquals("910000000000", PreferenceHelper.getString("whatsAppNo", ""));
        assertTrue(PreferenceHelper.getBoolean("isLocked", false));
        // CurrentDate is expected to hold today's date in the same format Utils produces.
        assertEquals(Utils.getCurrentFormattedDate(), PreferenceHelper.getString("CurrentDate", ""));
        assertTrue(home.binding.rvTitle.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aRowWithAnEmptyYearIsStoredWithTheOtherRows() throws Exception {
        Path mock = ContentServerRule.dataFile("mock.json").toPath();
        // Blanks only the first "2021" year value in the server's copy of mock.json; all 32 rows
        // must still be stored, so one empty year must neither drop its row nor stop the insert.
        Files.writeString(mock, Files.readString(mock).replaceFirst("\"year\": \"2021\"", "\"year\": \"\""));
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Run.next(HomeActivity.class);
        Run.until(() -> chapterRows() == 32);
    }

    @Test
    public void offlineFirstRunShowsDialogWhoseRetryRefreshes() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo connected = cm.getActiveNetworkInfo();
        // Clearing the active network makes the app see no connection; the original info is kept
        // so the retry can restore it.
        shadowOf(cm).setActiveNetworkInfo(null);
        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No activity may start while the offline dialog is up.
        assertNull(Run.nextStarted());

        shadowOf(cm).setActiveNetworkInfo(connected);
        // After the network is restored, retry must lead on to HomeActivity and the full 32
        // chapter rows.
        dialog.findViewById(R.id.tvtry).performClick();
        Run.next(HomeActivity.class);
        Run.until(() -> chapterRows() == 32);
    }

    @Test
    public void serverErrorShowsLatencyDialogWithCodeAndText() {
        // Deleting the server's data file makes the request fail; the expected text shows the
        // server answering 503 with that message, and the dialog must show both as "[Code: N]
        // text".
        assertTrue(ContentServerRule.dataFile("mock.json").delete());
        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        // The error dialog appears asynchronously, and an earlier dialog may be latest without an
        // errorCode view, so the loop waits for one that has it.
        Run.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.errorCode) != null);
        TextView errorCode = ShadowDialog.getLatestDialog().findViewById(R.id.errorCode);
        assertEquals("[Code: 503] content unavailable: mock.json", errorCode.getText().toString());
        assertNull(Run.nextStarted());
    }
}
