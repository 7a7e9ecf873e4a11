/*
 * Checks ResultHistoryActivity against results stored with Flow.result, whose last argument gives
 * one character per question: R right, W wrong, - skipped. The first test reads the tab counts and
 * one mock row, then opens solutions, a retake and a delete from that row. The second test reads
 * the per-chapter accuracy cards on the third tab, which pool mock and speed results.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.DB.ResultDB.DatabaseResult;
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
public class ResultHistoryActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void historyListsBothTestsWithSolutionRetakeAndDelete() {
        HomeActivity home = Flow.home();
        Flow.result("Mock Test", 1, "RRW-");
        Flow.result("Speed Test", 2, "WWR");
        Flow.open(home, "Result History");
        ResultHistoryActivity history = Run.next(ResultHistoryActivity.class);
        // Each tab title carries the number of stored results of its type, here one mock and one
        // speed test.
        assertEquals(Arrays.asList("Mock Test (1)", "Speed Test (1)", "Weakness Analysis"), Arrays.asList(history.binding.tabs.getTabAt(0).getText().toString(),
                history.binding.tabs.getTabAt(1).getText().toString(), history.binding.tabs.getTabAt(2).getText().toString()));
        RecyclerView mock = history.findViewById(R.id.rvResultM);
        View row = Flow.row(mock, 0);
        // For "RRW-": 3 attempted of 4, with 2 right, 1 wrong and 1 skipped. The score is 2 × 4 −
        // 1 = 7.0 out of 4 × 4 = 16.
        assertEquals(Arrays.asList("Test#1 | ", "Chapter 1", "01-Mar-2025", "0:01:05", "3", "4", "7.0/16", "2", "1", "1"), Arrays.asList(text(row, R.id.tvTestNo),
                text(row, R.id.tvChapName), text(row, R.id.tvDate), text(row, R.id.tvTimeTaken), text(row, R.id.tvAttemptedQue), text(row, R.id.tvTotalQue),
                text(row, R.id.tvYourScore), text(row, R.id.tvCorrectScore), text(row, R.id.tvIncorrectScore), text(row, R.id.tvSkippedScore)));
        assertEquals("Chapter 2", text(Flow.row(history.findViewById(R.id.rvResultS), 0), R.id.tvChapName));

        // The second tap goes through the interstitial of a user without a plan.
        for (int i = 0; i < 2; i++) {
            row.findViewById(R.id.tvSolution).performClick();
            assertEquals(4, Run.next(SolutionActivity.class).arrayList.size());
        }
        row.findViewById(R.id.tvReattempt).performClick();
        TestActivity retake = Run.next(TestActivity.class);
        List<Integer> questions = new ArrayList<>();
        // Question numbers are sorted before comparing, so the check does not depend on their
        // order in the retake.
        retake.pagerAdapter.mData.forEach(d -> questions.add(d.que_no));
        questions.sort(null);
        assertEquals(Arrays.asList(1, 2, 3, 4), questions);
        assertFalse(retake.pagerAdapter.mData.get(0).selected);

        row.findViewById(R.id.ivDelete).performClick();
        // Deleting the only mock result hides the list and leaves no Mock Test rows in the
        // database.
        Run.until(() -> mock.getVisibility() == View.GONE);
        assertTrue(DatabaseResult.getInstance(home).dao().QuestionCount("Mock Test").isEmpty());
    }

    @Test
    public void weaknessBandsFollowTheAccuracyOfAllResults() {
        Flow.home();
        // Chapter 1 pools the mock "R-" and the speed "W": 1 right of 2 attempted, which is 50%.
        Flow.result("Mock Test", 1, "R-");
        Flow.result("Speed Test", 1, "W");
        Flow.result("Mock Test", 2, "RRRRW");
        Flow.result("Mock Test", 3, "RWW-");
        ResultHistoryActivity history = Robolectric.buildActivity(ResultHistoryActivity.class).setup().get();
        // Pager index 2 is the third tab. Its list exists only after the page is created, hence
        // the wait.
        history.binding.viewpager.setCurrentItem(2);
        Run.until(() -> history.findViewById(R.id.rvHeatmap) != null);
        RecyclerView heatmap = history.findViewById(R.id.rvHeatmap);
        List<Integer> cards = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Each position is scrolled into view first so its row is bound before it is read.
            heatmap.scrollToPosition(i);
            cards.add(((CardView) Flow.row(heatmap, i).findViewById(R.id.cvCard)).getCardBackgroundColor().getDefaultColor());
        }
        // 50% is Average, 80% Strong, 33% Weak; chapter 4 is unattempted.
        assertEquals(Arrays.asList(ContextCompat.getColor(history, R.color.solution_button_fill), ContextCompat.getColor(history, R.color.true_button_fill),
                ContextCompat.getColor(history, R.color.false_button_fill), ContextCompat.getColor(history, R.color.colorBackground1)), cards);
        // For chapter 3, "RWW-" gives 1 right of 3 attempted, which shows as 33%.
        assertEquals("1 Correct, 2 Incorrect (3 attempted)", text(Flow.row(heatmap, 2), R.id.tvStats));
        assertEquals("33%", text(Flow.row(heatmap, 2), R.id.tvPercentage));
        assertEquals("Not Attempted yet", text(Flow.row(heatmap, 3), R.id.tvStats));
    }
}
