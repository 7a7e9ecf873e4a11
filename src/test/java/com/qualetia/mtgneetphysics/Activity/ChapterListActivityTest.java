/*
 * Drives the Mock Test chapter list under Robolectric against the local content server started by
 * Flow.home. One test downloads chapter 1, answers a five-question test out of order and checks
 * the intent sent to ResultActivity. The other seeds one URL row for chapter 2, then checks each
 * row's status icons, a locked row's tap, and that delete removes both the rows and the stored
 * image folders.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ChapterListActivityTest {

    @Test
    public void mockTestDownloadsTheChapterThenSubmitsTheAnswers() {
        Flow.open(Flow.home(), "Mock Test");
        ChapterListActivity list = Run.next(ChapterListActivity.class);
        assertEquals("Mock Test", list.binding.tvTitle.getText().toString());
        View first = Flow.row(list.binding.rvChapter, 0);
        assertEquals("Units and Measurements", ((TextView) first.findViewById(R.id.tvTitle)).getText().toString());

        Flow.download(list, 0);
        // A download stores eight question images, eight solution images in a folder prefixed with
        // Solution, and eight URL rows keyed by chapter number.
        assertEquals(8, new File(list.getFilesDir(), "Units and Measurements").list().length);
        assertEquals(8, new File(list.getFilesDir(), "SolutionUnits and Measurements").list().length);
        assertEquals(8, DatabaseURL.getInstance(list).dao().selectedChapUrl("1").size());

        // Choosing 5 in the size dialog starts TestActivity with five questions.
        TestActivity test = Flow.mockTest(list, 0, 5);
        assertEquals("5", test.binding.tvTotalQ.getText().toString());
        Flow.answer(test, 0, true);
        test.binding.llNext.performClick();
        assertEquals("2", test.binding.tvAttemtingQ.getText().toString());
        Flow.answer(test, 1, false);
        // Jumping through the question list to row 3 moves the pager to 0-based page 3, so the
        // next answer lands on question 4.
        Flow.row(test.binding.rvQuestions, 3).findViewById(R.id.cvCard).performClick();
        assertEquals(3, test.binding.viewPager.getCurrentItem());
        Flow.answer(test, 3, true);

        Intent result = Flow.submit(test);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The numbers are 1-based. Positions 0 and 3 were right, giving 1 and 4, and position 1
        // was wrong, giving 2. The untouched questions 3 and 5 appear in neither list.
        assertEquals(Arrays.asList(1, 4), result.getIntegerArrayListExtra("correctQue"));
        assertEquals(Arrays.asList(2), result.getIntegerArrayListExtra("incorrectQue"));
        assertEquals(5, result.getIntExtra("queCnt", 0));
        assertEquals("Units and Measurements", result.getStringExtra("chapName"));
        assertTrue(test.isFinishing());
    }

    @Test
    public void statusesFollowTheStoredImagesAndDeleteClearsThem() {
        HomeActivity home = Flow.home();
        DaoURL urls = DatabaseURL.getInstance(home).dao();
        EntityURL one = new EntityURL();
        // A single URL row for chapter 2, question 1, with no image stored, is seeded before the
        // list opens. Row 1 is then expected to show its refresh icon.
        one.ch_no = 2;
        one.que_no = 1;
        urls.insert(one);
        Flow.open(home, "Mock Test");
        ChapterListActivity list = Run.next(ChapterListActivity.class);
        assertEquals(View.GONE, Flow.row(list.binding.rvChapter, 0).findViewById(R.id.llLock).getVisibility());
        assertEquals(View.VISIBLE, Flow.row(list.binding.rvChapter, 1).findViewById(R.id.llRefresh).getVisibility());
        assertEquals(View.VISIBLE, Flow.row(list.binding.rvChapter, 2).findViewById(R.id.llLock).getVisibility());

        // A locked chapter opens the paywall and downloads nothing.
        Flow.row(list.binding.rvChapter, 2).findViewById(R.id.llChapter).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        Flow.download(list, 1);
        assertEquals(8, urls.selectedChapUrl("2").size());
        File images = new File(list.getFilesDir(), "Motion in a Straight Line");
        // After the download, chapter 2 has eight URL rows but only seven files in its image
        // folder.
        assertEquals(7, images.list().length);

        Flow.row(list.binding.rvChapter, 1).findViewById(R.id.llDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        // The wait for the delete icon to hide comes before the database and file checks, which
        // assume deletion has finished.
        Run.until(() -> Flow.row(list.binding.rvChapter, 1).findViewById(R.id.llDelete).getVisibility() == View.GONE);
        assertTrue(urls.selectedChapUrl("2").isEmpty());
        assertFalse(images.exists());
        assertFalse(new File(list.getFilesDir(), "SolutionMotion in a Straight Line").exists());
    }
}
