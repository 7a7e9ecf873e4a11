/*
 * Lists the exam years available for year-wise practice, built from the locally downloaded
 * question URL table. onCreate first collects the chapters whose downloads are complete, and then
 * yearList fills the adapter with the distinct years, newest first. Tapping a year opens
 * YearwiseQuestionsActivity with that year and the complete chapter numbers. With no downloads, a
 * snackbar asks the user to download chapter data first.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.qualetia.mtgneetphysics.Adapter.YearwiseQuestions.YearListAdapter;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Dao;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetphysics.Model.YearListModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.ActivityChapterListBinding;

import java.util.ArrayList;
import java.util.Collections;

public class YearListActivity extends BaseActivity {

    YearListModel.yearData modelData ;
    Dao dao;
    DaoURL daoURL;
    ArrayList<YearListModel.yearData> arrayListY = new ArrayList<>();
    YearListAdapter adapterY;
    ActivityChapterListBinding binding;
    /**
     * Chapters whose downloaded URL count matches their expected question count; the same list
     * goes to every year.
     */
    ArrayList<Integer> selectedChapNo = new ArrayList<>();
    /**
     * Distinct year strings in descending order; adapter positions index directly into this list.
     */
    ArrayList<String> tempYearList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_list);
        applyWindowInsets(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        binding.tvTitle.setText("Yearwise Questions");
        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();

        ArrayList<Integer> chapNoList = new ArrayList<>();
        if (!daoURL.view().isEmpty()) {
            for (EntityURL entityUrl : daoURL.view()) {
                // Chapters already accepted are skipped, so each appears once although the URL
                // table holds one row per question.
                if (!chapNoList.contains(entityUrl.ch_no)) {
                    // The expected size of a chapter is the stored count when present, otherwise
                    // the number of rows getChapterList returns.
                    int selQCount = Integer.parseInt(dao.getQuestionCount(String.valueOf(entityUrl.ch_no)).cnt == null ? String.valueOf(dao.getChapterList(String.valueOf(entityUrl.ch_no)).size()) : dao.getQuestionCount(String.valueOf(entityUrl.ch_no)).cnt);

                    // For example, a count of "40" with 40 downloaded URL rows includes the
                    // chapter, while 39 rows leave it out.
                    if (daoURL.selectedChapUrl(String.valueOf(entityUrl.ch_no)).size() == selQCount) {
                        chapNoList.add(entityUrl.ch_no);
                    }
                }
            }
            selectedChapNo.addAll(chapNoList);
            yearList();

        } else {
            Snackbar.make(binding.tvTitle, "Please download chapter's data from mock test or speed test.", Snackbar.LENGTH_SHORT).show();
        }

    }

    private void yearList() {
        tempYearList = new ArrayList<>();

        setYears();
        for (int i = 0; i < tempYearList.size(); i++) {
            modelData = new YearListModel.yearData();
            modelData.name = tempYearList.get(i);
            arrayListY.add(modelData);
        }
        binding.rvChapter.setLayoutManager(new GridLayoutManager(this, 1));
        // The clicked position matches tempYearList because arrayListY was filled from it in the
        // same order.
        adapterY = new YearListAdapter(context, arrayListY, (o, position) -> {
            Intent intent = new Intent(context, YearwiseQuestionsActivity.class);
            intent.putExtra("chapNo", selectedChapNo);
            intent.putExtra("chapName", "Questions of " + tempYearList.get(position) + " Exam Paper");
            intent.putExtra("type", "Practice Questions");
            intent.putExtra("year", tempYearList.get(position));
            startActivity(intent);
        });

        binding.rvChapter.setAdapter(adapterY);
    }

    void setYears() {
        // Years come from every downloaded URL row, not only from complete chapters, and
        // duplicates are dropped by addToYear before the descending string sort.
        for (EntityURL entityUrl : daoURL.view()) {
            addToYear(String.valueOf(entityUrl.year));
        }
        // Sort the array list, highest to lowest.
        Collections.sort(tempYearList, Collections.reverseOrder());

    }

    void addToYear(String year) {
        if (!tempYearList.contains(year)) {
            tempYearList.add(year);
        }
    }

}
