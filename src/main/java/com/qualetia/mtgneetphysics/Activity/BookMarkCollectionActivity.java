/*
 * Shows one chapter's bookmarks in three tabs: Mock Test, Speed Test and Practice Questions.
 * onCreate reads the title, chapter name and chapter number from the launching intent and loads
 * each category's bookmarks for that chapter. It then builds the tabbed pager, whose titles show
 * each list's count. A banner ad is loaded only when every list is non-empty and no plan is
 * active.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.qualetia.mtgneetphysics.Adapter.TabAdapter;
import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.Fragment.BookMark.MockTestFragment;
import com.qualetia.mtgneetphysics.Fragment.BookMark.QuickReadingFragment;
import com.qualetia.mtgneetphysics.Fragment.BookMark.SpeedTestFragment;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.databinding.ActivityBookmarkCollectionBinding;

import java.util.List;

public class BookMarkCollectionActivity extends BaseActivity {
    ActivityBookmarkCollectionBinding binding;
    BookMarkCollectionActivity context = this;
    String chapName = "", type= "";
    DaoBookMark daoBookMarks;
    /**
     * These lists are filled once in onCreate before setupView reads their sizes, so calling
     * setupView earlier would hit null lists.
     */
    List<EntityBookMark> bookMarkListMock,bookMarkListSpeed,bookMarkListPractice;
    /**
     * Starts at 1, but onCreate overwrites it and falls back to 0 when the intent has no chapNo.
     */
    int chapNo = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_bookmark_collection);
        applyWindowInsets(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        daoBookMarks = DatabaseBookMark.getInstance(context).dao();

        // Reads the extras through a copied Bundle, so any missing key takes the default given
        // below; type and chapName become empty strings.
        final Bundle b = new Bundle(getIntent().getExtras());
        type = b.getString("type", "");
        chapName = b.getString("chapName", "");
        chapNo = b.getInt("chapNo", 0);

        binding.tvTitle.setText(type);

        // Each query matches an exact category label and the chapter number; sendData hands out
        // the same three labels.
        bookMarkListMock = daoBookMarks.BOOK_MARKS("Mock Test", chapNo);
        bookMarkListSpeed = daoBookMarks.BOOK_MARKS("Speed Test", chapNo);
        bookMarkListPractice = daoBookMarks.BOOK_MARKS("Practice Questions", chapNo);

        setupView();
        // Runs after setupView so the tabs bind to a pager that already has its adapter.
        binding.tabs.setupWithViewPager(binding.viewpager);
        // All four lists must be non-empty for ads, e.g. zero Speed Test bookmarks means no banner
        // even if the other lists have entries.
        if (!daoBookMarks.view().isEmpty() && !bookMarkListMock.isEmpty() && !bookMarkListSpeed.isEmpty()
                && !bookMarkListPractice.isEmpty()) {
            setAds();
        }
    }

    private void setAds() {
        // An active plan skips the banner; the ad unit id comes from preferences and is empty if
        // unset.
        if(!PreferenceHelper.getBoolean("isPlanActive", false)) {
            AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId2", ""));
            AdsUtils.showPreloadedBannerAd(binding.llAds);
        }
    }

    /**
     * Builds a new Bundle on each call, pairing the chapter fields with the three category labels.
     */
    public Bundle sendData() {
        Bundle bundle = new Bundle();
        bundle.putString("chapName", chapName);
        bundle.putInt("chapNo", chapNo);
        bundle.putString("MCQsWithSolution", "Practice Questions");
        bundle.putString("MockTest", "Mock Test");
        bundle.putString("SpeedTest", "Speed Test");
        return bundle;
    }

    private void setupView() {
        TabAdapter pagerAdaper = new TabAdapter(getSupportFragmentManager());
        // With three mock bookmarks this gives "Mock Test (3)"; the practice tab uses the shorter
        // "Practice Que.".
        String mockTabTitle = "Mock Test" + " (" + bookMarkListMock.size() + ")";
        String speedTabTitle = "Speed Test" + " (" + bookMarkListSpeed.size() + ")";
        String practiceTabTitle = "Practice Que." + " (" + bookMarkListPractice.size() + ")";
        pagerAdaper.addfragment(new MockTestFragment(), mockTabTitle);
        pagerAdaper.addfragment(new SpeedTestFragment(), speedTabTitle);
        pagerAdaper.addfragment(new QuickReadingFragment(), practiceTabTitle);
        binding.viewpager.setAdapter(pagerAdaper);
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
