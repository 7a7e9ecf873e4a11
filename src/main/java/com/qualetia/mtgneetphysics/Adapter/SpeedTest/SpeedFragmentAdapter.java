/*
 * Shows bookmarked questions for a single chapter. Each row shows the chapter name, the correct
 * answer in brackets, and question and solution images that Glide loads from the stored URLs. A
 * view control reveals the solution. When the "nightMode" preference is on, both images are
 * color-inverted. The delete icon hands the bookmark to OnClick with the action "Delete", and the
 * host decides what happens next, since the adapter never changes daoBookMarks itself.
 */
package com.qualetia.mtgneetphysics.Adapter.SpeedTest;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.databinding.AdapterBookmarkBinding;

import java.util.List;

public class SpeedFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the most recently inflated binding; each row uses the binding kept in its
     * ItemViewHolder.
     */
    AdapterBookmarkBinding binding;
    OnClick onClick;
    Context context;
    /**
     * The same name is shown on every row.
     */
    String chapName;
    List<EntityBookMark> daoBookMarks;

    public SpeedFragmentAdapter(String chapName, List<EntityBookMark> daoBookMarks, Context context, OnClick onClick) {
        this.chapName = chapName;
        this.daoBookMarks = daoBookMarks;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_bookmark, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {

        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        itemHolder.binding.llChapName.setVisibility(View.VISIBLE);
        itemHolder.binding.llCorrectAns.setVisibility(View.VISIBLE);

        // Selecting the TextView lets it scroll as a marquee if the layout sets marquee
        // ellipsizing.
        itemHolder.binding.tvChapName.setSelected(true);
        itemHolder.binding.tvChapName.setText(chapName);
        // For example, a correct_ans of "B" is shown as "[ B ]".
        itemHolder.binding.tvYAns.setText("[ " + daoBookMarks.get(i).correct_ans + " ]");

        // Glide loads asynchronously, so an image may appear after the row is already visible.
        Glide.with(context).load(daoBookMarks.get(i).url_que).into(itemHolder.binding.ivQuestion);
        Glide.with(context).load(daoBookMarks.get(i).url_solution).into(itemHolder.binding.ivSolution);

        if (PreferenceHelper.getBoolean("nightMode", false)) {
            // The matrix negates red, green and blue and adds 255 while leaving alpha unchanged,
            // so each channel becomes 255 minus its value. White becomes black, and a channel
            // value of 200 becomes 55.
            itemHolder.binding.ivQuestion.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})));
            itemHolder.binding.ivSolution.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})));
        } else {
            // Needed so that a rebind after night mode is switched off removes a filter left on
            // the view by an earlier bind.
            itemHolder.binding.ivQuestion.clearColorFilter();
            itemHolder.binding.ivSolution.clearColorFilter();
        }

        // The reveal branch also hides llView, so the control disappears once the solution is
        // shown. Visibility is not reset during binding, so a revealed solution stays revealed
        // when this holder is rebound.
        itemHolder.binding.llView.setOnClickListener(v -> {
            if (itemHolder.binding.ivSolution.getVisibility() == View.VISIBLE) {
                itemHolder.binding.ivSolution.setVisibility(View.GONE);
                itemHolder.binding.tvSolution.setVisibility(View.GONE);
            } else {
                itemHolder.binding.ivSolution.setVisibility(View.VISIBLE);
                itemHolder.binding.tvSolution.setVisibility(View.VISIBLE);
                itemHolder.binding.llView.setVisibility(View.GONE);
            }
        });

        // No confirmation dialog here, unlike the other lists. onClick must be non-null, and the
        // host receives the bookmark, its index and "Delete".
        itemHolder.binding.ivDelete.setOnClickListener(v -> onClick.OnClick(daoBookMarks.get(i), i, "Delete"));
    }

    public interface OnClick {
        void OnClick(EntityBookMark custom, int position, String action);
    }

    /**
     * Each position gets its own view type, so holders are only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return daoBookMarks.size();
    }

    /**
     * Non-static holder that keeps the generated binding for one bookmark row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterBookmarkBinding binding;

        ItemViewHolder(View itemView, AdapterBookmarkBinding adapterBookmarkBinding) {
            super(itemView);
            binding = adapterBookmarkBinding;
        }
    }

}
