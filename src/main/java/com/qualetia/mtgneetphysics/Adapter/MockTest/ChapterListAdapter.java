/*
 * Lists chapter titles with a one-based index and, per row, one of three optional controls chosen
 * from a parallel status list: a delete button, a refresh marker or a lock. Tapping a row reports
 * its position and title through Click.click. The delete button first opens a full-screen yes/no
 * dialog and calls Click.onDelete only after Yes. setNewDataList swaps the statuses but keeps the
 * titles, so both lists have to stay the same length and in the same order.
 */
package com.qualetia.mtgneetphysics.Adapter.MockTest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.Utils;
import com.qualetia.mtgneetphysics.Util.show.showLog;
import com.qualetia.mtgneetphysics.databinding.DialogYesNoDeleteBinding;
import com.qualetia.mtgneetphysics.databinding.ItemChapterListBinding;

import java.util.ArrayList;
import java.util.List;

public class ChapterListAdapter extends RecyclerView.Adapter<ChapterListAdapter.myViewHolder> {
    List<String> list;
    List<String> statusList;

    Context context;
    public Click click;
    ArrayList<Integer> color;

    public interface Click {
        void click(String text, String name);

        void onDelete(String text, String name);
    }

    public ChapterListAdapter(Context context, List<String> list, List<String> statusList, ArrayList<Integer> color, Click listener) {
        this.context = context;
        this.list = list;
        this.statusList = statusList;
        this.click = listener;
        this.color = color;
    }

    /**
     * Replaces only statusList; the titles stay as given to the constructor. A status list shorter
     * than the title list makes onBindViewHolder throw IndexOutOfBoundsException for the rows past
     * its end.
     */
    public void setNewDataList(List<String> list) {
        this.statusList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChapterListBinding binding = ItemChapterListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new myViewHolder(binding);
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        final String title = list.get(position);
        holder.binding.tvTitle.setText(title);
        holder.binding.tvId.setText(String.valueOf(position + 1));
        showLog.LOG("status", statusList.get(position));
        final String status = statusList.get(position);
        // Matching ignores case, so "No", "YES" and "Refresh" also match; any other value is
        // handled the same as "no".
        if (status.equalsIgnoreCase("no")) {
            holder.binding.llDelete.setVisibility(View.GONE);
            holder.binding.llRefresh.setVisibility(View.GONE);
            // The lock appears only when all four hold: Utils.isPositionUnlocked rejects this
            // position, "isLocked" is true (true when unset), and neither "isPlanActive" nor
            // "isUnlockContentPlanActive" is true (both false when unset). Either plan flag hides
            // every lock.
            if (!Utils.isPositionUnlocked(position) && PreferenceHelper.getBoolean("isLocked", true)&&!PreferenceHelper.getBoolean("isPlanActive", false)&&!PreferenceHelper.getBoolean("isUnlockContentPlanActive",false)) {
                holder.binding.llLock.setVisibility(View.VISIBLE);
            } else {
                holder.binding.llLock.setVisibility(View.GONE);
            }
        } else if (status.equalsIgnoreCase("yes")) {
            holder.binding.llDelete.setVisibility(View.VISIBLE);
            holder.binding.llRefresh.setVisibility(View.GONE);
            holder.binding.llLock.setVisibility(View.GONE);
        } else if (status.equalsIgnoreCase("refresh")) {
            holder.binding.llDelete.setVisibility(View.GONE);
            holder.binding.llRefresh.setVisibility(View.VISIBLE);
            holder.binding.llLock.setVisibility(View.GONE);
        } else {
            holder.binding.llDelete.setVisibility(View.GONE);
            holder.binding.llRefresh.setVisibility(View.GONE);
            if (!Utils.isPositionUnlocked(position) && PreferenceHelper.getBoolean("isLocked", true)&&!PreferenceHelper.getBoolean("isPlanActive", false)&&!PreferenceHelper.getBoolean("isUnlockContentPlanActive",false)) {
                holder.binding.llLock.setVisibility(View.VISIBLE);
            } else {
                holder.binding.llLock.setVisibility(View.GONE);
            }
        }

        // click receives the zero-based position, while onDelete below receives the one-based
        // number; for the third row these are "2" and "3".
        holder.binding.llChapter.setOnClickListener(view -> {
            if (click != null) {
                click.click(String.valueOf(position), title);
            }
        });


        holder.binding.llDelete.setOnClickListener(view -> {
            if (click != null) {
                Dialog alerd;
                alerd = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                final DialogYesNoDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_yes_no_delete, null, false);
                alerd.setContentView(dialogBinding.getRoot());
                // With cancel disabled, back presses and outside taps leave the dialog open; only
                // the No and Yes buttons dismiss it.
                alerd.setCancelable(false);

                dialogBinding.tvText.setText(R.string.dialog_delete_data);
                dialogBinding.tvBtnNo.setOnClickListener(view1 -> {
                    alerd.dismiss();
                });

                // The dialog is dismissed before the callback runs, so it closes even if onDelete
                // replaces the data or throws.
                dialogBinding.tvBtnYes.setOnClickListener(view1 -> {
                    alerd.dismiss();
                    click.onDelete(String.valueOf(position + 1), title);
                });

                alerd.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null title list yields zero rows instead of an exception.
        if (list != null)
            return list.size();
        return 0;
    }

    public static class myViewHolder extends RecyclerView.ViewHolder {
        ItemChapterListBinding binding;

        public myViewHolder(ItemChapterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
