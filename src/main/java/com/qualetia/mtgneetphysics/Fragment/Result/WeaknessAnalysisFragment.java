/*
 * Builds per-chapter attempted and correct counts from every saved result and shows them in a
 * heatmap list. loadAnalysisData runs on a background thread. It seeds one entry for each numbered
 * chapter from the chapter DAO, tallies selected and correct answers per chapter across all
 * results, merges the tallies and sorts by chapter number. The finished list is posted to the UI
 * thread, which shows either the empty message or the adapter.
 */
package com.qualetia.mtgneetphysics.Fragment.Result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualetia.mtgneetphysics.Adapter.WeaknessHeatmapAdapter;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Dao;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Entity;
import com.qualetia.mtgneetphysics.DB.ResultDB.DaoResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.Model.WeaknessChapterModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.FragmentWeaknessAnalysisBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class WeaknessAnalysisFragment extends Fragment {

    private FragmentWeaknessAnalysisBinding binding;
    private DaoResult daoResult;
    private Dao daoChapter;
    private WeaknessHeatmapAdapter adapter;

    public WeaknessAnalysisFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_weakness_analysis, container, false);
        daoResult = DatabaseResult.getInstance(getActivity()).dao();
        daoChapter = Database.getInstance(getActivity()).dao();

        // The layout manager is set once here; the adapter is attached later, after the background
        // work finishes.
        binding.rvHeatmap.setLayoutManager(new LinearLayoutManager(getActivity()));

        loadAnalysisData();
        return binding.getRoot();
    }

    private void loadAnalysisData() {
        new Thread(() -> {
            // Both database reads run inside this worker thread, not on the main thread.
            List<EntityResult> allResults = daoResult.view();
            List<Entity> allChapters = daoChapter.getAllProduct();

            HashMap<Integer, WeaknessChapterModel> chapterMap = new HashMap<>();

            // 1. Initialize with ALL chapters
            for (Entity entity : allChapters) {
                // Avoid duplicate and ensure ch_no is valid
                if (entity.ch_no != null && !entity.ch_no.trim().isEmpty()) {
                    try {
                        // A non-numeric ch_no such as "x" throws and is skipped by the catch; null
                        // or blank values never reach parseInt.
                        int chNo = Integer.parseInt(entity.ch_no);
                        // Duplicate chapter numbers keep the first name seen: rows "2"/A and "2"/B
                        // give one entry named A.
                        if (!chapterMap.containsKey(chNo)) {
                            chapterMap.put(chNo, new WeaknessChapterModel(chNo, entity.ch_name));
                        }
                    } catch (NumberFormatException e) {
                        // Skip entries with invalid chapter numbers
                    }
                }
            }

            // 2. Iterate results and update stats
            HashMap<Integer, Integer> attemptedMap = new HashMap<>();
            HashMap<Integer, Integer> correctMap = new HashMap<>();

            for (EntityResult result : allResults) {
                // Results with no question list add nothing to either map.
                if (result.listData == null) continue;
                for (TestModel.Data question : result.listData) {
                    // Only selected questions count as attempted; unselected ones change neither
                    // map.
                    if (question.selected) {
                        int chNo = question.chap_no;
                        // getOrDefault starts each chapter at 0, so three selected questions from
                        // chapter 4 give attemptedMap {4=3}.
                        attemptedMap.put(chNo, attemptedMap.getOrDefault(chNo, 0) + 1);
                        if (question.isAnsTrue) {
                            correctMap.put(chNo, correctMap.getOrDefault(chNo, 0) + 1);
                        }
                    }
                }
            }

            // 3. Merge Stats into final list
            for (WeaknessChapterModel model : chapterMap.values()) {
                // Chapters absent from the results get 0 and 0; tallies for chapter numbers that
                // were never seeded in chapterMap are not merged and drop out.
                int att = attemptedMap.getOrDefault(model.chapNo, 0);
                int corr = correctMap.getOrDefault(model.chapNo, 0);
                model.attemptedCount = att;
                model.correctCount = corr;
                model.calculateStats();
            }

            // Sort by chapter number
            List<WeaknessChapterModel> finalList = new ArrayList<>(chapterMap.values());
            // HashMap order is unspecified, so this sort fixes an ascending order; for example 3,
            // 1, 2 becomes 1, 2, 3.
            Collections.sort(finalList, (a, b) -> Integer.compare(a.chapNo, b.chapNo));

            // If the fragment is no longer attached, nothing is posted and the computed list is
            // discarded.
            if (getActivity() == null) return;
            getActivity().runOnUiThread(() -> {
                // Empty only when no chapter had a usable number, since every seeded chapter stays
                // in the list even with zero attempts.
                if (finalList.isEmpty()) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvHeatmap.setVisibility(View.GONE);
                } else {
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.rvHeatmap.setVisibility(View.VISIBLE);
                    adapter = new WeaknessHeatmapAdapter(getActivity(), finalList);
                    binding.rvHeatmap.setAdapter(adapter);
                }
            });
        }).start();
    }
}
