/*
 * Drives SpeedTestCategoriesActivity through its chapter, year, question-count and time lists, its
 * downloads and its deletions. One test follows a speed test through TestActivity, ResultActivity
 * and SolutionActivity. Each selection is a row tap followed by idling the main looper, and the
 * row is looked up again so the state after the tap is read. A chapter download is judged finished
 * when the delete button appears, then checked by the URL rows, image folders and counters it
 * leaves. One test edits the served mock.json so that part of a download fails.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.ContentServerRule;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Entity;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestCategoriesActivityTest {

    private static View tap(RecyclerView rv, int position) {
        View row = Flow.row(rv, position);
        row.findViewById(R.id.llChapter).performClick();
        // Idling runs whatever the click posted before the row is fetched again.
        shadowOf(Looper.getMainLooper()).idle();
        // The row is fetched again rather than reusing the clicked view, so checks read the view
        // bound for the new state.
        return Flow.row(rv, position);
    }

    /** Taps chapter row i (row 0 is "Select All") and waits until its images are stored. */
    private static void download(SpeedTestCategoriesActivity speed, int i) {
        tap(speed.binding.rvChap, i);
        // The delete button becoming visible is taken as the end of the chapter download.
        Run.until(() -> Flow.row(speed.binding.rvChap, i).findViewById(R.id.llDelete).getVisibility() == View.VISIBLE);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static SpeedTestCategoriesActivity open() {
        Flow.open(Flow.home(), "Speed Test");
        return Run.next(SpeedTestCategoriesActivity.class);
    }

    @Test
    public void twoChaptersTenQuestionsTenMinutesTwoYearsRunOutOfTimeIntoTheResult() {
        SpeedTestCategoriesActivity speed = open();
        // Rows 1 and 2 are the first two chapters; row 0 is Select All.
        download(speed, 1);
        download(speed, 2);
        assertEquals("2 Chapters Selected", speed.binding.tvChapCnt.getText().toString());
        speed.binding.llQuestionCount.performClick();
        // Row 0 of the question and time lists are the ten-question and ten-minute choices this
        // test expects.
        tap(speed.binding.rvQue, 0);
        speed.binding.llTimeSelection.performClick();
        tap(speed.binding.rvTime, 0);
        speed.binding.llYearSelection.performClick();
        // tap returns the row after rebinding, so its title confirms which year row 2 and row 3
        // stand for.
        assertEquals("2022", text(tap(speed.binding.rvYear, 2), R.id.tvTitle));
        assertEquals("2021", text(tap(speed.binding.rvYear, 3), R.id.tvTitle));
        assertEquals("2 Years Selected", speed.binding.tvYear.getText().toString());
        speed.binding.tvTakeTest.performClick();

        // 2021 and 2022 have 4 questions in each chapter.
        TestActivity test = Run.next(TestActivity.class);
        // Only eight questions exist for these chapters and years, fewer than the ten asked for,
        // so the total is eight.
        assertEquals("8", test.binding.tvTotalQ.getText().toString());
        Flow.answer(test, 0, true);
        // Five idle seconds on question 1 before moving on count towards its recorded time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        test.binding.llNext.performClick();
        // Ten more idle minutes run past the limit, so the time-up dialog reports how many
        // questions were answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("You have attempted 1 out of 8 questions", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvDesc1)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();

        ResultActivity result = Run.next(ResultActivity.class);
        // One right answer of eight scores 4 out of 8 × 4 = 32, which fits four marks per right
        // answer.
        assertEquals("4", result.binding.tvScore.getText().toString());
        assertEquals("32", result.binding.tvOutOf.getText().toString());
        result.binding.tvSolution.performClick();
        SolutionActivity solution = Run.next(SolutionActivity.class);
        // Question 1 shows 6s after its five idle seconds; question 2 shows 9m 55s, the rest of
        // the limit.
        assertEquals("Time: 6s", text(Flow.row(solution.binding.rvList, 0), R.id.tvTimeTaken));
        assertEquals("Time: 9m 55s", text(Flow.row(solution.binding.rvList, 1), R.id.tvTimeTaken));
    }

    @Test
    public void allQuestionsThenTenSendsTen() {
        HomeActivity home = Flow.home();
        for (int ch = 1; ch <= 2; ch++) {
            // One URL row per question of chapters 1 and 2, copied from the mock-test table,
            // stands for both chapters being downloaded without using the network.
            for (Entity e : Database.getInstance(home).dao().getChapterList(String.valueOf(ch))) {
                EntityURL url = new EntityURL();
                url.ch_no = ch;
                url.que_no = Integer.parseInt(e.que_no);
                url.year = e.year;
                DatabaseURL.getInstance(home).dao().insert(url);
            }
        }
        Flow.open(home, "Speed Test");
        SpeedTestCategoriesActivity speed = Run.next(SpeedTestCategoriesActivity.class);
        // Row 0, Select All, picks both stored chapters.
        tap(speed.binding.rvChap, 0);
        assertEquals("2 Chapters Selected", speed.binding.tvChapCnt.getText().toString());
        speed.binding.llYearSelection.performClick();
        tap(speed.binding.rvYear, 0);
        speed.binding.llQuestionCount.performClick();
        // Question-count row 5 sends every available question: 16, eight from each chapter.
        tap(speed.binding.rvQue, 5);
        speed.binding.tvTakeTest.performClick();
        // The intent is read from the shadow application's queue instead of building TestActivity.
        assertEquals(16, shadowOf(speed.getApplication()).getNextStartedActivity().getIntExtra("queCnt", 0));

        // Switching the count to ten caps the test at ten of the sixteen.
        tap(speed.binding.rvQue, 0);
        speed.binding.tvTakeTest.performClick();
        assertEquals("10", Run.next(TestActivity.class).binding.tvTotalQ.getText().toString());
    }

    @Test
    public void firstRunFillsTheListLockedAndOfflineTapsLeaveRowsUncheckedAChapterDownloadsAndDeletes() {
        Flow.freshUrls();
        ContentServerRule.start();
        // imgUrl is pointed at the local server's images path, so chapter downloads fetch from it.
        Application.imgUrl = "http://127.0.0.1:" + ContentServerRule.PORT + "/images/";
        SpeedTestCategoriesActivity speed = Robolectric.buildActivity(SpeedTestCategoriesActivity.class).setup().get();
        // Five rows are expected, row 0 being Select All as in the other tests.
        Run.until(() -> speed.binding.rvChap.getAdapter().getItemCount() == 5);

        // Row 3 is locked: the tap leaves it unchecked and the lock stays shown.
        assertFalse(((CheckBox) tap(speed.binding.rvChap, 3).findViewById(R.id.cbChap)).isChecked());
        assertEquals(View.VISIBLE, Flow.row(speed.binding.rvChap, 3).findViewById(R.id.llLock).getVisibility());

        // Offline the tap waits for "Try again", which repeats it.
        ConnectivityManager network = speed.getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the tap leaves the row unchecked and offers a retry dialog.
        shadowOf(network).setActiveNetworkInfo(null);
        assertFalse(((CheckBox) tap(speed.binding.rvChap, 1).findViewById(R.id.cbChap)).isChecked());
        shadowOf(network).setActiveNetworkInfo(online);
        // Once the network is restored, Try again repeats the tap and the download runs.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvtry).performClick();
        Run.until(() -> Flow.row(speed.binding.rvChap, 1).findViewById(R.id.llDelete).getVisibility() == View.VISIBLE);
        assertTrue(((CheckBox) Flow.row(speed.binding.rvChap, 1).findViewById(R.id.cbChap)).isChecked());
        assertEquals("1 Chapters Selected", speed.binding.tvChapCnt.getText().toString());
        // Eight question images and eight solution images sit in folders named after the chapter,
        // the second with a Solution prefix, and chapter 1 has eight URL rows.
        assertEquals(8, new File(speed.getFilesDir(), "Units and Measurements").list().length);
        assertEquals(8, new File(speed.getFilesDir(), "SolutionUnits and Measurements").list().length);
        DaoURL urls = DatabaseURL.getInstance(speed).dao();
        assertEquals(8, urls.selectedChapUrl("1").size());

        Flow.row(speed.binding.rvChap, 1).findViewById(R.id.llDelete).performClick();
        // Confirming the delete removes the URL rows and both folders, and unchecks the chapter.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        Run.until(() -> Flow.row(speed.binding.rvChap, 1).findViewById(R.id.llDelete).getVisibility() == View.GONE);
        assertEquals("0 Chapters Selected", speed.binding.tvChapCnt.getText().toString());
        assertTrue(urls.selectedChapUrl("1").isEmpty());
        assertFalse(new File(speed.getFilesDir(), "Units and Measurements").exists());
        assertFalse(new File(speed.getFilesDir(), "SolutionUnits and Measurements").exists());
    }

    @Test
    public void aFailedLastImageEndsTheDownloadAndChosenYearsStayChecked() throws Exception {
        SpeedTestCategoriesActivity speed = open();
        download(speed, 1);
        speed.binding.llYearSelection.performClick();
        assertEquals("2020", text(tap(speed.binding.rvYear, 4), R.id.tvTitle));

        // The server loses chapter 2's last question: its two images fail.
        File mock = ContentServerRule.dataFile("mock.json");
        String json = new String(Files.readAllBytes(mock.toPath()), StandardCharsets.UTF_8);
        // The regex drops the JSON object whose id is "16", with its trailing comma, so that
        // question's images can no longer be fetched.
        Files.write(mock.toPath(), json.replaceAll("\\{[^}]*\"id\": \"16\"[^}]*\\},?", "").getBytes(StandardCharsets.UTF_8));
        speed.binding.llChapterCatagory.performClick();
        tap(speed.binding.rvChap, 2);
        // The progress dialog closing marks the end of the download even though images failed.
        Run.until(() -> !speed.dialog.isShowing());
        // Seven of the chapter's eight questions are stored.
        assertEquals(7, DatabaseURL.getInstance(speed).dao().selectedChapUrl("2").size());
        speed.binding.llYearSelection.performClick();
        // The year picked before the failed download is still checked afterwards.
        assertTrue(((CheckBox) Flow.row(speed.binding.rvYear, 4).findViewById(R.id.cbChap)).isChecked());
        assertEquals("1 Years Selected", speed.binding.tvYear.getText().toString());
    }
}
