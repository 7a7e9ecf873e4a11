/*
 * Checks SolutionActivity opened on every solution of a two-question Mock Test, whose model is set
 * in the @Before method. Bookmarks are followed into the bookmark database and back into a second
 * activity instance. The report action is checked for the mail intent it starts, and for the toast
 * it shows when the screenshot file cannot be created.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SolutionActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** All solutions of a two-question Mock Test of chapter 1 (questions 11 and 12). */
    private SolutionActivity open() {
        // With position -1 the list holds both questions, which the row-1 taps below rely on.
        Intent intent = new Intent(app, SolutionActivity.class).putExtra("type", "Mock Test").putExtra("position", -1).putExtra("chapName", "Optics");
        return Robolectric.buildActivity(SolutionActivity.class, intent).setup().get();
    }

    @Before
    public void model() {
        // FileProvider keeps the paths of the first test app it served; each test has its own files dir.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        TestModel model = new TestModel();
        model.Data = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            TestModel.Data data = new TestModel.Data();
            data.chap_no = 1;
            data.que_no = 11 + i;
            // Every question gets correct answer A, the value the bookmark row is expected to
            // store.
            data.correctAns = "A";
            model.Data.add(data);
        }
        Application.setModel(model);
    }

    @Test
    public void bookmarkStoresTheQuestionAndShowsOnReopenUnbookmarkRemovesIt() {
        DaoBookMark marks = DatabaseBookMark.getInstance(app).dao();
        // Row 1 is question 12. Only it is bookmarked, looked up by question 12, chapter 1 and
        // type.
        Flow.row(open().binding.rvList, 1).findViewById(R.id.ivBookMark).performClick();
        assertEquals("A", marks.isBookmarked(12, 1, "Mock Test").correct_ans);
        assertNull(marks.isBookmarked(11, 1, "Mock Test"));

        // A second activity instance reads the stored bookmark and shows the filled icon.
        View row = Flow.row(open().binding.rvList, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivSelectedBookMark).getVisibility());
        row.findViewById(R.id.ivSelectedBookMark).performClick();
        assertNull(marks.isBookmarked(12, 1, "Mock Test"));
        // Removing the bookmark swaps the same row back to the outline icon.
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivBookMark).getVisibility());
    }

    @Test
    public void reportMailsAScreenshotThroughTheFileProvider() {
        Flow.row(open().binding.rvList, 0).findViewById(R.id.llReport).performClick();
        Run.until(() -> Run.nextStarted() != null);
        // The started chooser carries the mail intent in EXTRA_INTENT, and its text names question
        // 11 from the first row.
        Intent mail = Run.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Question No : [11]"));
        Uri uri = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        // The screenshot is shared as a content URI under the app's provider authority.
        assertEquals("com.qualetia.mtgneetphysics.provider", uri.getAuthority());
        // list() returns null when the folder is missing, so the folder's existence is checked
        // before counting exactly one screenshot.
        assertNotNull(new File(app.getFilesDir(), "temp").list());
        assertEquals(1, new File(app.getFilesDir(), "temp").list().length);
    }

    @Test
    public void reportWhoseFileCannotBeOpenedShowsAToastAndNoMail() {
        // Folders in the place of the next half minute's screenshot names: the file cannot be opened.
        long now = System.currentTimeMillis();
        // The name includes the time to the second, so thirty folders, one per second from now,
        // cover every name the report can pick while the test runs.
        for (int s = 0; s < 30; s++) {
            String stamp = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(new Date(now + s * 1000L));
            assertTrue(new File(app.getFilesDir(), "temp/IMG_" + stamp + "_.png").mkdirs());
        }
        Flow.row(open().binding.rvList, 0).findViewById(R.id.llReport).performClick();
        Run.until(() -> ShadowToast.getLatestToast() != null);
        // A toast is shown, and no mail chooser is started.
        assertNull(Run.nextStarted());
    }
}
