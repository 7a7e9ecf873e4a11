/*
 * Checks ResultActivity in two ways: after a real submitted mock test, and with results built
 * directly from a TestModel set on Application. The grid adapter is also checked on its own. The
 * end-to-end test follows the result into its stored row, the solution list, a retake and back to
 * home. result(n) builds the model and the intent extras, where correctQue and incorrectQue hold
 * one-based positions in the question list. The last test builds five results and checks that the
 * review prompt reaches the home screen then, and not again after it is declined.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.Adapter.MockTest.TotalQue1Adapter;
import com.qualetia.mtgneetphysics.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private int color(ResultActivity result, int position) {
        // Grid colours are read from each card's background, one card per question position.
        return ((CardView) Flow.row(result.binding.rvQuestions, position).findViewById(R.id.cvCard)).getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void submittedTestShowsTheScoreAndGridStoresTheRowAndOpensSolutions() {
        Flow.chapter(5);
        TestActivity test = Flow.test(5).get();
        // Questions 1 to 4 are answered, all right except the fourth; question 5 is left
        // unanswered.
        for (int i = 0; i < 4; i++) {
            Flow.row(test.binding.rvQuestions, i).findViewById(R.id.cvCard).performClick();
            Flow.answer(test, i, i != 3);
        }
        Flow.submit(test);
        ResultActivity result = Run.next(ResultActivity.class);

        // The expected numbers fit four marks per right answer and minus one per wrong one: 3 × 4
        // − 1 = 11 out of 5 × 4 = 20, with one question skipped.
        assertEquals("11", result.binding.tvScore.getText().toString());
        assertEquals("20", result.binding.tvOutOf.getText().toString());
        assertEquals("1", result.binding.tvSkippedScore.getText().toString());
        int green = ContextCompat.getColor(app, R.color.color_green_4);
        // Green marks right, red wrong and yellow skipped, in question order.
        assertEquals(Arrays.asList(green, green, green, ContextCompat.getColor(app, R.color.color_red_3), ContextCompat.getColor(app, R.color.color_yellow)),
                Arrays.asList(color(result, 0), color(result, 1), color(result, 2), color(result, 3), color(result, 4)));
        List<EntityResult> rows = DatabaseResult.getInstance(app).dao().view();
        assertEquals(1, rows.size());
        // The stored row keeps the counts as strings, the score as "11.0" and all five questions
        // in listData.
        assertEquals(Arrays.asList("Mock Test", "1", "3", "1", "1", "11.0", 5), Arrays.asList(rows.get(0).type, rows.get(0).chapNo,
                rows.get(0).correct_que, rows.get(0).incorrect_que, rows.get(0).skipped_que, rows.get(0).score, rows.get(0).listData.size()));

        result.binding.tvSolution.performClick();
        assertEquals(5, Run.next(SolutionActivity.class).binding.rvList.getAdapter().getItemCount());
        result.binding.tvReattempt.performClick();
        TestActivity retake = Run.next(TestActivity.class);
        // A retake starts with the same five questions and no answer selected.
        assertEquals(5, retake.pagerAdapter.mData.size());
        assertFalse(retake.pagerAdapter.mData.get(0).selected);
        // Back from the result lands on HomeActivity.
        result.getOnBackPressedDispatcher().onBackPressed();
        Run.next(HomeActivity.class);
    }

    @Test
    public void questionGridOfAResultTellsWrongAnswersFromRightAndSkippedOnes() {
        // The lists hold one-based numbers: question 1 right, question 2 wrong, question 3
        // neither. Positions 0, 1 and 2 therefore get the green, white and grey text colours.
        TotalQue1Adapter grid = new TotalQue1Adapter(app, 3, new ArrayList<>(List.of(1)), new ArrayList<>(List.of(2)), null);
        List<Integer> colours = new ArrayList<>();
        for (int p = 0; p < 3; p++) {
            // A bare FrameLayout is enough as the parent for inflating the item view.
            RecyclerView.ViewHolder holder = grid.createViewHolder(new FrameLayout(app), p);
            grid.bindViewHolder(holder, p);
            colours.add(((TextView) holder.itemView.findViewById(R.id.tvCount)).getCurrentTextColor());
        }
        assertEquals(Arrays.asList(ContextCompat.getColor(app, R.color.cbt_green_text), ContextCompat.getColor(app, R.color.white),
                ContextCompat.getColor(app, R.color.cbt_grey_text)), colours);
    }

    /** A result of three questions (numbers 11 to 13) with the first right, the second wrong. */
    private ResultActivity result(int questions) {
        // Question numbers start at 11, so a label that reads Q2 can only come from the list
        // position, not from que_no.
        TestModel model = new TestModel();
        model.Data = new ArrayList<>();
        for (int i = 0; i < questions; i++) {
            TestModel.Data data = new TestModel.Data();
            data.chap_no = 1;
            data.que_no = 11 + i;
            model.Data.add(data);
        }
        Application.setModel(model);
        Intent intent = new Intent(app, ResultActivity.class).putExtra("type", "Mock Test").putExtra("queCnt", questions)
                .putExtra("chapName", "Optics").putExtra("chapNo", 1)
                .putExtra("correctQue", new ArrayList<>(List.of(1))).putExtra("incorrectQue", new ArrayList<>(questions > 1 ? List.of(2) : List.of()));
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static String label(SolutionActivity solution) {
        return ((TextView) Flow.row(solution.binding.rvList, 0).findViewById(R.id.tvChapName)).getText().toString();
    }

    @Test
    public void gridNumberOpensThatSolutionOnlyAndAOneQuestionListIsQ1() {
        // Card position 1 is question 12. The solution screen then holds just that question,
        // labelled by its position in the result as Q2.
        Flow.row(result(3).binding.rvQuestions, 1).findViewById(R.id.cvCard).performClick();
        SolutionActivity solution = Run.next(SolutionActivity.class);
        assertEquals(1, solution.arrayList.size());
        assertEquals(12, solution.arrayList.get(0).que_no);
        assertEquals("Q2", label(solution));

        result(1).binding.tvSolution.performClick();
        assertEquals("Q1", label(Run.next(SolutionActivity.class)));
    }

    @Test
    public void fifthMockResultBringsTheReviewPromptToHomeOnce() {
        Flow.allowNotifications();
        // Four results come before the first home screen, so the dialog shown then is the baseline
        // for comparison.
        for (int i = 0; i < 4; i++) result(3);
        Robolectric.buildActivity(HomeActivity.class).setup();
        Dialog before = ShadowDialog.getLatestDialog();

        // After the fifth result, the next home screen shows a new dialog: the review prompt.
        result(3);
        Robolectric.buildActivity(HomeActivity.class).setup();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotEquals(before, prompt);
        prompt.findViewById(R.id.tvBtnNo).performClick();
        assertFalse(prompt.isShowing());

        // A third home screen shows no new dialog once the prompt has been declined.
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertEquals(prompt, ShadowDialog.getLatestDialog());
    }
}
