/*
 * Draws one card per question for qstCount positions. Each card's 1-based number comes from its
 * position, and its status from whether that number is in correctQue or incorrectQue. The colour
 * and the status string come from the same membership checks, so they always agree. A tap sends
 * the number, the number as text and the status to the listener. Both lists are searched linearly
 * on every bind.
 */
package com.qualetia.mtgneetphysics.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.ItemResultAnalysisBinding;

import java.util.ArrayList;

/**
 * Result grid of question numbers 1..qstCount, coloured like the pie chart: correct green,
 * incorrect red, skipped yellow. A tap hands the listener the 1-based number, which
 * SolutionActivity reads as "that question only".
 */
public class ResultQuestionCountAdapter extends RecyclerView.Adapter<ResultQuestionCountAdapter.ItemViewHolder> {

    Context context;
    int qstCount;
    /**
     * Both lists hold 1-based question numbers. A number present in both counts as correct,
     * because correctQue is checked first.
     */
    ArrayList<Integer> correctQue;
    ArrayList<Integer> incorrectQue;
    OnClick onClick;

    public interface OnClick {
        /**
         * position is the 1-based question number, text the same number as a string, and action
         * one of "correct", "incorrect" or "skipped".
         */
        void OnClick(int position, String text, String action);
    }

    public ResultQuestionCountAdapter(Context context, int qstCount, ArrayList<Integer> correctQue, ArrayList<Integer> incorrectQue, OnClick onClick) {
        this.context = context;
        this.qstCount = qstCount;
        this.correctQue = correctQue;
        this.incorrectQue = incorrectQue;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemResultAnalysisBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_result_analysis, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        int questionNo = position + 1;
        // Example: position 4 is question 5; if 5 is in neither list, the card becomes "skipped"
        // on yellow.
        String status = correctQue.contains(questionNo) ? "correct" : incorrectQue.contains(questionNo) ? "incorrect" : "skipped";
        int color = correctQue.contains(questionNo) ? R.color.color_green_4 : incorrectQue.contains(questionNo) ? R.color.color_red_3 : R.color.color_yellow;
        holder.binding.tvCount.setText(String.valueOf(questionNo));
        holder.binding.tvCount.setTextColor(ContextCompat.getColor(context, R.color.white));
        holder.binding.cvCard.setCardBackgroundColor(ContextCompat.getColor(context, color));
        holder.binding.cvCard.setOnClickListener(view -> onClick.OnClick(questionNo, String.valueOf(questionNo), status));
    }

    @Override
    public int getItemCount() {
        // The count comes from qstCount alone, so numbers in the lists above qstCount never get a
        // card.
        return qstCount;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ItemResultAnalysisBinding binding;

        ItemViewHolder(View itemView, ItemResultAnalysisBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
