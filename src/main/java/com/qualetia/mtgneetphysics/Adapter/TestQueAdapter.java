/*
 * Builds each ViewPager page from mData on demand and writes an option tap into the matching entry
 * (selected, selectedAns, isAnsTrue) before reporting to the listener. The page's look depends
 * only on selectedAns, so a rebuilt page fills the same option again but never shows right or
 * wrong colours. Grading is left to whoever reads isAnsTrue. It reuses the adapter_que_ans layout
 * and hides the View Solution and correct-answer parts it does not need.
 */
package com.qualetia.mtgneetphysics.Adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.databinding.AdapterQueAnsBinding;

import java.util.ArrayList;

/**
 * One test question per page: the question image and the options A to D. The solution and the
 * correct answer stay hidden. A tap stores the choice on the question and tells the listener
 * "true" or "false" for the 0-based page.
 */
public class TestQueAdapter extends PagerAdapter {

    /**
     * Entries are changed in place by taps and read again when pages are rebuilt; getCount reads
     * its size.
     */
    public ArrayList<TestModel.Data> mData;
    Context context;
    OnClick onClick;

    public interface OnClick {
        void OnClick(int position, String isCorrect);
    }

    public TestQueAdapter(ArrayList<TestModel.Data> mData, Context context, OnClick onClick) {
        this.mData = mData;
        this.context = context;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AdapterQueAnsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_que_ans, container, false);
        // No View Solution button and no correct answer while the test runs; the solution image is
        // never loaded here.
        binding.llView.setVisibility(View.GONE);
        binding.llCorrectAns.setVisibility(View.GONE);
        Glide.with(context).load(mData.get(position).urlQ).into(binding.ivQuestion);
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            binding.ivQuestion.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{-1.0f, 0, 0, 0, 255, 0, -1.0f, 0, 0, 255, 0, 0, -1.0f, 0, 255, 0, 0, 0, 1.0f, 0})));
        }
        TextView[] options = {binding.tvA, binding.tvB, binding.tvC, binding.tvD};
        for (int i = 0; i < options.length; i++) {
            String ans = String.valueOf((char) ('A' + i));
            options[i].setOnClickListener(v -> {
                // The entry is looked up at tap time, so the tap acts on mData as it is then, not
                // as it was when the page was built.
                TestModel.Data data = mData.get(position);
                data.selected = true;
                data.selectedAns = ans;
                // Case-insensitive, so a stored "c" still scores option C, and a null correctAns
                // gives false. A second tap replaces the earlier choice and its score.
                data.isAnsTrue = ans.equalsIgnoreCase(data.correctAns);
                // Only the tapped letter is passed, so every other option goes back to the plain
                // look.
                showSelected(options, ans);
                onClick.OnClick(position, String.valueOf(data.isAnsTrue));
            });
        }
        // Restores a choice made before the page was destroyed; a null selectedAns leaves all four
        // options plain.
        showSelected(options, mData.get(position).selectedAns);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /** The chosen option is filled, the others keep the plain option look. */
    private void showSelected(TextView[] options, String selectedAns) {
        for (int i = 0; i < options.length; i++) {
            boolean chosen = String.valueOf((char) ('A' + i)).equals(selectedAns);
            options[i].setBackground(ContextCompat.getDrawable(context, chosen ? R.drawable.bg_btn : R.drawable.bg_option));
            options[i].setTextColor(ContextCompat.getColor(context, chosen ? R.color.white : R.color.textColor2));
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
