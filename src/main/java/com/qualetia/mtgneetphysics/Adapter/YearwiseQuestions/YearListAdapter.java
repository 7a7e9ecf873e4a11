/*
 * Shows a numbered list of exam papers, one row per entry in the given list, titled from the
 * entry's name. A tap on a row hands that entry and its position to the optional listener.
 */
package com.qualetia.mtgneetphysics.Adapter.YearwiseQuestions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.Model.YearListModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.ItemChapterListBinding;

import java.util.ArrayList;

public class YearListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<YearListModel.yearData> yearList;
    OnClick onClick;
    Context context;
    private ItemChapterListBinding binding;

    public YearListAdapter(Context context, ArrayList<YearListModel.yearData> yearList, OnClick onClick){
        this.context=context;
        this.yearList=yearList;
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
        // A name "X" gives the title "Questions of X Exam Paper".
        itemHolder.binding.tvTitle.setText("Questions of "+yearList.get(position).name +" Exam Paper");

        // The listener may be null, in which case row taps do nothing.
        itemHolder.binding.llChapter.setOnClickListener(view -> {
            if(onClick!=null)
                onClick.OnClick(yearList.get(position),position);
        });


    }

    @Override
    public int getItemCount() {
        return yearList.size();
    }

    public interface OnClick{
        void OnClick(YearListModel.yearData item, int position);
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
