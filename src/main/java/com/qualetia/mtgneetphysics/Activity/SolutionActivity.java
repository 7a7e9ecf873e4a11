/*
 * Lists worked solutions for the question set that the previous screen left in Application,
 * marking each question already bookmarked for this test type. A position above zero from the
 * intent limits the list to that one 1-based question, while zero or the default -1 shows all of
 * them. The banner ad is set up whether or not any data was shown.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.Adapter.SolutionAdapter;
import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.databinding.ActivitySolutionBinding;

import java.util.ArrayList;

public class SolutionActivity extends BaseActivity {
    ActivitySolutionBinding binding;
    DaoBookMark daoBookMark;
    SolutionActivity context = SolutionActivity.this;
    SolutionAdapter adapter;
    TestModel model = new TestModel();
    /**
     * 1-based question number from the intent; -1 means the whole set.
     */
    int position = -1;
    public String chapName;
    ArrayList<TestModel.Data> arrayList = new ArrayList<>();
    /**
     * Test type, used as part of the bookmark lookup key and passed on to the adapter.
     */
    String type = "";

    private void setAds() {
        if (!PreferenceHelper.getBoolean("isPlanActive", false)) {
            AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId2", ""));
            AdsUtils.showPreloadedBannerAd(binding.llAds);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_solution);
        applyWindowInsets(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        daoBookMark = DatabaseBookMark.getInstance(context).dao();
        Bundle bundle = new Bundle(getIntent().getExtras());
        type = bundle.getString("type", "");
        position = bundle.getInt("position", -1);
        chapName = bundle.getString("chapName", "");

        model = Application.getModel();
        // With a null data list nothing is shown. With an empty one, a no-connection dialog
        // appears, and its retry callback rebuilds the list from the same model.Data.
        if (model.Data != null) {
            if (!model.Data.isEmpty()) {
                if (position > 0) {
                    // position - 1 turns the 1-based number into a list index, so 3 picks
                    // model.Data.get(2); the number must not exceed the list size.
                    arrayList.add(model.Data.get(position - 1));
                } else {
                    arrayList.addAll(model.Data);
                }
                setData();
            } else {
                noInterNetDialog(() -> {
                    if (position > 0) {
                        arrayList.add(model.Data.get(position - 1));
                    } else {
                        arrayList.addAll(model.Data);
                    }
                    setData();
                });
            }
        }
        setAds();
    }

    /**
     * Looks up each entry by question number, chapter number and type, and sets its isBookmarked
     * flag before the adapter is built, so rows start in the right bookmark state. The list holds
     * the model's own Data objects, so the flag is set both ways to overwrite any earlier value on
     * them.
     */
    private void setData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(linearLayoutManager);
        for (int i = 0; i < arrayList.size(); i++) {
            EntityBookMark entityBookMark = daoBookMark.isBookmarked(arrayList.get(i).que_no, arrayList.get(i).chap_no, type);
            if (entityBookMark != null) {
                arrayList.get(i).isBookmarked = true;
            } else {
                arrayList.get(i).isBookmarked = false;
            }
        }
        adapter = new SolutionAdapter(arrayList, type, position, context, (data, position1, name) -> {

        });
        binding.rvList.setAdapter(adapter);
    }
}
