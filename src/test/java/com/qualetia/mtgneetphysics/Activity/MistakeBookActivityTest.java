/*
 * Checks the mistake book. Tests record quiz results through Flow.result, giving one mark per
 * question: W wrong, R right, - skipped. They then open MistakeBookActivity, read its chapter
 * rows, and follow the review and practice buttons into SolutionActivity and TestActivity. The
 * text helper reads one TextView of a row. The questions helper returns the sorted question
 * numbers of a data list, so assertions don't depend on the order the activity holds them in.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MistakeBookActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Collects que_no from each entry; sort(null) applies natural Integer order.
     */
    private static List<Integer> questions(List<TestModel.Data> list) {
        List<Integer> questions = new ArrayList<>();
        list.forEach(d -> questions.add(d.que_no));
        questions.sort(null);
        return questions;
    }

    @Test
    public void chaptersWithWrongAnswersReviewUnderTheirTypeAndPracticeOnlyThose() {
        HomeActivity home = Flow.home();
        // "WRW" marks questions 1 and 3 wrong in Mock Test chapter 1, which is why that row reads
        // 2 mistakes and practice later holds questions 1 and 3. "RW" gives Speed Test chapter 2
        // one mistake, at question 2.
        Flow.result("Mock Test", 1, "WRW");
        Flow.result("Speed Test", 2, "RW");
        // Bookmarks the wrong Speed Test question 2 of chapter 2, so the review screen can be
        // checked for the bookmark flag under that type.
        EntityBookMark mark = new EntityBookMark();
        mark.type = "Speed Test";
        mark.ch_no = 2;
        mark.que_no = 2;
        DatabaseBookMark.getInstance(home).dao().insert(mark);
        Flow.open(home, "Mistake Book");
        RecyclerView chapters = Run.next(MistakeBookActivity.class).findViewById(R.id.rvChapters);
        View first = Flow.row(chapters, 0), second = Flow.row(chapters, 1);
        assertEquals(Arrays.asList("01", "Units and Measurements", "2 mistakes (Mock Test)", "02", "Motion in a Straight Line", "1 mistake (Speed Test)"),
                Arrays.asList(text(first, R.id.tvId), text(first, R.id.tvTitle), text(first, R.id.tvCount), text(second, R.id.tvId), text(second, R.id.tvTitle), text(second, R.id.tvCount)));

        // A speed test's mistake is reviewed as a Speed Test: its bookmark shows.
        second.findViewById(R.id.tvBtnReview).performClick();
        SolutionActivity review = Run.next(SolutionActivity.class);
        assertEquals("Speed Test", review.type);
        assertTrue(review.arrayList.get(0).isBookmarked);

        first.findViewById(R.id.tvBtnPractice).performClick();
        TestActivity practice = Run.next(TestActivity.class);
        // Practice holds only chapter 1's wrong questions, and the total label counts them: 2.
        assertEquals(Arrays.asList(1, 3), questions(practice.pagerAdapter.mData));
        assertEquals("2", practice.binding.tvTotalQ.getText().toString());
    }

    @Test
    public void aLaterRightAnswerClearsAMistakeAndASkipLeavesIt() {
        // Tracing each question across the three runs: Q1 is W then R, so it is cleared. Q2 is W
        // then skipped twice, so it is kept. Q3 is R, W, then skipped, so it is a mistake. Q4 is
        // skipped, W, then R, so it is cleared. That leaves questions 2 and 3, two mistakes.
        Flow.result("Mock Test", 1, "WWR-");
        Flow.result("Mock Test", 1, "R-WW");
        Flow.result("Mock Test", 1, "---R");
        RecyclerView chapters = Robolectric.buildActivity(MistakeBookActivity.class).setup().get().findViewById(R.id.rvChapters);
        View row = Flow.row(chapters, 0);
        assertEquals("2 mistakes (Mock Test)", text(row, R.id.tvCount));
        row.findViewById(R.id.tvBtnReview).performClick();
        // Review opens only the chapter's current mistakes, matching the trace above.
        assertEquals(Arrays.asList(2, 3), questions(Run.next(SolutionActivity.class).arrayList));
    }
}
