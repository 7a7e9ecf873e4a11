/*
 * Drives the practice-question flow from the home screen. The chapter list downloads its first
 * chapter and opens it. The test then checks the question image paths, answer colouring, the
 * solution reveal and a bookmark round trip through the bookmark database. practice is called a
 * second time on the same list to check that the bookmark is still there in a fresh
 * PracticeQuestionsActivity.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PracticeQuestionsActivityTest {

    private static PracticeQuestionsActivity practice(ChapterListActivity list) {
        // Tapping row 0's chapter area opens PracticeQuestionsActivity for the first chapter. Each
        // call yields a new activity.
        Flow.row(list.binding.rvChapter, 0).findViewById(R.id.llChapter).performClick();
        return Run.next(PracticeQuestionsActivity.class);
    }

    @Test
    public void aDownloadedChapterInOrderMarksTheAnswerRevealsTheSolutionAndBookmarks() {
        Flow.open(Flow.home(), "Practice Questions");
        ChapterListActivity list = Run.next(ChapterListActivity.class);
        assertEquals("Practice Questions", list.binding.tvTitle.getText().toString());
        // The download comes before opening; the asserted paths point into the folder it fills.
        Flow.download(list, 0);
        PracticeQuestionsActivity practice = practice(list);
        assertEquals("Units and Measurements", practice.binding.tvTitle.getText().toString());
        assertEquals("8", practice.binding.tvTotalQ.getText().toString());
        File dir = new File(practice.getFilesDir(), "Units and Measurements");
        for (int i = 0; i < 8; i++) {
            // Questions are numbered from one, so item i points at (i + 1).PNG in the chapter
            // folder.
            assertEquals(new File(dir, (i + 1) + ".PNG").getPath(), practice.adapter.mData.get(i).urlQ);
        }

        // Question 1's answer is B: A shows wrong, then B right and A plain again.
        View page = Flow.page(practice.binding.viewPager, 0);
        TextView a = page.findViewById(R.id.tvA), b = page.findViewById(R.id.tvB);
        a.performClick();
        assertEquals(ContextCompat.getColor(practice, R.color.color_red_1), a.getCurrentTextColor());
        b.performClick();
        assertEquals(ContextCompat.getColor(practice, R.color.color_green_1), b.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(practice, R.color.textColor2), a.getCurrentTextColor());
        // The correct-answer row stays hidden until the solution is viewed.
        assertEquals(View.GONE, page.findViewById(R.id.llCorrectAns).getVisibility());
        page.findViewById(R.id.llView).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivSolution).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.llCorrectAns).getVisibility());
        assertEquals("[ B ]", ((TextView) page.findViewById(R.id.tvYAns)).getText().toString());

        // Card index 2 is question 3, as the counter then shows.
        Flow.row(practice.binding.rvQuestions, 2).findViewById(R.id.cvCard).performClick();
        assertEquals("3", practice.binding.tvAttemtingQ.getText().toString());
        practice.binding.ivBookMark.performClick();
        DaoBookMark marks = DatabaseBookMark.getInstance(practice).dao();
        List<EntityBookMark> rows = marks.BOOK_MARKS("Practice Questions", 1);
        assertEquals(1, rows.size());
        // The row stores the one-based question number and its correct answer, here D for question
        // 3.
        assertEquals(3, rows.get(0).que_no);
        assertEquals("D", rows.get(0).correct_ans);

        // Opened again, question 3 shows its bookmark, and the filled icon removes the row.
        practice = practice(list);
        // Question 1 is not bookmarked, so the outline icon shows.
        assertEquals(View.VISIBLE, practice.binding.ivBookMark.getVisibility());
        Flow.row(practice.binding.rvQuestions, 2).findViewById(R.id.cvCard).performClick();
        assertEquals(View.VISIBLE, practice.binding.ivSelectedBookMark.getVisibility());
        practice.binding.ivSelectedBookMark.performClick();
        assertTrue(marks.BOOK_MARKS("Practice Questions", 1).isEmpty());
    }
}
