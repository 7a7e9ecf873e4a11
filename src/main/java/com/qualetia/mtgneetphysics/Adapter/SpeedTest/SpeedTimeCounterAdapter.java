/*
 * Shows a numbered list of entries in which only one can be chosen, using a radio button on each
 * row. The choice lives in each item's isSelected flag. A tap clears every flag, sets the tapped
 * one and rebinds the whole list so the radio buttons match the flags. After that it reports the
 * item to the listener.
 */
package com.qualetia.mtgneetphysics.Adapter.SpeedTest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.Model.SpeedTestModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.ItemChapterListBinding;

import java.util.ArrayList;

public class SpeedTimeCounterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<SpeedTestModel.Data> mData;
    OnClick onClick;
    Context context;
    private ItemChapterListBinding binding;

    public SpeedTimeCounterAdapter(Context context, ArrayList<SpeedTestModel.Data> mData, OnClick onClick){
        this.context=context;
        this.mData=mData;
        this.onClick=onClick;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chapter_list, parent, false);
        return new ItemViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final ItemViewHolder itemHolder = (ItemViewHolder) holder;

        itemHolder.binding.tvId.setText(""+(position+1));
        itemHolder.binding.tvTitle.setText(mData.get(position).name);

        // The card part of the shared row layout is hidden and the radio button shown, because
        // this list uses single selection.
        itemHolder.binding.cvCard.setVisibility(View.GONE);
        itemHolder.binding.rbSingle.setVisibility(View.VISIBLE);

        // A tap anywhere on the row is forwarded to the radio button, so the row and the button
        // behave the same.
        itemHolder.binding.llChapter.setOnClickListener(view -> {
            itemHolder.binding.rbSingle.performClick();
        });

        // The radio button is reset from the stored flag on every bind. The assignments leave the
        // flag as it was.
        if (mData.get(position).isSelected) {
            mData.get(position).isSelected = true;
            itemHolder.binding.rbSingle.setChecked(true);

        } else {
            mData.get(position).isSelected = false;
            itemHolder.binding.rbSingle.setChecked(false);
        }

        // Clearing all flags before setting this one keeps at most one item selected.
        // notifyDataSetChanged then rebinds every row so the previously checked button clears. The
        // listener is always told isSelected is true.
        itemHolder.binding.rbSingle.setOnClickListener(view -> {
            for (int i = 0; i < mData.size(); i++) {
                mData.get(i).isSelected = false;
            }
            mData.get(position).isSelected = true;
            notifyDataSetChanged();
            onClick.OnClick(mData.get(position),position,"SelectQuestion",mData.get(position).isSelected);
        });


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnClick{
        void OnClick(SpeedTestModel.Data item, int position, String type, boolean isSelected);
    }

    @SuppressLint("NonConstantResourceId")
    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        private final ItemChapterListBinding binding;

        ItemViewHolder(View itemView, ItemChapterListBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
