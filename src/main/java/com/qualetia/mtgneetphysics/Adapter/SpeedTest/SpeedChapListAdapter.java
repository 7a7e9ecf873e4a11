/*
 * Multi-select chapter list for building a speed test. Each row shows a 1-based number, the
 * chapter name and a checkbox. statusList is indexed in parallel with mData and decides which
 * control a row shows: delete, refresh or lock. Checkbox state lives in each Data.isSelected and
 * is reported through OnClick with the action "SelectQuestion". A confirmed delete is reported
 * through onDelete, and the row's selection is then cleared. setNewDataList swaps statusList, but
 * mData stays the list given to the constructor.
 */
package com.qualetia.mtgneetphysics.Adapter.SpeedTest;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.Model.SpeedTestModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.Utils;
import com.qualetia.mtgneetphysics.databinding.DialogYesNoDeleteBinding;
import com.qualetia.mtgneetphysics.databinding.ItemChapterListBinding;

import java.util.ArrayList;
import java.util.List;

public class SpeedChapListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The checkbox listener calls this without a null check. The delete button, by contrast, does
     * nothing when it is null.
     */
    OnClick onClick;
    Context context;
    /**
     * Overwritten on every inflation; each row reads its own binding from ItemViewHolder.
     */
    private ItemChapterListBinding binding;
    ArrayList<SpeedTestModel.Data> mData;
    /**
     * Must hold at least as many entries as mData, or statusList.get(i) throws while binding.
     */
    List<String> statusList;

    public SpeedChapListAdapter(Context context, ArrayList<SpeedTestModel.Data> mData, List<String> statusList, OnClick onClick) {
        this.context = context;
        this.mData = mData;
        this.onClick = onClick;
        this.statusList = statusList;
    }

    /**
     * Replaces only the statuses and redraws every row so each row's controls follow the new
     * values.
     */
    public void setNewDataList(List<String> statusList) {
        this.statusList = statusList;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chapter_list, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {

        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        String status = statusList.get(i);
        // All comparisons ignore case. "select_all" hides all three controls, "yes" shows delete,
        // and "refresh" shows refresh. "no" and any unrecognised status hide both and fall through
        // to the lock check.
        if (status.equalsIgnoreCase("select_all")) {
            itemHolder.binding.llDelete.setVisibility(View.GONE);
            itemHolder.binding.llRefresh.setVisibility(View.GONE);
            itemHolder.binding.llLock.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("no")) {
            itemHolder.binding.llDelete.setVisibility(View.GONE);
            itemHolder.binding.llRefresh.setVisibility(View.GONE);
            // The lock check uses the index minus one. For example, the third row (index 2) asks
            // Utils.isPositionUnlocked(1), and the first row asks about -1. Unlike the PDF chapter
            // list, there is no menu-type condition here.
            if (!Utils.isPositionUnlocked(i - 1) && PreferenceHelper.getBoolean("isLocked", true)
                    && !PreferenceHelper.getBoolean("isPlanActive", false) && !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false)) {
                itemHolder.binding.llLock.setVisibility(View.VISIBLE);
            } else {
                itemHolder.binding.llLock.setVisibility(View.GONE);
            }
        } else if (status.equalsIgnoreCase("yes")) {
            itemHolder.binding.llDelete.setVisibility(View.VISIBLE);
            itemHolder.binding.llRefresh.setVisibility(View.GONE);
            itemHolder.binding.llLock.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("refresh")) {
            itemHolder.binding.llDelete.setVisibility(View.GONE);
            itemHolder.binding.llRefresh.setVisibility(View.VISIBLE);
            itemHolder.binding.llLock.setVisibility(View.GONE);
        } else {
            itemHolder.binding.llDelete.setVisibility(View.GONE);
            itemHolder.binding.llRefresh.setVisibility(View.GONE);
            if (!Utils.isPositionUnlocked(i - 1) && PreferenceHelper.getBoolean("isLocked", true)
                    && !PreferenceHelper.getBoolean("isPlanActive", false) && !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false)) {
                itemHolder.binding.llLock.setVisibility(View.VISIBLE);
            } else {
                itemHolder.binding.llLock.setVisibility(View.GONE);
            }
        }

        itemHolder.binding.llDelete.setOnClickListener(v -> {
            if (onClick != null) {
                Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                DialogYesNoDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_yes_no_delete, null, false);
                dialog.setContentView(dialogBinding.getRoot());
                dialog.setCancelable(false);

                dialogBinding.tvText.setText(R.string.dialog_delete_data);

                dialogBinding.tvBtnNo.setOnClickListener(view -> dialog.dismiss());

                dialogBinding.tvBtnYes.setOnClickListener(view -> {
                    dialog.dismiss();
                    // onDelete runs before the selection is cleared, so the host receives the item
                    // with isSelected still in its earlier state.
                    onClick.onDelete(i, mData.get(i));
                    if (mData.get(i).isSelected) {
                        mData.get(i).isSelected = false;
                        itemHolder.binding.cbChap.setChecked(false);
                    }
                    // Rebinds only this row, which re-reads its status and checkbox state.
                    notifyItemChanged(i);
                });

                dialog.show();
            }
        });

        itemHolder.binding.tvId.setText(i + 1 + "");
        itemHolder.binding.tvTitle.setText(mData.get(i).name);
        // Reuses the chapter-list layout, hiding the card and showing the checkbox as the row's
        // control.
        itemHolder.binding.cvCard.setVisibility(View.GONE);
        itemHolder.binding.cbChap.setVisibility(View.VISIBLE);

        // A tap anywhere on the row goes through performClick, so it runs the same checkbox
        // listener below.
        itemHolder.binding.llChapter.setOnClickListener(v -> itemHolder.binding.cbChap.performClick());

        // Restores the checkbox from the model on every bind, because a recycled holder keeps the
        // check state from its last bind.
        if (mData.get(i).isSelected) {
            itemHolder.binding.cbChap.setChecked(true);
            mData.get(i).isSelected = true;
        } else {
            mData.get(i).isSelected = false;
            itemHolder.binding.cbChap.setChecked(false);
        }

        itemHolder.binding.cbChap.setOnClickListener(v -> {

            // At click time the checkbox has already toggled, so its new state becomes the model
            // value. The branches below then write that same value back.
            mData.get(i).isSelected = itemHolder.binding.cbChap.isChecked();

            if (!mData.get(i).isSelected) {
                mData.get(i).isSelected = false;
                itemHolder.binding.cbChap.setChecked(false);
            } else {
                mData.get(i).isSelected = true;
                itemHolder.binding.cbChap.setChecked(true);
            }

            // Redraws every row before the host is notified.
            notifyDataSetChanged();

            // The action string is always "SelectQuestion", and the flag tells whether the chapter
            // is now checked.
            onClick.OnClick(mData.get(i), i, "SelectQuestion", mData.get(i).isSelected);
        });
    }

    public interface OnClick {
        void OnClick(SpeedTestModel.Data custom, int position, String action, boolean selected);

        void onDelete(int position, SpeedTestModel.Data data);
    }

    /**
     * Returning the position makes every position its own view type, so RecyclerView only reuses a
     * holder for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemChapterListBinding binding;

        ItemViewHolder(View itemView, ItemChapterListBinding itemChapterListBinding) {
            super(itemView);
            binding = itemChapterListBinding;
        }
    }

}
