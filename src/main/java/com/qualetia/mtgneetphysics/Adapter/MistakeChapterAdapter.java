/*
 * Binds a list of MistakeChapter entries to RecyclerView rows through the item_mistake_chapter
 * binding. Each row's two buttons are routed to the OnClick listener together with that row's
 * chapter object. The list is held by reference and never modified here, so the owner must notify
 * the adapter after changing it.
 */
package com.qualetia.mtgneetphysics.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.Activity.MistakeBookActivity.MistakeChapter;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.ItemMistakeChapterBinding;

import java.util.ArrayList;

/**
 * One card per chapter with mistakes: its number, name and count, with Review and Practice.
 */
public class MistakeChapterAdapter extends RecyclerView.Adapter<MistakeChapterAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<MistakeChapter> list;
    private final OnClick onClick;

    public interface OnClick {
        void onReview(MistakeChapter chap);

        void onPractice(MistakeChapter chap);
    }

    public MistakeChapterAdapter(Context context, ArrayList<MistakeChapter> list, OnClick onClick) {
        this.context = context;
        this.list = list;
        this.onClick = onClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMistakeChapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mistake_chapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MistakeChapter chap = list.get(position);
        // Zero-padded to two digits: 3 gives "03", 12 stays "12", and three-digit numbers print in
        // full.
        holder.binding.tvId.setText(String.format("%02d", chap.chapNo));
        holder.binding.tvTitle.setText(chap.chapName);
        // Singular only for exactly one: 1 gives "1 mistake (…)", while 0 or 2 give "mistakes".
        // chap.type is shown as stored inside the parentheses.
        holder.binding.tvCount.setText(chap.mistakes.size() + (chap.mistakes.size() == 1 ? " mistake (" : " mistakes (") + chap.type + ")");
        // Listeners are set again on every bind, so a recycled row reports the chapter it shows
        // now, not the one it showed before.
        holder.binding.tvBtnReview.setOnClickListener(v -> onClick.onReview(chap));
        holder.binding.tvBtnPractice.setOnClickListener(v -> onClick.onPractice(chap));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemMistakeChapterBinding binding;

        public ViewHolder(ItemMistakeChapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
