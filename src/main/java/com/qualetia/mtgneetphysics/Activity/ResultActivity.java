/*
 * Shows the outcome of a finished mock or speed test and saves it to history. onCreate reads the
 * answer lists and test settings from the launching intent, and the question set from the model
 * held by Application. It then derives every count and percentage once into fields, stores a
 * history row, and fills the question grid, pie chart and score views from those fields, so the
 * derivation must come before those calls. From here the user can open the solution for one
 * question or for all of them, or retake the same test, with the model put back into Application
 * for the next screen.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.qualetia.mtgneetphysics.Adapter.ResultQuestionCountAdapter;
import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.ResultDB.DaoResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.Notification.UserActivityTracker;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.ReviewHelper;
import com.qualetia.mtgneetphysics.Util.TopStatusBar;
import com.qualetia.mtgneetphysics.databinding.ActivityResultBinding;
import com.qualetia.mtgneetphysics.databinding.DialogMarkingSchemeInfoBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ResultActivity extends BaseActivity {
    ResultQuestionCountAdapter adapter;
    InAppReview inAppReview;
    /**
     * Question numbers answered right and wrong, as passed in by the caller; only their sizes feed
     * the scoring, while the lists themselves go to the grid adapter.
     */
    ArrayList<Integer> correctQue = new ArrayList<>();
    ArrayList<Integer> incorrectQue = new ArrayList<>();
    ActivityResultBinding binding;
    DaoResult daoResult;
    /**
     * Filled only for speed tests; chapNo below is read from the intent only for mock tests, so
     * every other type keeps 1, and that is the value the history row stores.
     */
    ArrayList<Integer> chapNos = new ArrayList<>();
    TestModel model = new TestModel();
    int qstCount = 0, skippedQue = 0, attemptQue = 0, chapNo = 1;
    /**
     * cData, iData and sData are the correct, incorrect and skipped shares of all questions, in
     * percent; they drive both the pie slices and the progress bars.
     */
    float score = 0, accuracy = 0, totalPercentage = 0, cData;
    float iData, sData, totalScore;
    String rndCorrect, rndIncorrect, rndSkipped, rndScore, fragment = "", time = "0:00:00", date = "", timeCnt = "", type = "", chapName = "";
    /**
     * Counts taps on the solution button to pace interstitial ads.
     */
    private int clickCounter = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_result);
        TopStatusBar.setStatusBar(this);
        applyWindowInsets(binding.getRoot());
        daoResult = DatabaseResult.getInstance(context).dao();
        Bundle bundle = new Bundle(getIntent().getExtras());
        type = bundle.getString("type", "");
        model = Application.getModel();
        qstCount = bundle.getInt("queCnt", 0);
        incorrectQue = bundle.getIntegerArrayList("incorrectQue");
        correctQue = bundle.getIntegerArrayList("correctQue");
        time = bundle.getString("takenTime", "0:00:00");
        chapName = bundle.getString("chapName", "");
        // Type matching ignores case; any type other than these two leaves chapNo at 1, chapNos
        // empty and timeCnt empty.
        if (type.equalsIgnoreCase("Mock Test")) {
            chapNo = bundle.getInt("chapNo", 0);
        } else if (type.equalsIgnoreCase("Speed Test")) {
            chapNos = bundle.getIntegerArrayList("chapNos");
            timeCnt = bundle.getString("timeCnt", "");
        }
        fragment = bundle.getString("title_name", "");
        // Example: queCnt 10 with 6 correct and 2 incorrect gives 8 attempted and 2 skipped.
        attemptQue = correctQue.size() + incorrectQue.size();
        skippedQue = qstCount - attemptQue;
        // Each correct answer earns 4 and each incorrect one loses 1, so the example scores 22.
        // Accuracy (correct over attempted) is then 75, and the share of the 40-mark maximum is
        // 55. An all-wrong test scores below zero, and with nothing attempted accuracy is 0/0 in
        // float arithmetic, which gives NaN rather than an exception.
        score = (correctQue.size() * 4) - incorrectQue.size();

        //accuracy
        accuracy = percentage((correctQue.size() + incorrectQue.size()), correctQue.size());

        //percentage
        totalPercentage = percentage(qstCount * 4, score);

        //data pi chart
        cData = percentage(qstCount, correctQue.size());
        // Pie shares are taken over all questions, so correct, incorrect and skipped add up to
        // 100; the example gives 60, 20 and 20.
        iData = percentage(qstCount, incorrectQue.size());
        sData = percentage(qstCount, skippedQue);
        // This is score per question times 100, not a share of the maximum mark; the example gives
        // 220.
        totalScore = percentage(qstCount, score);

        // String.format without a locale uses the default one, so the decimal separator may be a
        // comma.
        rndCorrect = String.format("%.2f", cData);
        rndIncorrect = String.format("%.2f", iData);
        rndSkipped = String.format("%.2f", sData);
        rndScore = String.format("%.2f", totalScore);

        // This is the date the history row stores; month abbreviations follow the device locale.
        date = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());

        // These run only after every value above is set, because each reads the fields rather than
        // recomputing them.
        onClick();
        resultHistory();
        setQuestionCount();
        setPieChart();
        setScore();

        // Trigger in-app review based on performance
        if (totalPercentage >= 50) {
            // The review prompt is requested only when the score reaches half the maximum mark;
            // the example's 55 qualifies.
            inAppReview = new InAppReview();
            inAppReview.askUserForReview(this);
        }

        // Back always opens HomeActivity and finishes this screen instead of returning to the test
        // that started it; the close icon goes through this same callback.
        OnBackPressedCallback onBackCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent(context, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackCallback);
    }

    /**
     * Saves one history row built from the counts derived in onCreate, with numbers stored as
     * strings and the full question list from the model kept alongside. The elapsed time goes to
     * time_cnt, and timeCnt, which speed tests hand back to TestActivity on retake, goes to
     * time_taken.
     */
    private void resultHistory() {
        EntityResult entityResult = new EntityResult();
        entityResult.ch_name = chapName;
        entityResult.attempt_que = String.valueOf(attemptQue);
        entityResult.total_que = String.valueOf(qstCount);
        entityResult.correct_que = String.valueOf(correctQue.size());
        entityResult.incorrect_que = String.valueOf(incorrectQue.size());
        entityResult.skipped_que = String.valueOf(skippedQue);
        entityResult.time_cnt = time;
        entityResult.time_taken = timeCnt;
        entityResult.date = date;
        entityResult.type = type;
        entityResult.listData = model.Data;
        entityResult.chapNo = String.valueOf(chapNo);
        entityResult.chapNos = chapNos;
        entityResult.score = String.valueOf(score);
        daoResult.insert(entityResult); // Insert to database

        // Increment test counts for review prompts
        if (type.equalsIgnoreCase("Mock Test")) {
            // Only mock tests are also recorded as completed with the activity tracker, while both
            // types bump their own review-prompt counter; the solved count recorded afterwards
            // leaves out skipped questions.
            ReviewHelper.incrementMockTestCount();
            UserActivityTracker.recordMockTestCompleted(context);
        } else if (type.equalsIgnoreCase("Speed Test")) {
            ReviewHelper.incrementSpeedTestCount();
        }
        // Record questions solved
        UserActivityTracker.recordQuestionsSolved(context, correctQue.size() + incorrectQue.size());
    }

    /**
     * The (int) casts truncate, so 55.9 shows as 55 on the progress bar while the text views keep
     * two decimals; the maximum mark shown is 4 per question, 40 in the example.
     */
    private void setScore() {
        binding.tvScore.setText(String.valueOf((int) score));
        binding.tvOutOf.setText("" + (qstCount * 4));
        binding.pbTotalScore.setProgress((int) totalPercentage);
        binding.pbCorrect.setProgress((int) cData);
        binding.pbIncorrect.setProgress((int) iData);
        binding.pbSkipped.setProgress((int) sData);

        binding.tvCorrectScore.setText("" + correctQue.size());
        binding.tvIncorrectScore.setText("" + incorrectQue.size());
        binding.tvSkippedScore.setText("" + skippedQue);

        binding.tvTime.setText(time);

        binding.tvAccuracy.setText(String.format("%.2f", accuracy) + "% ");
        binding.tvPercentage.setText(String.format("%.2f", totalPercentage) + "% ");
    }

    /**
     * Slices are added in the order correct, incorrect, skipped and are colored in that order from
     * the pieChartColor array; the three legend swatches are tinted green, red and yellow to
     * match.
     */
    private void setPieChart() {
        binding.viewCorrect.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.color_green_4));
        binding.viewInCorrect.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.color_red_3));
        binding.viewSkipped.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.color_yellow));
        List<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(cData, ""));
        pieEntries.add(new PieEntry(iData, ""));
        pieEntries.add(new PieEntry(sData, ""));
        PieDataSet dataSet = new PieDataSet(pieEntries, "");
        dataSet.setColors(ColorTemplate.createColors(getResources().getIntArray(R.array.pieChartColor)));
        dataSet.setSliceSpace(2);
        PieData data = new PieData(dataSet);
        data.setValueTextSize(6);
        binding.pieChartResult.setData(data);
        binding.pieChartResult.invalidate();
        binding.pieChartResult.getLegend().setEnabled(false);
        binding.pieChartResult.getDescription().setEnabled(false);
        binding.tvCorrect.setText(" " + rndCorrect + "%");
        binding.tvInCorrect.setText(" " + rndIncorrect + "%");
        binding.tvSkipped.setText(" " + rndSkipped + "%");
    }

    /**
     * Shows one cell per question, ten per row; with a question count of zero the grid is hidden
     * and the empty-state text is shown instead.
     */
    private void setQuestionCount() {
        if (qstCount > 0) {
            binding.rvQuestions.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            GridLayoutManager layoutManager = new GridLayoutManager(context, 10, RecyclerView.VERTICAL, false);
            binding.rvQuestions.setLayoutManager(layoutManager);
            // The adapter hands over the 1-based question number, which SolutionActivity treats
            // as that single question. The model in Application is still the one read in
            // onCreate.
            adapter = new ResultQuestionCountAdapter(context, qstCount, correctQue, incorrectQue, (clickedPosition, value, extra) -> {
                Intent intent = new Intent(context, SolutionActivity.class);
                intent.putExtra("position", clickedPosition);
                intent.putExtra("chapName", chapName);
                intent.putExtra("type", type);
                startActivity(intent);
            });
            binding.rvQuestions.setAdapter(adapter);
        } else {
            binding.rvQuestions.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void onClick() {
        binding.ivClose.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        binding.ivInfo.setOnClickListener(v -> dialogMarkingScheme());
        binding.tvSolution.setOnClickListener(v -> {
            // clickCounter is read and then incremented, so taps 1, 4, 7 and so on load an
            // interstitial first when no plan is active, and the solution screen opens from the
            // ad's callback. Other taps open it directly, and position -1 asks for every question.
            if (clickCounter++ % 3 == 0 && !PreferenceHelper.getBoolean("isPlanActive", false))
                AdsUtils.getInstance(context).loadAdmobInterstitial(this, PreferenceHelper.getString("gInterstitialId2", ""), () -> {
                    Intent intent = new Intent(context, SolutionActivity.class);
                    // The model is put back into Application because SolutionActivity reads it
                    // from there, not from the intent.
                    Application.setModel(model);
                    intent.putExtra("position", -1);
                    intent.putExtra("chapName", chapName);
                    intent.putExtra("type", type);
                    startActivity(intent);
                });
            else {
                Intent intent = new Intent(context, SolutionActivity.class);
                Application.setModel(model);
                intent.putExtra("position", -1);
                intent.putExtra("chapName", chapName);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });
        // Retake sends the same question count and model back to TestActivity. Speed tests pass
        // the chapter list under the key chapNo plus timeCnt, and mock tests pass the single
        // chapter number under that same key; any other type does nothing.
        binding.tvReattempt.setOnClickListener(view -> {
            if (type.equalsIgnoreCase("Speed Test")) {
                Intent intent = new Intent(context, TestActivity.class);
                intent.putExtra("queCnt", qstCount);
                intent.putExtra("timeCnt", timeCnt);
                intent.putExtra("type", type);
                intent.putExtra("title_name", "retakeSpeedTest");
                Application.setModel(model);
                intent.putExtra("chapName", chapName);
                intent.putExtra("chapNo", chapNos);
                startActivity(intent);
            } else if (type.equalsIgnoreCase("Mock Test")) {
                Intent intent = new Intent(context, TestActivity.class);
                intent.putExtra("queCnt", qstCount);
                intent.putExtra("type", type);
                intent.putExtra("title_name", "retakeMockTest");
                Application.setModel(model);
                intent.putExtra("chapName", chapName);
                intent.putExtra("chapNo", chapNo);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the fixed marking-scheme text in a full-screen translucent dialog that back presses
     * cannot cancel, so only its button closes it.
     */
    private void dialogMarkingScheme() {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogMarkingSchemeInfoBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_marking_scheme_info, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);

        dialogBinding.tvTitle.setText(R.string.marking_scheme);
        dialogBinding.tvMarkingScheme.setText(R.string.marking);
        dialogBinding.tvQuestionAnalysis.setText(R.string.instruction3);
        dialogBinding.tvBookamrk.setText(R.string.instruction4);
        dialogBinding.tvBtnBegin.setText(R.string.ok);

        dialogBinding.tvBtnBegin.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Returns point as a percent of total_point in float arithmetic, so a zero total gives NaN or
     * infinity instead of an exception; for example, percentage(8, 6) is 75.
     */
    public float percentage(int total_point, float point) {
        return (point * 100) / total_point;
    }
}
