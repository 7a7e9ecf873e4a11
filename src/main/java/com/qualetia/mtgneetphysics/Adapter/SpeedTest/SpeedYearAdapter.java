/*
 * Shows a numbered list of entries in which any number can be chosen, using a checkbox on each
 * row. The ticks are kept in each item's isSelected flag. Each tap updates only the tapped item's
 * flag from the checkbox, rebinds the list and reports the item and its new state to the listener.
 * setNewYear swaps in a different list and redraws everything.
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

public class SpeedYearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<SpeedTestModel.Data> mData;
    OnClick onClick;
    Context context;
    private ItemChapterListBinding binding;

    public SpeedYearAdapter(Context context, ArrayList<SpeedTestModel.Data> mData, OnClick onClick){
        this.context=context;
        this.mData=mData;
        this.onClick=onClick;
    }

    /**
     * Keeps the given list itself, not a copy, so the caller's later changes to it show up here.
     * Existing selection flags in the new list are shown as they are.
     */
    public void setNewYear(ArrayList<SpeedTestModel.Data> arrayList){
        this.mData=arrayList;
        notifyDataSetChanged();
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

        itemHolder.binding.cvCard.setVisibility(View.GONE);
        // The same shared row layout as the single-choice list, but a checkbox is shown instead of
        // a radio button because several rows may be ticked.
        itemHolder.binding.cbChap.setVisibility(View.VISIBLE);

        // A tap anywhere on the row is forwarded to the checkbox, so it toggles the same way.
        itemHolder.binding.llChapter.setOnClickListener(view -> {
            itemHolder.binding.cbChap.performClick();
        });

        // The checkbox is reset from the stored flag on every bind. The assignments leave the flag
        // as it was.
        if (mData.get(position).isSelected) {
            itemHolder.binding.cbChap.setChecked(true);
            mData.get(position).isSelected = true;

        } else {
            mData.get(position).isSelected = false;
            itemHolder.binding.cbChap.setChecked(false);
        }

        // performClick has already toggled the checkbox by the time this runs, so its checked
        // state is the new selection. Other items' flags are left alone, which is what allows
        // multiple selection.
        itemHolder.binding.cbChap.setOnClickListener(view -> {
            mData.get(position).isSelected = itemHolder.binding.cbChap.isChecked();

            if (!mData.get(position).isSelected) {
                mData.get(position).isSelected = false;
                itemHolder.binding.cbChap.setChecked(false);

            } else {
                mData.get(position).isSelected = true;
                itemHolder.binding.cbChap.setChecked(true);
            }

            // Rebinds every row, then reports the item with its new state: true when ticked, false
            // when unticked.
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
