/*
 * Runs a timed multiple-choice test, either a Mock Test on one chapter or a Speed Test across
 * chosen chapters and years. onCreate reads the launch extras and builds a question list from the
 * database DAOs, or from the model held on Application for a retake. setFlipperView then shows
 * that list in a ViewPager with a strip of question numbers. Time counts up through runTimer and
 * the running flag, or down through timerStart's CountDownTimer and secondsLeft. Answers from the
 * pager fill correctQue and incorrectQue; submitting runs addModel, then startResultActivity hands
 * the list to ResultActivity through Application.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualetia.mtgneetphysics.Adapter.MockTest.TotalQue1Adapter;
import com.qualetia.mtgneetphysics.Adapter.TestQueAdapter;
import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Dao;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Entity;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.databinding.ActivityTestBinding;
import com.qualetia.mtgneetphysics.databinding.DialogAbortTestBinding;
import com.qualetia.mtgneetphysics.databinding.DialogMarkingSchemeBinding;
import com.qualetia.mtgneetphysics.databinding.DialogSubmitTestBinding;
import com.qualetia.mtgneetphysics.databinding.DialogTestPauseBinding;
import com.qualetia.mtgneetphysics.databinding.DialogTimesUpBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps one test session in fields. attemptingQstCount, the 1-based current page, is read by both
 * timers, the page listener and the bookmark buttons, so they all act on the question on screen.
 */
public class TestActivity extends BaseActivity {

    ActivityTestBinding binding;
    /**
     * Every question built for this session. For a fresh Mock Test it is the whole chapter, while
     * for a fresh Speed Test and for a retake it holds exactly the questions shown.
     */
    ArrayList<TestModel.Data> testList = new ArrayList<>();
    /**
     * The questions handed to the pager on a fresh test: a random qstCount subset of testList for
     * a Mock Test, or the same items as testList for a Speed Test. Retakes leave it empty.
     */
    ArrayList<TestModel.Data> testSelectedList = new ArrayList<>();

    /**
     * Chapter numbers for a Speed Test, read from the chapNo extra as an integer list.
     */
    ArrayList<Integer> chapNos = new ArrayList<>();

    SnappingLinearLayoutManager linearLayoutManager;
    TotalQue1Adapter totalQueAdapter;
    /**
     * 1-based page numbers answered correctly. A number sits in at most one of this list and
     * incorrectQue, and their combined size is the attempted count shown in the dialogs.
     */
    ArrayList<Integer> correctQue = new ArrayList<>();
    ArrayList<Integer> incorrectQue = new ArrayList<>();
    /**
     * The title_name extra; a non-empty value marks a retake whose questions come from
     * Application.getModel().
     */
    String fragment = "";
    /**
     * Number of questions in the test; a Speed Test lowers it when fewer questions are found. It
     * bounds the Next button and decides when Next is hidden.
     */
    int qstCount = 0;
    int chapNo = 1;
    /**
     * 1-based number of the page on screen, starting at 1 and updated by the page listener; index
     * attemptingQstCount - 1 into the pager's data is the current question.
     */
    int attemptingQstCount = 1;
    /**
     * Elapsed whole seconds for count-up tests, saved and restored across recreation.
     */
    int seconds = 0;
    int attemptedQstCount = 0;
    String chapName = "ChapterName";
    /**
     * Minutes allowed as text, or "Unlimited"; wherever a countdown is used it is parsed as an
     * integer.
     */
    String timeCnt = "";
    String type = "";
    Dao dao;
    DaoBookMark daoBookMark;
    DaoURL daoURL;
    TestQueAdapter pagerAdapter;
    /**
     * True while the count-up clock should advance. Timed Speed Tests leave it false, which is how
     * the pause and submit handlers tell the two clocks apart.
     */
    boolean running = false;
    /**
     * Restored from saved state; onResume sets running when it is true.
     */
    boolean wasRunning;
    /**
     * Built by addModel just before the result dialogs, then passed on through Application.
     */
    TestModel savedTestModel;
    /**
     * Scratch holder reused by the chapter and retake loaders for the item being built.
     */
    TestModel.Data testModel;
    /**
     * Starts as an empty model and is replaced by Application.getModel() only for a retake.
     */
    TestModel modelFrag = new TestModel();

    /**
     * Countdown for a timed Speed Test; each start cancels the previous one and replaces it.
     */
    CountDownTimer timer;
    /**
     * Whole seconds left at the last tick; every resume path restarts the countdown from here.
     */
    int secondsLeft;
    // Repeats runTimer's count-up on the main thread; its callbacks are removed at destroy.
    final Handler handler = new Handler();

    /**
     * Time-taken label sent to ResultActivity, in the same h:mm:ss form as the on-screen clock.
     */
    String takenTime;
    private AdsUtils adsUtils;
    /**
     * Years chosen for a Speed Test. Each year is paired with each chapter when querying
     * questions.
     */
    List<String> selectedYear = new ArrayList<>();

    /**
     * Loads a rewarded ad and shows a banner only when the isPlanActive preference is false;
     * handleYesAction later checks AdsUtils.mRewardedAd before offering an ad.
     */
    private void setAds() {
        if (!PreferenceHelper.getBoolean("isPlanActive", false)) {
            adsUtils.loadRewardedVideoAds(this);
            AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId2", ""));
            AdsUtils.showPreloadedBannerAd(binding.llAds);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
        applyWindowInsets(binding.getRoot());

        adsUtils = new AdsUtils(this);
        // Listeners are attached before any adapter exists; they read pagerAdapter and the other
        // fields only when clicked.
        onClick();
        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();
        daoBookMark = DatabaseBookMark.getInstance(context).dao();
        // May put the non-cancelable marking scheme dialog over the test before the questions are
        // loaded.
        check24HoursFormat();

        Bundle bundle = new Bundle(getIntent().getExtras());

        type = bundle.getString("type", "");
        chapName = bundle.getString("chapName", "");
        // Only a Mock Test reads chapNo as one integer; a Speed Test reads the same key as an
        // integer list.
        if (type.equalsIgnoreCase("Mock Test")) {
            chapNo = bundle.getInt("chapNo", 0);
        } else if (type.equalsIgnoreCase("Speed Test")) {
            chapNos = bundle.getIntegerArrayList("chapNo");
            if (getIntent() != null) {
                // year_array holds a JSON array of year strings, read with Gson.
                selectedYear = new Gson().fromJson(getIntent().getStringExtra("year_array"), new TypeToken<ArrayList<String>>() {
                }.getType());
            }
        }

        // Requested question count; a Speed Test may lower it later to what the database holds.
        qstCount = bundle.getInt("queCnt", 0);
        // Defaults to "0"; for a Speed Test it is either "Unlimited" or a whole number of minutes.
        timeCnt = bundle.getString("timeCnt", "0");
        binding.tvChapName.setSelected(true);
        binding.tvChapName.setText(chapName);
        binding.tvTotalQ.setText("" + qstCount);

        fragment = bundle.getString("title_name", "");
        if (!fragment.equalsIgnoreCase("")) {
            modelFrag = Application.getModel();
        }
        // A Mock Test always counts up. Saved state is applied after running is set, so a restored
        // running value overrides the default true.
        if (type.equalsIgnoreCase("Mock Test")) {
            running = true;
            if (!fragment.equalsIgnoreCase("")) {
                getRetakeQueList();
            } else {
                getQueList(qstCount);
            }
            if (savedInstanceState != null) {
                seconds = savedInstanceState.getInt("seconds");
                running = savedInstanceState.getBoolean("running");
                wasRunning = savedInstanceState.getBoolean("wasRunning");
            }
            // Started after the questions are loaded, so the pager adapter exists by the first
            // tick.
            runTimer();
        } else if (type.equalsIgnoreCase("Speed Test")) {
            if (!fragment.equalsIgnoreCase("")) {
                getRetakeQueList();
            } else {
                getQueListSpeedTest(qstCount);
            }
            // Unlimited Speed Tests count up the same way a Mock Test does.
            if (timeCnt.equalsIgnoreCase("Unlimited")) {

                running = true;
                if (savedInstanceState != null) {
                    seconds = savedInstanceState.getInt("seconds");
                    running = savedInstanceState.getBoolean("running");
                    wasRunning = savedInstanceState.getBoolean("wasRunning");
                }
                runTimer();
            } else {
                // The minutes become a countdown in seconds; for example "30" gives 30 * 60 =
                // 1800.
                int time = Integer.parseInt(timeCnt) * 60;
                timerStart(time);

            }
        }

        setAds();

        // Enabled from the start, so every back press opens the abort dialog instead of leaving
        // the screen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                dialogExit();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Rebuilds a retake's questions from the stored model. Only URLs, chapter and question
     * numbers, bookmark state and correct answer are copied into fresh items; other fields keep
     * whatever a new TestModel.Data starts with. If the stored list is null, setFlipperView is
     * never called and the pager stays empty.
     */
    private void getRetakeQueList() {
        if (modelFrag.Data != null) {
            for (int i = 0; i < modelFrag.Data.size(); i++) {
                testModel = new TestModel.Data();
                testModel.urlQ = modelFrag.Data.get(i).urlQ;
                testModel.urlS = modelFrag.Data.get(i).urlS;
                testModel.chap_no = modelFrag.Data.get(i).chap_no;
                testModel.que_no = modelFrag.Data.get(i).que_no;
                testModel.isBookmarked = modelFrag.Data.get(i).isBookmarked;
                testModel.correctAns = modelFrag.Data.get(i).correctAns;

                testList.add(testModel);
            }
            setFlipperView(testList);
        }
    }

    /**
     * Loads every question of chapNo, numbered from 1 to the stored count, shuffles them and keeps
     * the first qstCount. qstCount must not exceed that count, since the copy loop indexes
     * testList directly. For example, a chapter of 45 questions with qstCount 20 builds 45 items
     * and shows a random 20.
     */
    private void getQueList(int qstCount) {
        // The DAO returns the count as text, hence the parse.
        int queCnt = Integer.parseInt(dao.getQuestionCount(String.valueOf(chapNo)).cnt);
        for (int i = 1; i <= queCnt; i++) {
            testModel = new TestModel.Data();
            // A missing URL row leaves urlQ and urlS unset rather than skipping the question.
            EntityURL entityURL = daoURL.selectedEntityUrl(chapNo, i);
            if (entityURL != null) {
                testModel.urlQ = entityURL.url_question;
                testModel.urlS = entityURL.url_solution;
            }
            testModel.chap_no = chapNo;
            testModel.que_no = i;
            // Bookmarks are keyed by question, chapter and test type, so a question bookmarked
            // under another test type does not show as bookmarked here.
            EntityBookMark entityBookMark = daoBookMark.isBookmarked(i, chapNo, type);
            testModel.isBookmarked = entityBookMark != null;
            testModel.correctAns = dao.getSelectedAns(String.valueOf(chapNo), String.valueOf(i)).answer;

            testList.add(testModel);
        }

        Collections.shuffle(testList);
        for (int i = 0; i < qstCount; i++) {
            testSelectedList.add(testList.get(i));
        }
        setFlipperView(testSelectedList);

    }


    /**
     * Gathers questions for every pairing of a selected year with a selected chapter, shuffles the
     * pool and keeps up to requestedCount. Entity holds chapter and question numbers as text, so
     * they are parsed for the URL lookup, bookmark lookup and item fields, while getSelectedAns
     * takes them as text. Both branches build identical items and differ only in how many.
     */
    private void getQueListSpeedTest(int requestedCount) {
        List<Entity> entityList = new ArrayList<>();
        for (int j = 0; j < selectedYear.size(); j++) {
            for (int i = 0; i < chapNos.size(); i++) {
                entityList.addAll(dao.getYearWiseData(selectedYear.get(j), String.valueOf(chapNos.get(i))));
            }
        }


        Collections.shuffle(entityList);
        // If fewer questions exist than requested, all of them are used and the header total is
        // lowered to match. Otherwise only the first requestedCount of the shuffled list are used.
        if (requestedCount >= entityList.size()) {
            // For example, 50 requested but only 32 found sets qstCount to 32 and uses all 32.
            qstCount = entityList.size();
            binding.tvTotalQ.setText("" + qstCount);
            for (int i = 0; i < entityList.size(); i++) {
                TestModel.Data data = new TestModel.Data();
                EntityURL url = daoURL.selectedEntityUrl(Integer.parseInt(entityList.get(i).ch_no), Integer.parseInt(entityList.get(i).que_no));
                if (url != null) {
                    data.urlQ = url.url_question;
                    data.urlS = url.url_solution;
                }
                data.chap_no = Integer.parseInt(entityList.get(i).ch_no);
                data.que_no = Integer.parseInt(entityList.get(i).que_no);
                EntityBookMark entityBookMark = daoBookMark.isBookmarked(Integer.parseInt(entityList.get(i).que_no), Integer.parseInt(entityList.get(i).ch_no), type);
                data.isBookmarked = entityBookMark != null;
                data.correctAns = dao.getSelectedAns(entityList.get(i).ch_no, entityList.get(i).que_no).answer;
                testList.add(data);
            }
        } else {
            for (int i = 0; i < requestedCount; i++) {
                TestModel.Data data = new TestModel.Data();
                EntityURL url = daoURL.selectedEntityUrl(Integer.parseInt(entityList.get(i).ch_no), Integer.parseInt(entityList.get(i).que_no));
                if (url != null) {
                    data.urlQ = url.url_question;
                    data.urlS = url.url_solution;

                }
                data.chap_no = Integer.parseInt(entityList.get(i).ch_no);
                data.que_no = Integer.parseInt(entityList.get(i).que_no);

                EntityBookMark entityBookMark = daoBookMark.isBookmarked(Integer.parseInt(entityList.get(i).que_no), Integer.parseInt(entityList.get(i).ch_no), type);
                data.isBookmarked = entityBookMark != null;
                data.correctAns = dao.getSelectedAns(entityList.get(i).ch_no, entityList.get(i).que_no).answer;
                testList.add(data);
            }

        }

        // Both lists now hold the same item objects; testSelectedList is the one given to the
        // pager and later to the results.
        testSelectedList.addAll(testList);
        setFlipperView(testSelectedList);
    }

    /**
     * Runs when the countdown ends. It fixes the attempted count and the result model, then shows
     * a dialog whose only way out is Submit, which goes through submitTest to work out time taken
     * from the final clock label.
     */
    private void dialogTimesUP(String val) {
        attemptedQstCount = correctQue.size() + incorrectQue.size();
        addModel();
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogTimesUpBinding dialogTimesUpBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_times_up, null, false);
        dialog.setContentView(dialogTimesUpBinding.getRoot());
        dialog.setCancelable(false);
        dialogTimesUpBinding.tvTitle.setText("Time's up!");
        dialogTimesUpBinding.tvDesc1.setText("You have attempted " + attemptedQstCount + " out of " + qstCount + " questions");
        dialogTimesUpBinding.tvDesc2.setText("Your time's up! Submit the test to view your result.");
        dialogTimesUpBinding.tvBtnYes.setText("Submit");
        dialogTimesUpBinding.tvBtnYes.setOnClickListener(view -> {
            dialog.dismiss();
            submitTest();
        });
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Shows the marking scheme unless it was already accepted today: when no date is stored, or
     * the stored dd-MM-yyyy date differs from today's. It compares calendar dates, not elapsed
     * hours, so tests started just before and just after midnight both show it.
     */
    private void check24HoursFormat() {
        String currentDate = PreferenceHelper.getString("CurrentDate3", "");

        if (currentDate.equalsIgnoreCase("")) {
            dialogMarkingScheme();
        } else {
            // Reads the same key again, so prevDate equals currentDate.
            String prevDate = PreferenceHelper.getString("CurrentDate3", "");
            Date cdate = Calendar.getInstance().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String dateToStr = sdf.format(cdate);
            if (!dateToStr.equalsIgnoreCase(prevDate)) {
                dialogMarkingScheme();
            }

        }
    }


    /**
     * The local binding shadows the activity's field, so everything here targets the dialog
     * layout. Today's date is stored only when Begin is tapped, and check24HoursFormat compares
     * against that stored date.
     */
    private void dialogMarkingScheme() {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogMarkingSchemeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_marking_scheme, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.tvTitle.setText(R.string.marking_scheme);
        binding.tvMarkingScheme.setText(R.string.marking);
        binding.tvOptionSelection.setText(R.string.instruction1);
        binding.tvBookamrk.setText(R.string.instruction2);

        binding.tvBtnBegin.setOnClickListener(view -> {
            dialog.dismiss();
            Date cdate = Calendar.getInstance().getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String dateToStr = sdf.format(cdate);
            PreferenceHelper.putString("CurrentDate3", dateToStr);
        });
        dialog.show();
    }

    /**
     * Posts a self-rescheduling runnable. Each pass formats seconds and then, if running, advances
     * both the total and the current page's timeTakenSeconds; for example seconds = 3725 shows
     * 1:02:05. It is posted once from onCreate, and onDestroy is where it is removed.
     */
    private void runTimer() {
        // Repeats on the main thread once per second
        // Counts elapsed time upward for a Mock Test and an unlimited Speed Test. The label
        // refreshes every second even while paused, but seconds only grow while running is true.
        handler.post(new Runnable() {
            @Override
            public void run() {
                //Get hours, minutes, and seconds from the number of seconds value
                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int secs = seconds % 60;

                // Format the seconds value in hours, minutes, and seconds
                String time = String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs);

                // set the formatted text in time text view of activity
                binding.tvTime.setText(time);

                // As long as running is true, increment the seconds
                if (running) {
                    seconds++;
                    // The bounds check on the 1-based page number skips the increment while the
                    // adapter is not built or its list is empty.
                    if (pagerAdapter != null && pagerAdapter.mData != null && attemptingQstCount > 0 && attemptingQstCount <= pagerAdapter.mData.size()) {
                        pagerAdapter.mData.get(attemptingQstCount - 1).timeTakenSeconds++;
                    }
                }

                // Repeat this run() every 1 second(1000 milliseconds)
                handler.postDelayed(this, 1000);
            }
        });
    }

    /**
     * Keys match those read back in onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt("seconds", seconds);
        savedInstanceState.putBoolean("running", running);
        savedInstanceState.putBoolean("wasRunning", wasRunning);
    }

    /**
     * Builds the number strip and the question pager over queList, and registers the listener that
     * keeps the header, bookmark icon, flag icon and Previous/Next buttons in step with the page.
     * queList must not be empty, because the first item's bookmark state is read directly. Tapping
     * a number in the strip jumps the pager to that position.
     */
    private void setFlipperView(ArrayList<TestModel.Data> queList) {
        linearLayoutManager = new SnappingLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        totalQueAdapter = new TotalQue1Adapter(context, queList, (name, position) -> binding.viewPager.setCurrentItem(position));
        binding.rvQuestions.setLayoutManager(linearLayoutManager);
        binding.rvQuestions.setHasFixedSize(true);
        binding.rvQuestions.setAdapter(totalQueAdapter);

        // The review flag button is shown only for the two known test types.
        if (type != null && (type.equalsIgnoreCase("Mock Test") || type.equalsIgnoreCase("Speed Test"))) {
            binding.cvFlag.setVisibility(View.VISIBLE);
        } else {
            binding.cvFlag.setVisibility(View.GONE);
        }

        // Shuffled before the first page's bookmark flag is read. queList is the same object the
        // page listener captured, so the listener sees this shuffled order when it looks up
        // bookmarks by position.
        Collections.shuffle(queList);
        // attemptingQstCount is still 1 here, so the header starts at question 1.
        binding.tvAttemtingQ.setText("" + attemptingQstCount);
        if (queList.get(0).isBookmarked) {
            binding.ivBookMark.setVisibility(View.GONE);
            binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
        } else {
            binding.ivBookMark.setVisibility(View.VISIBLE);
            binding.ivSelectedBookMark.setVisibility(View.GONE);
        }

        // The first page has no previous question, so only Next starts out visible.
        binding.ivPrevious.setVisibility(View.INVISIBLE);
        binding.cvPervious.setVisibility(View.INVISIBLE);

        binding.ivNext.setVisibility(View.VISIBLE);
        binding.cvNext.setVisibility(View.VISIBLE);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the strip's selection and the 1-based counter in step with the pager. The
                // timers and bookmark buttons read attemptingQstCount, so it has to be updated on
                // every page change.
                totalQueAdapter.setSelected(position);
                // Scrolls the strip so the selected number sits about four items from its start;
                // for position 10 the strip starts at item 6 with a 10 pixel offset.
                linearLayoutManager.scrollToPositionWithOffset(position - 4, 10);
                attemptingQstCount = position + 1;
                binding.tvAttemtingQ.setText("" + attemptingQstCount);
                if (queList.get(position).isBookmarked) {
                    binding.ivBookMark.setVisibility(View.GONE);
                    binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBookMark.setVisibility(View.VISIBLE);
                    binding.ivSelectedBookMark.setVisibility(View.GONE);
                }
                if (type != null && (type.equalsIgnoreCase("Mock Test") || type.equalsIgnoreCase("Speed Test"))) {
                    updateFlagIcon(position);
                }

                // Checked before the first-page case, so a one-question test hides Next and shows
                // Previous.
                if (attemptingQstCount == qstCount) {
                    binding.ivNext.setVisibility(View.INVISIBLE);
                    binding.cvNext.setVisibility(View.INVISIBLE);
                    binding.ivPrevious.setVisibility(View.VISIBLE);
                    binding.cvPervious.setVisibility(View.VISIBLE);
                } else if (attemptingQstCount == 1) {
                    binding.ivPrevious.setVisibility(View.INVISIBLE);
                    binding.cvPervious.setVisibility(View.INVISIBLE);
                    binding.ivNext.setVisibility(View.VISIBLE);
                    binding.cvNext.setVisibility(View.VISIBLE);
                } else {
                    binding.ivNext.setVisibility(View.VISIBLE);
                    binding.cvNext.setVisibility(View.VISIBLE);
                    binding.ivPrevious.setVisibility(View.VISIBLE);
                    binding.cvPervious.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Receives a 0-based position and the answer result as text. The number is moved between
        // the two lists so each question counts once, as correct or as incorrect. For example,
        // answering page 3 wrongly after a correct answer removes 3 from correctQue and adds it to
        // incorrectQue. Any text other than true or false changes neither list.
        pagerAdapter = new TestQueAdapter(queList, context, (position, isCorrect) -> {
            int queNumber = position + 1;
            if (isCorrect.equalsIgnoreCase("true")) {
                if (!correctQue.contains(queNumber)) {
                    correctQue.add(queNumber);
                }
                if (incorrectQue.contains(queNumber)) {
                    // The Integer cast makes remove match by value; passing an int would remove by
                    // index instead.
                    incorrectQue.remove((Integer) queNumber);
                }
            } else if (isCorrect.equalsIgnoreCase("false")) {
                if (!incorrectQue.contains(queNumber)) {
                    incorrectQue.add(queNumber);
                }
                if (correctQue.contains(queNumber)) {
                    correctQue.remove((Integer) queNumber);
                }
            }
            // The strip is refreshed from the pager's items when they exist, otherwise from the
            // two answer lists.
            if (pagerAdapter != null && pagerAdapter.mData != null) {
                totalQueAdapter.dataReload(pagerAdapter.mData);
            } else {
                totalQueAdapter.dataReload(correctQue, incorrectQue);
            }
        });
        binding.viewPager.setAdapter(pagerAdapter);
        // Called after the adapter is assigned, since updateFlagIcon returns early while
        // pagerAdapter is null.
        if (type != null && (type.equalsIgnoreCase("Mock Test") || type.equalsIgnoreCase("Speed Test"))) {
            updateFlagIcon(0);
        }


    }

    /**
     * Shows the filled or empty flag for the item at position. A missing adapter, or a position
     * outside its data, leaves the icons as they are.
     */
    private void updateFlagIcon(int position) {
        if (pagerAdapter == null || pagerAdapter.mData == null || position < 0 || position >= pagerAdapter.mData.size()) {
            return;
        }

        boolean isMarked = pagerAdapter.mData.get(position).isMarkedForReview;
        if (isMarked) {
            binding.ivFlag.setVisibility(View.GONE);
            binding.ivSelectedFlag.setVisibility(View.VISIBLE);
        } else {
            binding.ivFlag.setVisibility(View.VISIBLE);
            binding.ivSelectedFlag.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the header and navigation buttons. Each handler reads the current page from the pager
     * or from attemptingQstCount at click time, and the pause and submit handlers stop whichever
     * clock is active.
     */
    private void onClick() {
        // Toggles the review flag on the item itself, so the strip, addModel's list and the page
        // listener all see the change.
        binding.cvFlag.setOnClickListener(v -> {
            int currentPos = binding.viewPager.getCurrentItem();
            if (pagerAdapter != null && pagerAdapter.mData != null && currentPos >= 0 && currentPos < pagerAdapter.mData.size()) {
                TestModel.Data item = pagerAdapter.mData.get(currentPos);
                item.isMarkedForReview = !item.isMarkedForReview;
                updateFlagIcon(currentPos);
                totalQueAdapter.dataReload(pagerAdapter.mData);
            }
        });

        // Saves the current question as a bookmark row tagged with this test type, then sets the
        // item's flag so the filled icon returns when the page is revisited. ch_name holds the
        // chapter number as text.
        binding.ivBookMark.setOnClickListener(v -> {
            binding.ivBookMark.setVisibility(View.GONE);
            binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
            EntityBookMark entityBookMark = new EntityBookMark();
            entityBookMark.ch_no = pagerAdapter.mData.get(attemptingQstCount - 1).chap_no;
            entityBookMark.que_no = pagerAdapter.mData.get(attemptingQstCount - 1).que_no;
            entityBookMark.ch_name = String.valueOf(pagerAdapter.mData.get(attemptingQstCount - 1).chap_no);
            entityBookMark.url_que = pagerAdapter.mData.get(attemptingQstCount - 1).urlQ;
            entityBookMark.url_solution = pagerAdapter.mData.get(attemptingQstCount - 1).urlS;
            entityBookMark.correct_ans = pagerAdapter.mData.get(attemptingQstCount - 1).correctAns;
            entityBookMark.type = type;
            daoBookMark.insert(entityBookMark);
            pagerAdapter.mData.get(attemptingQstCount - 1).isBookmarked = true;
        });

        // Deletes the stored row only if one is found by question, chapter and type. The icon
        // flips back either way, but the item's flag is cleared only when a row was deleted.
        binding.ivSelectedBookMark.setOnClickListener(v -> {
            binding.ivBookMark.setVisibility(View.VISIBLE);
            binding.ivSelectedBookMark.setVisibility(View.GONE);
            EntityBookMark bookMark = daoBookMark.isBookmarked(pagerAdapter.mData.get(attemptingQstCount - 1).que_no, pagerAdapter.mData.get(attemptingQstCount - 1).chap_no, type);
            if (bookMark != null) {
                daoBookMark.delete(bookMark);
                pagerAdapter.mData.get(attemptingQstCount - 1).isBookmarked = false;
            }
        });

        // For a count-up test, clearing running stops the seconds from growing. For a countdown,
        // cancelling leaves secondsLeft as the resume point.
        binding.ivPause.setOnClickListener(v -> {
            // The pause dialog opens first, and the clock is stopped right after.
            binding.ivPause.setVisibility(View.GONE);
            binding.ivStart.setVisibility(View.VISIBLE);
            setEnable(false);

            if (running) {
                binding.ivPause.setVisibility(View.GONE);
                binding.ivStart.setVisibility(View.VISIBLE);
                running = false;
            } else {
                if (timer != null) {
                    timer.cancel();
                }
            }

        });

        // page < qstCount keeps Next within the test, just as Previous stops at page 0.
        binding.llNext.setOnClickListener(v -> {
            int page = binding.viewPager.getCurrentItem();
            page++;
            if (page < qstCount) {
                binding.viewPager.setCurrentItem(page);
            }
        });

        binding.llPrevious.setOnClickListener(v -> {
            int page = binding.viewPager.getCurrentItem();
            page--;
            if (page >= 0) {
                binding.viewPager.setCurrentItem(page);
            }
        });

        // All resume paths share this rule: a timed Speed Test restarts from secondsLeft seconds,
        // and every other test sets running back to true.
        binding.ivStart.setOnClickListener(v -> {
            if (type.equalsIgnoreCase("Speed Test") && !timeCnt.equalsIgnoreCase("Unlimited")) {
                timerStart(secondsLeft);
            } else {
                running = true;
            }
            binding.ivPause.setVisibility(View.VISIBLE);
            binding.ivStart.setVisibility(View.GONE);
        });

        // Submitting needs at least one answer. The clock is then stopped while the confirmation
        // is open, and Cancel restarts it through handleCancelAction.
        binding.tvBtnSubmit.setOnClickListener(v -> {
            if (correctQue.isEmpty() && incorrectQue.isEmpty()) {
                Toast.makeText(context, "Please answer any one question.", Toast.LENGTH_SHORT).show();
            } else {
                if (running) {
                    binding.ivPause.setVisibility(View.GONE);
                    binding.ivStart.setVisibility(View.VISIBLE);
                    running = false;
                } else {
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                dialogSubmit();
            }
        });
    }

    /**
     * Chooses which list goes to the results: testSelectedList for a fresh Mock or Speed Test, and
     * testList for a retake or any other type. For Mock and Speed Tests that is the list the pager
     * was built on, so per-item state such as timeTakenSeconds and isMarkedForReview goes with it.
     */
    private void addModel() {
        if (type.equalsIgnoreCase("Mock Test") && fragment.equalsIgnoreCase("")) {
            savedTestModel = new TestModel();
            savedTestModel.Data = testSelectedList;
        } else if (type.equalsIgnoreCase("Speed Test") && fragment.equalsIgnoreCase("")) {
            savedTestModel = new TestModel();
            savedTestModel.Data = testSelectedList;
        } else {
            savedTestModel = new TestModel();
            savedTestModel.Data = testList;
        }
    }

    /**
     * Shows the full-screen pause dialog, which cannot be cancelled and offers resume, submit and
     * abort.
     */
    private void setEnable(boolean restricted) {
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogTestPauseBinding dialogTestPauseBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_test_pause, null, false);
        dialog.setContentView(dialogTestPauseBinding.getRoot());
        dialog.setCancelable(false);
        applyWindowInsets(dialogTestPauseBinding.rlMain);

        // Resume follows the same clock rule as the header's start button.
        dialogTestPauseBinding.llResume.setOnClickListener(view -> {
            dialog.dismiss();
            if (type.equalsIgnoreCase("Speed Test") && !timeCnt.equalsIgnoreCase("Unlimited")) {
                timerStart(secondsLeft);
            } else {
                running = true;
            }
            binding.ivPause.setVisibility(View.VISIBLE);
            binding.ivStart.setVisibility(View.GONE);

        });

        // Submit keeps the one-answer minimum, stops whichever clock is active and closes this
        // dialog before opening the submit confirmation.
        dialogTestPauseBinding.llSubmit.setOnClickListener(view -> {
            if (correctQue.isEmpty() && incorrectQue.isEmpty()) {
                Toast.makeText(context, "Please answer any one question.", Toast.LENGTH_SHORT).show();
            } else {
                binding.ivPause.setVisibility(View.GONE);
                binding.ivStart.setVisibility(View.VISIBLE);

                if (running) {
                    binding.ivPause.setVisibility(View.GONE);
                    binding.ivStart.setVisibility(View.VISIBLE);
                    running = false;
                } else {
                    if (timer != null) {
                        timer.cancel();
                    }
                }
                dialog.dismiss();
                dialogSubmit();
            }

        });

        // Abort hands over to dialogExit, whose Resume restarts the clock, so leaving that dialog
        // does not return here.
        dialogTestPauseBinding.llAbort.setOnClickListener(view -> {
            dialog.dismiss();
            dialogExit();


        });
        dialog.show();
    }

    /**
     * Counts the attempts and builds the result model first, so savedTestModel is ready for either
     * later path to startResultActivity. With no active plan and a rewarded ad unit id configured,
     * the wording asks the user to watch an ad; otherwise it shows the attempted count and asks
     * for confirmation.
     */
    private void dialogSubmit() {
        attemptedQstCount = correctQue.size() + incorrectQue.size();
        addModel();
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogSubmitTestBinding dialogSubmitTestBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_submit_test, null, false);
        dialog.setContentView(dialogSubmitTestBinding.getRoot());
        dialog.setCancelable(false);
        if (!PreferenceHelper.getBoolean("isPlanActive", false) && !PreferenceHelper.getString("gRewardedVideoId", "").equalsIgnoreCase("")) {
            dialogSubmitTestBinding.tvTitle.setText("Watch Video Ad");
            dialogSubmitTestBinding.tvDesc1.setVisibility(View.GONE);
            dialogSubmitTestBinding.tvDesc2.setText("You can see result analysis by watching a short video ad.");
            dialogSubmitTestBinding.tvBtnNo.setText("Cancel");
            dialogSubmitTestBinding.tvBtnYes.setText("Watch Now");
        } else {
            dialogSubmitTestBinding.tvTitle.setText("Submit?");
            dialogSubmitTestBinding.tvDesc1.setText("You have attempted " + attemptedQstCount + " out of " + qstCount + " questions");
            dialogSubmitTestBinding.tvDesc2.setText("Are you sure you want to submit the test?");
            dialogSubmitTestBinding.tvBtnNo.setText("Cancel");
            dialogSubmitTestBinding.tvBtnYes.setText("Submit");
        }

        dialogSubmitTestBinding.tvBtnNo.setOnClickListener(view -> {
            dialog.dismiss();
            handleCancelAction();
        });

        dialogSubmitTestBinding.tvBtnYes.setOnClickListener(view -> {
            dialog.dismiss();
            handleYesAction();
        });
        dialog.show();
    }

    /**
     * Restarts the clock stopped before the confirmation, by the same rule as the other resume
     * paths.
     */
    private void handleCancelAction() {
        if (type.equalsIgnoreCase("Speed Test") && !timeCnt.equalsIgnoreCase("Unlimited")) {
            timerStart(secondsLeft);
        } else {
            running = true;
        }
        binding.ivPause.setVisibility(View.VISIBLE);
        binding.ivStart.setVisibility(View.GONE);
    }

    /**
     * An ad is shown only to a non-premium user when AdsUtils.mRewardedAd is loaded. Otherwise,
     * including when the dialog offered an ad that did not load, the results open directly.
     * handleAdOrTestCompletion is the second callback given to showRewardedAd; the first is empty.
     */
    private void handleYesAction() {
        boolean isPremium = PreferenceHelper.getBoolean("isPlanActive", false);
        boolean isRewardedAdAvailable = adsUtils != null && AdsUtils.mRewardedAd != null;

        if (!isPremium && isRewardedAdAvailable) {
            adsUtils.showRewardedAd(this, () -> {
            }, this::handleAdOrTestCompletion);
        } else {
            handleAdOrTestCompletion();
        }
    }

    /**
     * Count-up tests use the clock label as the time taken, for example 0:07:42. A timed Speed
     * Test's label shows time left, so submitTest converts it first.
     */
    private void handleAdOrTestCompletion() {
        if (type.equalsIgnoreCase("Speed Test")) {
            if (timeCnt.equalsIgnoreCase("Unlimited")) {
                takenTime = binding.tvTime.getText().toString();
                if (timer != null) {
                    timer.cancel();
                }
                startResultActivity();
            } else {
                submitTest();
            }
        } else if (type.equalsIgnoreCase("Mock Test")) {
            takenTime = binding.tvTime.getText().toString();
            if (timer != null) {
                timer.cancel();
            }
            startResultActivity();
        }
    }


    /**
     * Time taken for a timed Speed Test is the full allowance minus the time shown. For example,
     * timeCnt "30" gives 0:30:00, and a label of 0:12:40 gives 1800 - 760 = 1040 seconds,
     * formatted as 0:17:20. Both strings are parsed with the same pattern, so only their
     * difference matters. The seconds field is reused to hold the allowance.
     */
    private void submitTest() {
        seconds = Integer.parseInt(timeCnt) * 60;
        //Get hours, minutes, and seconds from the number of seconds value
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;

        // Format the seconds value in hours, minutes, and seconds
        String time = String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs);
        String timeLeft = binding.tvTime.getText().toString();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        Date in = null;
        Date inTimeLeft = null;
        try {
            in = simpleDateFormat.parse(time);
            inTimeLeft = simpleDateFormat.parse(timeLeft);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        //count different seconds from remaining time

        int secDiff = (int) ((in.getTime() - inTimeLeft.getTime()) / 1000);
        int takenHours = secDiff / 3600;
        int takenMinutes = (secDiff % 3600) / 60;


        int takenSecs = secDiff % 60;
        takenTime = String.format(Locale.getDefault(), "%d:%02d:%02d", takenHours, takenMinutes, takenSecs);

        if (timer != null) {
            timer.cancel();
        }

        startResultActivity();

    }

    /**
     * The item list travels through Application.setModel rather than the intent, so addModel must
     * run first, and dialogSubmit and dialogTimesUP both call it. finish() removes this screen, so
     * Back from the results does not return to the test.
     */
    private void startResultActivity() {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("queCnt", qstCount);
        intent.putExtra("type", type);
        intent.putExtra("title_name", fragment);
        Application.setModel(savedTestModel);
        intent.putExtra("timeCnt", timeCnt);
        intent.putExtra("correctQue", correctQue);
        intent.putExtra("incorrectQue", incorrectQue);
        intent.putExtra("takenTime", takenTime);
        intent.putExtra("chapName", chapName);
        intent.putExtra("chapNo", chapNo);
        intent.putExtra("chapNos", chapNos);
        startActivity(intent);
        finish();
    }

    /**
     * Abort confirmation, reached from Back and from the pause dialog. Resume restarts the clock
     * by the shared rule. Abort sends a fresh Speed Test back to SpeedTestCategoriesActivity and
     * otherwise just finishes, and the countdown is cancelled after finish() since the handler
     * keeps running.
     */
    private void dialogExit() {
        attemptedQstCount = correctQue.size() + incorrectQue.size();
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogAbortTestBinding dialogAbortTestBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_abort_test, null, false);
        dialog.setContentView(dialogAbortTestBinding.getRoot());
        dialog.setCancelable(false);
        dialogAbortTestBinding.tvTitle.setText("Abort?");
        dialogAbortTestBinding.tvDesc1.setText("You have attempted " + attemptedQstCount + " out of " + qstCount + " questions");
        dialogAbortTestBinding.tvDesc2.setText("Are you sure you want to end test?");
        dialogAbortTestBinding.tvBtnNo.setText("Resume");
        dialogAbortTestBinding.tvBtnYes.setText("Abort");
        dialogAbortTestBinding.tvBtnNo.setOnClickListener(view -> {

            if (type.equalsIgnoreCase("Speed Test") && !timeCnt.equalsIgnoreCase("Unlimited")) {
                timerStart(secondsLeft);
            } else {
                running = true;
            }
            binding.ivPause.setVisibility(View.VISIBLE);
            binding.ivStart.setVisibility(View.GONE);
            dialog.dismiss();

        });
        dialogAbortTestBinding.tvBtnYes.setOnClickListener(view -> {
            dialog.dismiss();
            if (type.equalsIgnoreCase("Speed Test") && fragment.equalsIgnoreCase("")) {
                startActivity(new Intent(context, SpeedTestCategoriesActivity.class));
                finish();
            } else {
                finish();
            }
            if (timer != null) {
                timer.cancel();
            }
        });
        dialog.show();
    }


    /**
     * Counts down from seconds, updating secondsLeft and the clock label once a second and adding
     * a second to the current page's time. The extra 1000 ms lengthens the run by one interval
     * beyond the given seconds.
     */
    public void timerStart(int seconds) {
        // A countdown still running (the abort dialog's Resume leaves it on) is replaced, not
        // doubled.
        if (timer != null) {
            timer.cancel();
        }

        timer = new CountDownTimer(seconds * 1000 + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int hours = (int) (millisUntilFinished / 3600000);
                // minutes is the total minutes here and sec subtracts them. For 1,865,000 ms that
                // gives hours 0, minutes 31, sec 1865 - 1860 = 5, shown as 0:31:05 after minutes %
                // 60.
                int minutes = (int) (millisUntilFinished / (60 * 1000));
                int sec = (int) (millisUntilFinished / 1000);
                sec = sec - minutes * 60;
                secondsLeft = (int) (millisUntilFinished / 1000);
                // Each tick is a second of the page on screen, as in runTimer.
                if (pagerAdapter != null && pagerAdapter.mData != null && attemptingQstCount > 0 && attemptingQstCount <= pagerAdapter.mData.size()) {
                    pagerAdapter.mData.get(attemptingQstCount - 1).timeTakenSeconds++;
                }
                String time = String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes % 60, sec);
                binding.tvTime.setText(time);
            }

            @Override
            public void onFinish() {
                // Builds the full allowance label from timeCnt, for example "90" gives 5400
                // seconds or 1:30:00, and hands it to dialogTimesUP.
                int hours = (Integer.parseInt(timeCnt) * 60) / 3600;
                int minutes = ((Integer.parseInt(timeCnt) * 60) % 3600) / 60;
                int sec = (Integer.parseInt(timeCnt) * 60) % 60;
                String time = String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, sec);
                dialogTimesUP(time);
            }
        }.start();
    }

    @Override
    public void onPause() {
        // Only the countdown is stopped here; the count-up handler keeps advancing as long as
        // running is true.
        super.onPause();
        // Stops the countdown while the activity is in the background. secondsLeft keeps the
        // remaining seconds.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // wasRunning can only set running to true here, never to false.
        if (wasRunning) {
            running = true;
        }
        // A non-null timer means a countdown was started at some point, since cancelling does not
        // clear the field. secondsLeft must be non-zero, and the test not paused, for it to
        // restart.
        if (timer != null && secondsLeft != 0 && binding.ivStart.getVisibility() != View.VISIBLE) {
            timerStart(secondsLeft);
        }
    }

    @Override
    protected void onStop() {
        // Cancels again as a second stop point; cancelling a countdown that is already cancelled
        // has no effect.
        super.onStop();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops both clocks so neither keeps writing to the destroyed binding; removing every
        // callback ends runTimer's loop.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
    }
}
