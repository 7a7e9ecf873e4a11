/*
 * Single-choice list over speed-test Data items. Each row shows a 1-based number, the name and a
 * radio button. A tap first sets isSelected to false on every item and then marks the tapped one,
 * so after any tap exactly one item is selected. The list is then redrawn and the choice is
 * reported through OnClick with "SelectQuestion". The selection lives only in the Data objects
 * shared with the host.
 */
package com.qualetia.mtgneetphysics.Adapter.SpeedTest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.Model.SpeedTestModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.ItemChapterListBinding;

import java.util.ArrayList;

public class SpeedQueCounterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    OnClick onClick;
    Context context;
    /**
     * Holds the last inflated binding; each row reads its own binding from ItemViewHolder.
     */
    private ItemChapterListBinding binding;
    ArrayList<SpeedTestModel.Data> mData;

    public SpeedQueCounterAdapter(Context context, ArrayList<SpeedTestModel.Data> mData, OnClick onClick) {
        this.context = context;
        this.mData = mData;
        this.onClick = onClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_chapter_list, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {

        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        itemHolder.binding.tvId.setText(i + 1 + "");
        itemHolder.binding.tvTitle.setText(mData.get(i).name);
        // Reuses the chapter-list layout, hiding the card and showing the radio button as the
        // row's control.
        itemHolder.binding.cvCard.setVisibility(View.GONE);
        itemHolder.binding.rbSingle.setVisibility(View.VISIBLE);

        // A row tap runs the radio button's listener through performClick.
        itemHolder.binding.llChapter.setOnClickListener(v -> itemHolder.binding.rbSingle.performClick());

        // Restores the radio state from the model on each bind, because a recycled view keeps its
        // previous check state.
        if (mData.get(i).isSelected) {
            itemHolder.binding.rbSingle.setChecked(true);
            mData.get(i).isSelected = true;
        } else {
            mData.get(i).isSelected = false;
            itemHolder.binding.rbSingle.setChecked(false);
        }

        itemHolder.binding.rbSingle.setOnClickListener(v -> {

            // Clears every item before marking the tapped one, which is how the single choice is
            // enforced. With items A, B and C where B is selected, tapping C leaves only C
            // selected.
            for (int i1 = 0; i1 < mData.size(); i1++) {
                mData.get(i1).isSelected = false;
            }

            mData.get(i).isSelected = true;

            notifyDataSetChanged();

            // The selected flag passed here is always true, because the item was marked just
            // above.
            onClick.OnClick(mData.get(i), i, "SelectQuestion", mData.get(i).isSelected);

        });

    }

    public interface OnClick {
        void OnClick(SpeedTestModel.Data custom, int position, String action, boolean selected);
    }

    /**
     * Returning the position gives each row its own view type, so holders are not shared between
     * positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemChapterListBinding binding;

        ItemViewHolder(View itemView, ItemChapterListBinding itemChapterListBinding) {
            super(itemView);
            binding = itemChapterListBinding;
        }
    }
}
