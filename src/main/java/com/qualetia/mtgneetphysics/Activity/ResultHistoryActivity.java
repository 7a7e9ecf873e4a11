/*
 * Shows saved test results in three tabs: mock results, speed results and a weakness analysis.
 * onCreate loads the mock and speed rows through the result DAO only to count them for the tab
 * titles, then builds the pager with setupview and links the tabs to it. A banner ad is shown only
 * when the history holds rows of both types.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.qualetia.mtgneetphysics.Adapter.TabAdapter;
import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.ResultDB.DaoResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetphysics.Fragment.Result.MockResultFragment;
import com.qualetia.mtgneetphysics.Fragment.Result.SpeedResultFragment;
import com.qualetia.mtgneetphysics.Fragment.Result.WeaknessAnalysisFragment;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.databinding.ActivityResultHistoryBinding;

import java.util.List;

public class ResultHistoryActivity extends BaseActivity {
    ActivityResultHistoryBinding binding;
    ResultHistoryActivity context = ResultHistoryActivity.this;
    DaoResult daoResult;
    /**
     * Used here only for their sizes in the tab titles.
     */
    List<EntityResult> listResultDataMock;
    List<EntityResult> listResultDataSpeed;

    /**
     * Loads and shows a banner only when no plan is active; the preload has to come before it is
     * shown.
     */
    private void setAds() {
        if (!PreferenceHelper.getBoolean("isPlanActive", false)) {
            AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId2", ""));
            AdsUtils.showPreloadedBannerAd(binding.llAds);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_result_history);
        applyWindowInsets(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        daoResult = DatabaseResult.getInstance(context).dao();
        // Rows are fetched by type string, the same value ResultActivity saves in each row's type
        // field, so these literals must match it.
        listResultDataMock = daoResult.QuestionCount("Mock Test");
        listResultDataSpeed = daoResult.QuestionCount("Speed Test");
        setupview();
        // setupview runs first so the pager already has its adapter and titles when the tabs are
        // linked to it.
        binding.tabs.setupWithViewPager(binding.viewpager);
        // The banner needs at least one mock row and one speed row; with either type missing, no
        // ad is loaded.
        if (!daoResult.view().isEmpty() && !listResultDataMock.isEmpty() && !listResultDataSpeed.isEmpty()) {
            setAds();
        }
    }

    private void setupview() {
        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
        // Titles carry the row counts, such as "Mock Test (3)", and are computed once here when
        // the screen is created.
        String mockTabTitle = "Mock Test (" + listResultDataMock.size() + ")";
        String speedTabTitle = "Speed Test (" + listResultDataSpeed.size() + ")";
        adapter.addfragment(new MockResultFragment(), mockTabTitle);
        adapter.addfragment(new SpeedResultFragment(), speedTabTitle);
        adapter.addfragment(new WeaknessAnalysisFragment(), "Weakness Analysis");
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
