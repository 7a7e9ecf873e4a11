/*
 * Shows bookmarked questions. Each row has the chapter name given at construction, the bracketed
 * correct answer, and question and solution images that Glide loads from the entity's URLs. When
 * the "nightMode" preference is on, both images get a colour-inverting filter. Tapping the view
 * area reveals the solution. The delete icon passes the entity, its position and the action
 * "Delete" to OnClick, which does any removal; this adapter never changes its own list.
 */
package com.qualetia.mtgneetphysics.Adapter.MockTest;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.databinding.AdapterBookmarkBinding;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MockFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<EntityBookMark> daoBookMarks;
    AdapterBookmarkBinding binding;

    OnClick onClick;
    /**
     * Every row shows this same chapter name; it is not read from the entities.
     */
    String chapName = "";

    public interface OnClick {
        void OnClick(EntityBookMark daoBookMark, int position, String action);
    }

    Context context;

    public MockFragmentAdapter(String chapName, List<EntityBookMark> results, Context context, OnClick onClick) {
        this.context = context;
        this.chapName = chapName;
        this.daoBookMarks = results;
        this.onClick = onClick;
    }

    @NonNull
    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_bookmark, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.binding.llChapName.setVisibility(View.VISIBLE);
        itemViewHolder.binding.llCorrectAns.setVisibility(View.VISIBLE);
        itemViewHolder.binding.tvChapName.setSelected(true);
        itemViewHolder.binding.tvChapName.setText(chapName);
        // A correct_ans of B, for example, displays as "[ B ]".
        itemViewHolder.binding.tvYAns.setText("[ " + daoBookMarks.get(position).correct_ans + " ]");
        Glide.with(context).load(daoBookMarks.get(position).url_que).into(itemViewHolder.binding.ivQuestion);
        Glide.with(context).load(daoBookMarks.get(position).url_solution).into(itemViewHolder.binding.ivSolution);
        // Night mode inverts the question and solution images
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            // Each colour channel becomes 255 minus its value and alpha is kept, so white (255)
            // turns black (0) and a grey of 100 becomes 155.
            itemViewHolder.binding.ivQuestion.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{-1.0f, 0, 0, 0, 255, 0, -1.0f, 0, 0, 255, 0, 0, -1.0f, 0, 255, 0, 0, 0, 1.0f, 0})));
            itemViewHolder.binding.ivSolution.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{-1.0f, 0, 0, 0, 255,
                    0, -1.0f, 0, 0, 255,
                    0, 0, -1.0f, 0, 255,
                    0, 0, 0, 1.0f, 0})));
        } else {
            // Clearing the filters matters when the preference is turned off and rows are rebound;
            // without it, images would stay inverted on those views.
            itemViewHolder.binding.ivQuestion.clearColorFilter();
            itemViewHolder.binding.ivSolution.clearColorFilter();
        }

        itemViewHolder.binding.llView.setOnClickListener(view -> {
            // Showing the solution also hides llView, so the tap target disappears once used; the
            // hide branch runs only when the solution image is already visible at the time of the
            // tap.
            if (itemViewHolder.binding.ivSolution.getVisibility() == View.VISIBLE) {
                itemViewHolder.binding.ivSolution.setVisibility(View.GONE);
                itemViewHolder.binding.tvSolution.setVisibility(View.GONE);
            } else {
                itemViewHolder.binding.ivSolution.setVisibility(View.VISIBLE);
                itemViewHolder.binding.tvSolution.setVisibility(View.VISIBLE);
                itemViewHolder.binding.llView.setVisibility(View.GONE);
            }
        });

        itemViewHolder.binding.ivDelete.setOnClickListener(view -> {
            // The position is the one captured at bind time, so after removing an item the caller
            // has to rebind the later rows for them to report their current positions.
            onClick.OnClick(daoBookMarks.get(position), position, "Delete");
        });

    }

    @Override
    public int getItemCount() {
        return daoBookMarks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types mean a holder is reused only at the same position.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterBookmarkBinding binding;

        ItemViewHolder(View itemView, AdapterBookmarkBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
