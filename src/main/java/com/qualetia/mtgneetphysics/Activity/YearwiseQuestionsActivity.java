/*
 * Shows the questions of one exam year across a set of chapters as swipeable pages, with a
 * horizontal strip of question numbers and a bookmark toggle. onCreate reads the year, chapter
 * numbers, title and type from the launching Intent. getQueList then joins the question rows with
 * their stored URLs, correct answers and bookmark state into testList. setFlipperView links the
 * pager and the number strip so each follows the other, and attemptingQstCount tracks the
 * one-based current page that the bookmark buttons act on. Bookmarks are added and removed in a
 * separate database keyed by question, chapter and type.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.qualetia.mtgneetphysics.Adapter.MCQsWithSolution.MCQsSolutionAdapter;
import com.qualetia.mtgneetphysics.Adapter.MCQsWithSolution.TotalQueAdapter;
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
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.ActivityMcqsSolutionBinding;

import java.util.ArrayList;
import java.util.List;

public class YearwiseQuestionsActivity extends BaseActivity {
    ActivityMcqsSolutionBinding binding;
    YearwiseQuestionsActivity context = this;

    MCQsSolutionAdapter adapter;
    TotalQueAdapter totalQueAdapter;
    SnappingLinearLayoutManager linearLayoutManager;
    /**
     * Starts from the queCnt extra and is replaced by the size of the loaded list once questions
     * are read.
     */
    int queCnt = 0;
    /**
     * One-based index of the page on screen; the bookmark handlers subtract one to reach the list
     * item.
     */
    int attemptingQstCount = 1;
    ArrayList<TestModel.Data> testList = new ArrayList<>();

    String chapName = "ChapterName";
    /**
     * Bookmark category: rows are stored and looked up under this value, so the same question can
     * be bookmarked separately for each type.
     */
    String type = "";
    String year = "";
    ArrayList<Integer> chapNos = new ArrayList<>();

    Dao dao;
    DaoURL daoURL;
    DaoBookMark daoBookMark;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_mcqs_solution);
        applyWindowInsets(binding.getRoot());
        // Listeners are attached before the adapter exists; their null checks on the adapter make
        // early taps do nothing.
        onClick();
        Bundle bundle = new Bundle(getIntent().getExtras());
        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();
        daoBookMark = DatabaseBookMark.getInstance(context).dao();
        type = bundle.getString("type", "");
        chapName = bundle.getString("chapName", "");
        queCnt = bundle.getInt("queCnt", 0);
        // getQueList loops over this list, so the chapNo extra must be present.
        chapNos = bundle.getIntegerArrayList("chapNo");
        year = bundle.getString("year", "");
        binding.tvTitle.setText(chapName);
        getQueList(queCnt);
        queCnt = testList.size();
        binding.tvTotalQ.setText("" + testList.size());
    }

    private void getQueList(int queCount) {
        List<Entity> tempList = new ArrayList<>();

        for (int i = 0; i < chapNos.size(); i++) {
            // Rows for the chosen year are gathered one chapter at a time, so questions follow the
            // order of the chapter numbers given.
            tempList.addAll(dao.getYearWiseData(year, String.valueOf(chapNos.get(i))));
        }
        for (int i = 0; i < tempList.size(); i++) {
            TestModel.Data data = new TestModel.Data();
            // Chapter and question numbers are stored as strings in the question table and are
            // parsed to ints for the URL lookup.
            EntityURL entityURL = daoURL.selectedEntityUrl(Integer.parseInt(tempList.get(i).ch_no), Integer.parseInt(tempList.get(i).que_no));
            // Without a URL row the item keeps its default URLs and numbers, but its bookmark
            // state and correct answer are still filled from the question row.
            if (entityURL != null) {
                data.urlQ = entityURL.url_question;
                data.urlS = entityURL.url_solution;
                data.chap_no = Integer.parseInt(tempList.get(i).ch_no);
                data.que_no = Integer.parseInt(tempList.get(i).que_no);
            }
            data.isBookmarked = daoBookMark.isBookmarked(Integer.parseInt(tempList.get(i).que_no), Integer.parseInt(tempList.get(i).ch_no), type) != null;
            data.correctAns = dao.getSelectedAns(tempList.get(i).ch_no, tempList.get(i).que_no).answer;
            testList.add(data);
        }
        setFlipperView(testList);
    }

    private void setFlipperView(ArrayList<TestModel.Data> queList) {
        ArrayList<Integer> dataList = new ArrayList<>();

        for (int i = 0; i < queList.size(); i++) {
            // The strip needs only indexes; item i stands for page i of the pager.
            dataList.add(i);
        }

        linearLayoutManager = new SnappingLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        totalQueAdapter = new TotalQueAdapter(context, dataList, (o, position) -> {
            binding.viewPager.setCurrentItem(position);
        });

        binding.rvQuestions.setLayoutManager(linearLayoutManager);
        binding.rvQuestions.setHasFixedSize(true);
        binding.rvQuestions.setAdapter(totalQueAdapter);
        binding.tvAttemtingQ.setText("" + attemptingQstCount);

        // The listener below fires only on page changes, so the first page's bookmark icon is set
        // here; an empty list leaves both icons as laid out.
        if (!queList.isEmpty()) {
            if (queList.get(0).isBookmarked) {
                binding.ivBookMark.setVisibility(View.GONE);
                binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
            } else {
                binding.ivBookMark.setVisibility(View.VISIBLE);
                binding.ivSelectedBookMark.setVisibility(View.GONE);
            }
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Do nothing
            }

            @Override
            public void onPageSelected(int position) {
                totalQueAdapter.setSelected(position);
                // Keeps the selected number a few items in from the left edge: selecting page 10
                // puts item 6 at a 10-pixel offset, leaving the selected number fifth in view.
                linearLayoutManager.scrollToPositionWithOffset(position - 4, 10);
                attemptingQstCount = 1 + position;
                binding.tvAttemtingQ.setText("" + attemptingQstCount);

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
                // Do nothing
            }
        });

        // Pages are built from the same queList; the item callback does nothing on this screen.
        adapter = new MCQsSolutionAdapter(queList, context, (position, o) -> {
        });
        binding.viewPager.setAdapter(adapter);
    }

    private void onClick() {
        // Copies the current question's chapter, number, URLs and correct answer into a new
        // bookmark row, with the chapter number also used as its name, and flips the icons at
        // once.
        binding.ivBookMark.setOnClickListener(view -> {
            if (adapter != null && adapter.mData != null && !adapter.mData.isEmpty()) {
                binding.ivBookMark.setVisibility(View.GONE);
                binding.ivSelectedBookMark.setVisibility(View.VISIBLE);

                EntityBookMark entity = new EntityBookMark();
                TestModel.Data questionsData = adapter.mData.get(attemptingQstCount - 1);
                entity.ch_no = questionsData.chap_no;
                entity.que_no = questionsData.que_no;
                entity.ch_name = String.valueOf(questionsData.chap_no);
                entity.url_que = questionsData.urlQ;
                entity.url_solution = questionsData.urlS;
                entity.correct_ans = questionsData.correctAns;
                entity.type = type;

                daoBookMark.insert(entity);
                // Marks the item so returning to this page shows the filled icon.
                questionsData.isBookmarked = true;
            }
        });
        binding.ivSelectedBookMark.setOnClickListener(view -> {
            if (adapter != null && adapter.mData != null && !adapter.mData.isEmpty()) {
                binding.ivBookMark.setVisibility(View.VISIBLE);
                binding.ivSelectedBookMark.setVisibility(View.GONE);

                TestModel.Data questionsData = adapter.mData.get(attemptingQstCount - 1);
                // The stored row is found again by question, chapter and type; if none exists the
                // icons still flip but nothing is deleted.
                EntityBookMark entity = daoBookMark.isBookmarked(questionsData.que_no, questionsData.chap_no, type);
                if (entity != null) {
                    daoBookMark.delete(entity);
                    questionsData.isBookmarked = false;
                }
            }
        });
    }
}
