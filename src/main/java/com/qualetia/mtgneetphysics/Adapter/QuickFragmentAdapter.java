package com.qualetia.mtgneetphysics.Adapter;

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

/**
 * The bookmarked practice questions of one chapter, as MockFragmentAdapter lists a test's.
 */
public class QuickFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    OnClick onClick;
    AdapterBookmarkBinding binding;
    Context context;
    String chapName;
    List<EntityBookMark> daoBookMarks;

    public QuickFragmentAdapter(String chapName, List<EntityBookMark> daoBookMarks, Context context, OnClick onClick) {
        this.chapName = chapName;
        this.daoBookMarks = daoBookMarks;
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public QuickFragmentAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_bookmark, parent, false);
        return new QuickFragmentAdapter.ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        QuickFragmentAdapter.ItemViewHolder holder1 = (QuickFragmentAdapter.ItemViewHolder) holder;
        holder1.binding.llChapName.setVisibility(View.VISIBLE);
        holder1.binding.llCorrectAns.setVisibility(View.VISIBLE);
        holder1.binding.tvChapName.setSelected(true);
        holder1.binding.tvChapName.setText(chapName);
        holder1.binding.tvYAns.setText("[ " + daoBookMarks.get(i).correct_ans + " ]");
        Glide.with(context).load(daoBookMarks.get(i).url_que).into(holder1.binding.ivQuestion);
        Glide.with(context).load(daoBookMarks.get(i).url_solution).into(holder1.binding.ivSolution);
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            holder1.binding.ivQuestion.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})));
            holder1.binding.ivSolution.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})));
        } else {
            holder1.binding.ivQuestion.clearColorFilter();
            holder1.binding.ivSolution.clearColorFilter();
        }
        holder1.binding.llView.setOnClickListener(v -> {
            holder1.binding.ivSolution.setVisibility(View.VISIBLE);
            holder1.binding.tvSolution.setVisibility(View.VISIBLE);
            holder1.binding.llView.setVisibility(View.GONE);
        });
        holder1.binding.ivDelete.setOnClickListener(v -> onClick.OnClick(daoBookMarks.get(i), i, "Delete"));
    }

    public interface OnClick {
        void OnClick(EntityBookMark custom, int position, String action);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return daoBookMarks.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterBookmarkBinding binding;

        ItemViewHolder(View itemView, AdapterBookmarkBinding adapterBookmarkBinding) {
            super(itemView);
            binding = adapterBookmarkBinding;
        }
    }
}
