/*
 * Shows saved speed-test results as a scrollable list, one row per stored result, filling each row
 * with the result's chapter name, date, time taken, question counts and score. Each row has three
 * controls: solution, delete and retake. Each control reports to the same caller-supplied listener
 * with the row's result, its position and an action string, and the caller tells the actions apart
 * by that string.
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

import com.qualetia.mtgneetphysics.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.AdapterResultHistoryBinding;

import java.util.List;

public class SpeedResultFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<EntityResult> daoResult;
    OnClick onClick;
    Context context;
    /**
     * Overwritten every time a row view is inflated, so it only points at the most recently
     * created row; each holder keeps its own binding for binding data.
     */
    AdapterResultHistoryBinding binding;

    public SpeedResultFragmentAdapter(List<EntityResult> daoResult, Context context, OnClick onClick){
        this.context=context;
        this.daoResult=daoResult;
        this.onClick=onClick;
    }

    /**
     * Each position gets its own view type, so a recycled holder is only reused for the same
     * position it was first built for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_result_history, parent, false);
        return new ItemViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.tvChapName.setSelected(true);

        // The test number is one-based: position 0 shows "Test#1 | ".
        itemHolder.binding.tvTestNo.setText("Test#"+(position+1) +" | ");

        itemHolder.binding.tvChapName.setText(daoResult.get(position).ch_name);
        itemHolder.binding.tvDate.setText(daoResult.get(position).date);
        itemHolder.binding.tvTimeTaken.setText(daoResult.get(position).time_cnt);
        itemHolder.binding.tvAttemptedQue.setText(daoResult.get(position).attempt_que);
        itemHolder.binding.tvTotalQue.setText(daoResult.get(position).total_que);
        // The maximum score is four marks per question, taken by parsing total_que as an int:
        // score "20" with total_que "10" shows "20/40". A total_que that is not a plain integer
        // throws NumberFormatException here.
        itemHolder.binding.tvYourScore.setText(daoResult.get(position).score+"/"+(Integer.parseInt(daoResult.get(position).total_que)*4));

        itemHolder.binding.tvCorrectScore.setText(daoResult.get(position).correct_que);
        itemHolder.binding.tvIncorrectScore.setText(daoResult.get(position).incorrect_que);
        itemHolder.binding.tvSkippedScore.setText(daoResult.get(position).skipped_que);


        // The position is captured at bind time, so the listener gets the index the row had when
        // it was last bound.
        itemHolder.binding.tvSolution.setOnClickListener(view -> {
            onClick.OnClick(daoResult.get(position),position,"Solution");
        });

        itemHolder.binding.ivDelete.setOnClickListener(view -> {
            onClick.OnClick(daoResult.get(position),position,"Delete");
        });

        itemHolder.binding.tvReattempt.setOnClickListener(view -> {
            onClick.OnClick(daoResult.get(position),position,"Retake");
        });

    }

    @Override
    public int getItemCount() {
        return daoResult.size();
    }

    /**
     * The type argument is "Solution", "Delete" or "Retake", matching the control that was tapped.
     */
    public interface OnClick{
        void OnClick(EntityResult item, int position, String type);
    }

    @SuppressLint("NonConstantResourceId")
    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        private final AdapterResultHistoryBinding binding;

        ItemViewHolder(View itemView, AdapterResultHistoryBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
