/*
 * Shows a chapter's questions one per ViewPager page, with a horizontal strip of question numbers
 * for jumping between them. For each question number from 1 to queCnt, the URLs come from the URL
 * table keyed by chapter and question, and the correct answer comes from the mock-test table.
 * Bookmark state comes from the bookmark table, keyed by question, chapter and type. The two
 * bookmark icons insert or delete the bookmark row for the page on screen, found through
 * attemptingQstCount. A banner ad is shown unless the "isPlanActive" preference is true.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualetia.mtgneetphysics.Adapter.MCQsWithSolution.MCQsSolutionAdapter;
import com.qualetia.mtgneetphysics.Adapter.MCQsWithSolution.TotalQueAdapter;
import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Dao;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.databinding.ActivityMcqsSolutionBinding;

import java.util.ArrayList;

public class PracticeQuestionsActivity extends BaseActivity {

    PracticeQuestionsActivity context = this;
    ActivityMcqsSolutionBinding binding;
    MCQsSolutionAdapter adapter;
    TestModel.Data testModel;
    ArrayList<TestModel.Data> testList;
    Dao dao;
    DaoURL daoURL;
    TotalQueAdapter totalQueAdapter;
    SnappingLinearLayoutManager linearLayoutManager;
    DaoBookMark daoBookMark;
    /**
     * attemptingQstCount is the 1-based number of the visible page. The bookmark handlers index
     * adapter.mData with attemptingQstCount - 1. The chapNo default of 1 is replaced in onCreate,
     * whose fallback is 0.
     */
    int queCnt = 0, chapNo = 1, attemptingQstCount = 1, seconds = 0;
    String chapName = "ChapterName";
    String type = "";

    /**
     * The list exists before onCreate, so getQueList can append to it directly.
     */
    public PracticeQuestionsActivity() {
        testList = new ArrayList<>();
    }

    private void setAds() {
        // The banner ad unit id is read from the "gBannerId2" preference.
        if (!PreferenceHelper.getBoolean("isPlanActive", false)) {
            AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId2", ""));
            AdsUtils.showPreloadedBannerAd(binding.llAds);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(context, R.layout.activity_mcqs_solution);
        applyWindowInsets(binding.getRoot());

        // The listeners read adapter only when a click happens, and by then setFlipperView has
        // assigned it.
        onClick();


        Bundle bundle = new Bundle(getIntent().getExtras());
        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();
        daoBookMark = DatabaseBookMark.getInstance(context).dao();
        binding.tvTitle.setSelected(true);

        // type is part of every bookmark lookup and insert. The same chapter and question under
        // another type is a separate bookmark.
        type = bundle.getString("type", "");


        chapName = bundle.getString("chapName", "");
        queCnt = bundle.getInt("queCnt", 0);
        // chapNo must be read before getQueList, because every lookup there uses it.
        chapNo = bundle.getInt("chapNo", 0);

        binding.tvTitle.setText(chapName);
        binding.tvTotalQ.setText(queCnt + "");

        getQueList(queCnt);

        setAds();
    }

    private void getQueList(int queCnt) {
        // Question numbers are 1-based, and list positions are 0-based. Example: queCnt 3 gives
        // questions 1, 2 and 3 at positions 0, 1 and 2.
        for (int i = 1; i <= queCnt; i++) {
            testModel = new TestModel.Data();

            /*****fetch Url*******/
            EntityURL entityURL = daoURL.selectedEntityUrl(chapNo, i);

            // Without a URL row, urlQ and urlS keep the values a new TestModel.Data starts with.
            if (entityURL != null) {
                testModel.urlQ = entityURL.url_question;
                testModel.urlS = entityURL.url_solution;
            }
            testModel.chap_no = chapNo;
            testModel.que_no = i;

            EntityBookMark bookMark = daoBookMark.isBookmarked(i, chapNo, type);
            if (bookMark != null) {
                testModel.isBookmarked = true;
            } else {
                testModel.isBookmarked = false;
            }
            // The answer table is queried with the chapter and question numbers as strings.
            testModel.correctAns = dao.getSelectedAns(String.valueOf(chapNo), String.valueOf(i)).answer;
            testList.add(testModel);
        }
        setFlipperView(testList);
    }

    private void setFlipperView(ArrayList<TestModel.Data> queList) {
        // The strip is given the page positions 0..n-1, so the position it passes back to click
        // can go straight to setCurrentItem.
        ArrayList<Integer> userList = new ArrayList<>();
        for (int i = 0; i < queList.size(); i++) {
            userList.add(i);
        }
        linearLayoutManager = new SnappingLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        totalQueAdapter = new TotalQueAdapter(context, userList, new TotalQueAdapter.Click() {
            @Override
            public void click(String str, int pos) {
                // Only the pager is moved here. onPageSelected then updates the strip, the counter
                // and the bookmark icons.
                binding.viewPager.setCurrentItem(pos);
            }

        });
        binding.rvQuestions.setLayoutManager(linearLayoutManager);
        binding.rvQuestions.setHasFixedSize(true);
        binding.rvQuestions.setAdapter(totalQueAdapter);
        binding.tvAttemtingQ.setText("" + attemptingQstCount);
        // ViewPager does not call onPageSelected for the first page, so that page's icons are set
        // here.
        if (queList.get(0).isBookmarked) {
            binding.ivBookMark.setVisibility(View.GONE);
            binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
        } else {
            binding.ivBookMark.setVisibility(View.VISIBLE);
            binding.ivSelectedBookMark.setVisibility(View.GONE);
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                totalQueAdapter.setSelected(position);
                // Keeps the selected number about four items in from the left edge, with a
                // 10-pixel offset. Example: selecting position 10 scrolls item 6 to the start.
                linearLayoutManager.scrollToPositionWithOffset(position - 4, 10);
                attemptingQstCount = position + 1;
                binding.tvAttemtingQ.setText("" + (attemptingQstCount));
                if (queList.get(position).isBookmarked) {
                    binding.ivBookMark.setVisibility(View.GONE);
                    binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBookMark.setVisibility(View.VISIBLE);
                    binding.ivSelectedBookMark.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The adapter receives an empty selection callback, so picking an answer here changes
        // nothing in this activity.
        adapter = new MCQsSolutionAdapter(queList, context, (nextPos, selectedItem) -> {
        });

        binding.viewPager.setAdapter(adapter);

    }

    private void onClick() {
        // A bookmark is built from the visible question. ch_name stores the chapter number as
        // text, not the chapter title. Setting isBookmarked keeps the filled icon correct when the
        // user pages away and back.
        binding.ivBookMark.setOnClickListener(view -> {

            binding.ivBookMark.setVisibility(View.GONE);
            binding.ivSelectedBookMark.setVisibility(View.VISIBLE);

            EntityBookMark bookMark = new EntityBookMark();
            bookMark.ch_no = adapter.mData.get(attemptingQstCount - 1).chap_no;
            bookMark.que_no = adapter.mData.get(attemptingQstCount - 1).que_no;
            bookMark.ch_name = String.valueOf(adapter.mData.get(attemptingQstCount - 1).chap_no);
            bookMark.url_que = adapter.mData.get(attemptingQstCount - 1).urlQ;
            bookMark.url_solution = adapter.mData.get(attemptingQstCount - 1).urlS;
            bookMark.correct_ans = adapter.mData.get(attemptingQstCount - 1).correctAns;
            bookMark.type = type;
            daoBookMark.insert(bookMark);
            adapter.mData.get(attemptingQstCount - 1).isBookmarked = true;
        });

        // The icons flip before the lookup. If no matching row exists, nothing is deleted and
        // isBookmarked keeps its value.
        binding.ivSelectedBookMark.setOnClickListener(view -> {
            binding.ivBookMark.setVisibility(View.VISIBLE);
            binding.ivSelectedBookMark.setVisibility(View.GONE);

            EntityBookMark bookMark = daoBookMark.isBookmarked(adapter.mData.get(attemptingQstCount - 1).que_no, adapter.mData.get(attemptingQstCount - 1).chap_no, type);
            if (bookMark != null) {

                daoBookMark.delete(bookMark);
                adapter.mData.get(attemptingQstCount - 1).isBookmarked = false;
            }

        });


    }


}
