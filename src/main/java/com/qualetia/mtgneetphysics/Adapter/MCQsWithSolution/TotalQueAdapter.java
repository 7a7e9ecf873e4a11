/*
 * Shows a row of numbered question tiles, one per entry in the supplied list, and keeps one
 * highlighted tile in row_index. A tap on a tile moves the highlight there, reports the one-based
 * number and the zero-based position through Click, then rebinds every row. setSelected moves the
 * highlight from outside without calling Click. Only the list's size is read, so its contents
 * never affect what is drawn.
 */
package com.qualetia.mtgneetphysics.Adapter.MCQsWithSolution;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.ItemTotalQueBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class TotalQueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ItemTotalQueBinding binding;
    ArrayList<Integer> queList;
    Context context;
    /**
     * Zero-based position of the highlighted tile; it starts at 0, so the first tile is
     * highlighted before any tap or setSelected call.
     */
    int row_index = 0;

    public Click click;

    public interface Click {
        void click(String text, int pos);
    }

    public TotalQueAdapter(Context c, ArrayList<Integer> correctQue, Click onClick) {
        this.context = c;
        this.click = onClick;
        queList = correctQue;
    }

    /**
     * Rebinds all rows so the old tile loses its underline and the new one gains it; no Click
     * callback fires here.
     */
    public void setSelected(int pos) {
        row_index = pos;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The field is overwritten by each new holder, so rows read their binding from their own
        // holder, not from this field.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_total_que, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        int questionNo = position + 1;
        itemViewHolder.binding.tvCount.setText("" + questionNo);
        // The listener keeps the position from this bind, which stays current because each tap
        // triggers a full rebind. For example, tapping the third tile passes "3" and 2.
        itemViewHolder.binding.cvCard.setOnClickListener(view -> {
            row_index = position;
            if (click != null) {
                click.click(String.valueOf(questionNo), position);

            }
            notifyDataSetChanged();
        });
        // Only the unselected branch sets the card background, so the highlighted tile keeps
        // whatever background its view already had.
        if (row_index == position) {
            itemViewHolder.binding.viewUnderline.setVisibility(View.VISIBLE);
            itemViewHolder.binding.tvCount.setTextColor(context.getResources().getColor(R.color.sky_blue));
        } else {
            itemViewHolder.binding.cvCard.setCardBackgroundColor(context.getResources().getColor(R.color.color_white));
            itemViewHolder.binding.tvCount.setTextColor(context.getResources().getColor(R.color.color_gray_1_text));
            itemViewHolder.binding.viewUnderline.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return queList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a recycled holder is reused
        // only at the same position.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemTotalQueBinding binding;

        ItemViewHolder(View itemView, ItemTotalQueBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    public interface OnClick {
        void OnClick(int position, String text, String action);
    }

}
