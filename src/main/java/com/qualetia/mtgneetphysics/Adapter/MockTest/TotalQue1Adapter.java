/*
 * Draws the numbered question palette for a test in one of two modes, set by the constructor used.
 * Built with a list of TestModel.Data, it colours each tile by progress: purple for marked for
 * review, green for answered, grey otherwise. Built with a count plus lists of correct and
 * incorrect question numbers, it colours results green, red or grey. In both modes row_index
 * underlines one tile; a tap moves it, reports the one-based number and the position through
 * Click, and rebinds every row.
 */
package com.qualetia.mtgneetphysics.Adapter.MockTest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.ItemTotalQueBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class TotalQue1Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ItemTotalQueBinding binding;
    ArrayList<Integer> correctQue;
    ArrayList<Integer> incorrectQue;
    ArrayList<TestModel.Data> queList;
    /**
     * Row count for both modes: taken from queList's size in list mode and passed in directly in
     * result mode.
     */
    int qstCount = 0;
    Context context;
    int row_index = 0;

    public Click click;

    public interface Click {
        void click(String text, int pos);
    }

    /**
     * A null list leaves qstCount at 0, so no tiles are shown.
     */
    public TotalQue1Adapter(Context c, ArrayList<TestModel.Data> queList, Click onClick) {
        this.context = c;
        this.click = onClick;
        this.queList = queList;
        if (this.queList != null)
            qstCount = queList.size();
    }

    /**
     * queList stays null here, which sends every bind to the correct/incorrect branch.
     */
    public TotalQue1Adapter(Context c, int qstCount, ArrayList<Integer> correctQue, ArrayList<Integer> incorrectQue, Click onClick) {
        this.context = c;
        this.click = onClick;
        this.qstCount = qstCount;
        this.correctQue = correctQue;
        this.incorrectQue = incorrectQue;
    }

    /**
     * A null list keeps the previous qstCount and leaves queList null, so every row is then
     * coloured from the correct/incorrect lists.
     */
    public void dataReload(ArrayList<TestModel.Data> queList) {
        this.queList = queList;
        if (this.queList != null)
            this.qstCount = queList.size();
        notifyDataSetChanged();
    }

    /**
     * Leaves qstCount unchanged, so the palette keeps its length even if the new lists name other
     * question numbers.
     */
    public void dataReload(ArrayList<Integer> correctQue, ArrayList<Integer> incorrectQue) {
        this.correctQue = correctQue;
        this.incorrectQue = incorrectQue;
        notifyDataSetChanged();
    }

    public void setSelected(int pos) {
        row_index = pos;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_total_que, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        int questionNo = position + 1;
        itemViewHolder.binding.tvCount.setText(String.valueOf(questionNo));

        // The size check sends positions past the end of the list to the result branch instead of
        // throwing; this can happen if the shared list shrinks after qstCount was taken.
        if (queList != null && position < queList.size()) {
            TestModel.Data question = queList.get(position);
            // Review marking is checked first, so a question that is both marked and answered
            // shows purple.
            if (question.isMarkedForReview) {
                // A transparent card colour lets the circle drawable set as the background show
                // through.
                itemViewHolder.binding.cvCard.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                itemViewHolder.binding.cvCard.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_cbt_circle_purple));
                itemViewHolder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.cbt_purple_text));
            } else if (question.selected || (question.selectedAns != null && !question.selectedAns.isEmpty())) {
                itemViewHolder.binding.cvCard.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                itemViewHolder.binding.cvCard.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_cbt_circle_green));
                itemViewHolder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.cbt_green_text));
            } else {
                itemViewHolder.binding.cvCard.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                itemViewHolder.binding.cvCard.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_cbt_circle_grey));
                itemViewHolder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.cbt_grey_text));
            }
        } else {
            // Correct answers are shown green, incorrect ones red
            boolean isCorrect = correctQue != null && correctQue.contains(questionNo);
            // questionNo is the one-based number, so position 0 is matched against 1. contains boxes
            // questionNo and compares by value.
            boolean isIncorrect = incorrectQue != null && incorrectQue.contains(questionNo);

            // Correct is checked first, so a number in both lists shows green. For example,
            // correctQue [1, 4] and incorrectQue [2] over four tiles give green, red, grey, green.
            if (isCorrect) {
                itemViewHolder.binding.cvCard.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                itemViewHolder.binding.cvCard.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_cbt_circle_green));
                itemViewHolder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.cbt_green_text));
            } else if (isIncorrect) {
                itemViewHolder.binding.cvCard.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                itemViewHolder.binding.cvCard.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_red));
                itemViewHolder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else {
                itemViewHolder.binding.cvCard.setCardBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                itemViewHolder.binding.cvCard.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_cbt_circle_grey));
                itemViewHolder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.cbt_grey_text));
            }
        }

        // Selection only sets the underline; the tile colour comes from the branches above and
        // does not depend on it.
        if (row_index == position) {
            itemViewHolder.binding.viewUnderline.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.binding.viewUnderline.setVisibility(View.GONE);
        }
        // The position captured here stays current because each tap rebinds every row.
        itemViewHolder.binding.cvCard.setOnClickListener(view -> {
            row_index = position;
            if (click != null) {
                click.click(String.valueOf(questionNo), position);
            }
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return qstCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types mean a holder is reused only at the same position.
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
