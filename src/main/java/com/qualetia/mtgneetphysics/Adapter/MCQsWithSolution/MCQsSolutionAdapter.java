/*
 * Builds each ViewPager page on demand from an entry of mData and shares that entry object with
 * the caller. An option tap writes selected, selectedAns and isAnsTrue into the entry, then
 * reports the 0-based page and "true" or "false" to the OnClick listener. Option colours are
 * redrawn from those fields on every build, so a page swiped away and rebuilt shows the earlier
 * choice again. The solution reveal is not stored: each build starts from a freshly inflated
 * layout with the correct-answer row hidden.
 */
package com.qualetia.mtgneetphysics.Adapter.MCQsWithSolution;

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
 * One practice question per page: the question image and the options A to D. A tap marks the
 * chosen option right or wrong; "View Solution" shows the solution image and the correct answer.
 */
public class MCQsSolutionAdapter extends PagerAdapter {

    /**
     * Held by reference and changed in place by option taps; getCount reads its size, so a change
     * in length needs notifyDataSetChanged.
     */
    public ArrayList<TestModel.Data> mData;
    Context context;
    OnClick onClick;

    public interface OnClick {
        /**
         * position is the 0-based page index; isCorrect is String.valueOf of a boolean, so "true"
         * or "false".
         */
        void OnClick(int position, String isCorrect);
    }

    public MCQsSolutionAdapter(ArrayList<TestModel.Data> mData, Context context, OnClick onClick) {
        this.mData = mData;
        this.context = context;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Not attached on inflate because the root is added to container explicitly just before it
        // is returned.
        AdapterQueAnsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_que_ans, container, false);
        TestModel.Data data = mData.get(position);
        binding.llCorrectAns.setVisibility(View.GONE);
        // Bracketed correct answer, e.g. correctAns "C" gives "[ C ]"; the user sees it only after
        // View Solution.
        binding.tvYAns.setText("[ " + data.correctAns + " ]");
        Glide.with(context).load(data.urlQ).into(binding.ivQuestion);
        Glide.with(context).load(data.urlS).into(binding.ivSolution);
        // Both images get the same filter. The filter is set on the ImageView, so it also covers
        // the bitmaps that Glide delivers asynchronously later.
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            ColorMatrixColorFilter negative = new ColorMatrixColorFilter(new ColorMatrix(new float[]{-1.0f, 0, 0, 0, 255, 0, -1.0f, 0, 0, 255, 0, 0, -1.0f, 0, 255, 0, 0, 0, 1.0f, 0}));
            binding.ivQuestion.setColorFilter(negative);
            binding.ivSolution.setColorFilter(negative);
        }
        // The reveal is one-way on this page: the button removes itself and nothing hides the
        // solution again until the page is rebuilt.
        binding.llView.setOnClickListener(v -> {
            binding.ivSolution.setVisibility(View.VISIBLE);
            binding.tvSolution.setVisibility(View.VISIBLE);
            binding.llCorrectAns.setVisibility(View.VISIBLE);
            binding.llView.setVisibility(View.GONE);
        });
        TextView[] options = {binding.tvA, binding.tvB, binding.tvC, binding.tvD};
        for (int i = 0; i < options.length; i++) {
            // Letter for option i: 0 gives "A", 3 gives "D". It is captured per iteration, so each
            // listener keeps its own letter.
            String ans = String.valueOf((char) ('A' + i));
            options[i].setOnClickListener(v -> {
                data.selected = true;
                data.selectedAns = ans;
                // Case-insensitive, so a stored answer "b" matches option B; a null correctAns
                // makes the result false.
                data.isAnsTrue = ans.equalsIgnoreCase(data.correctAns);
                showSelected(options, data);
                // The listener is called after the redraw, so it sees the entry already updated.
                onClick.OnClick(position, String.valueOf(data.isAnsTrue));
            });
        }
        // Restores the colours of a choice made before this page was last destroyed.
        showSelected(options, data);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /** The chosen option turns green when right and red when wrong, the others stay plain. */
    private void showSelected(TextView[] options, TestModel.Data data) {
        for (int i = 0; i < options.length; i++) {
            // With no choice made (selectedAns null), no letter matches and all four options stay
            // plain. Example: selectedAns "B" with isAnsTrue false gives B the red background and
            // text, and A, C and D the plain look.
            boolean chosen = String.valueOf((char) ('A' + i)).equals(data.selectedAns);
            options[i].setBackground(ContextCompat.getDrawable(context, !chosen ? R.drawable.bg_option : data.isAnsTrue ? R.drawable.bg_abcd_ans_true : R.drawable.bg_abcd_ans_false));
            options[i].setTextColor(ContextCompat.getColor(context, !chosen ? R.color.textColor2 : data.isAnsTrue ? R.color.color_green_1 : R.color.color_red_1));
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
        // instantiateItem returns the root view itself as the page key, so identity comparison is
        // enough.
        return view == object;
    }
}
