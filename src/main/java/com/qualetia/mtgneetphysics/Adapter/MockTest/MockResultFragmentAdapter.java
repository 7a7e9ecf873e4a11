/*
 * Lists saved test results, numbered "Test#1", "Test#2" and so on in list order. Each row shows
 * the entry's chapter, date, time taken, question counts and score. The maximum score comes from
 * total_que at four marks per question. Delete, Solution and Retake taps each pass the entity and
 * position to OnClick with the matching action string; the adapter itself does not act on them.
 */
package com.qualetia.mtgneetphysics.Adapter.MockTest;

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

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MockResultFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<EntityResult> daoResult;
    AdapterResultHistoryBinding binding;

    OnClick onClick;

    public interface OnClick {
        void OnClick(EntityResult daoResult, int position, String action);
    }

    Context context;

    public MockResultFragmentAdapter(List<EntityResult> results, Context context, OnClick onClick) {
        this.context = context;
        this.daoResult = results;
        this.onClick = onClick;
    }

    @NonNull
    @NotNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_result_history, parent, false);
        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        itemViewHolder.binding.tvChapName.setSelected(true);
        // Numbering follows the position, not any stored value, so deleting a result renumbers the
        // ones after it on the next rebind.
        itemViewHolder.binding.tvTestNo.setText("Test#" + (position + 1) + " | ");
        itemViewHolder.binding.tvChapName.setText(daoResult.get(position).ch_name);
        itemViewHolder.binding.tvDate.setText(daoResult.get(position).date);
        itemViewHolder.binding.tvTimeTaken.setText(daoResult.get(position).time_cnt);
        itemViewHolder.binding.tvAttemptedQue.setText(daoResult.get(position).attempt_que);
        itemViewHolder.binding.tvTotalQue.setText(daoResult.get(position).total_que);
        // Max score = total_que × 4; for example, total_que "45" with score 120 shows "120/180".
        // Integer.parseInt throws NumberFormatException if total_que is not a plain integer
        // string, which fails the whole bind.
        itemViewHolder.binding.tvYourScore.setText(daoResult.get(position).score + "/" + Integer.parseInt(daoResult.get(position).total_que) * 4);
        itemViewHolder.binding.tvCorrectScore.setText(daoResult.get(position).correct_que);
        itemViewHolder.binding.tvIncorrectScore.setText(daoResult.get(position).incorrect_que);
        itemViewHolder.binding.tvSkippedScore.setText(daoResult.get(position).skipped_que);
        itemViewHolder.binding.ivDelete.setOnClickListener(view -> {

            onClick.OnClick(daoResult.get(position), position, "Delete");

        });
        // The action strings "Delete", "Solution" and "Retake" are the only way the caller tells
        // the three taps apart, so it has to compare against these exact values.
        itemViewHolder.binding.tvSolution.setOnClickListener(view -> onClick.OnClick(daoResult.get(position), position, "Solution"));
        itemViewHolder.binding.tvReattempt.setOnClickListener(view -> onClick.OnClick(daoResult.get(position), position, "Retake"));

    }

    @Override
    public int getItemCount() {
        return daoResult.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types mean a holder is reused only at the same position.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private AdapterResultHistoryBinding binding;

        ItemViewHolder(View itemView, AdapterResultHistoryBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
