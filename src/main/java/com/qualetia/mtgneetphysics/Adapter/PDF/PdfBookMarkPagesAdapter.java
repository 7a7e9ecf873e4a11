/*
 * Shows a list of page bookmarks as tappable rows, each displaying its page number plus one. Taps
 * and confirmed deletions go to the host's Click callback. setNewDataList swaps the list and
 * redraws every row. The adapter never removes items itself, so after onDelete the host has to
 * supply an updated list.
 */
package com.qualetia.mtgneetphysics.Adapter.PDF;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.DB.Pdf.Table.PageBookMark;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.DialogYesNoDeleteBinding;
import com.qualetia.mtgneetphysics.databinding.ItemBookmarkPageBinding;

import java.util.List;

public class PdfBookMarkPagesAdapter extends RecyclerView.Adapter<PdfBookMarkPagesAdapter.myViewHolder> {

    /**
     * May be null. In that case neither the title tap nor the delete button does anything, and no
     * confirmation dialog appears.
     */
    public Click click;
    Context context;
    List<PageBookMark> list;

    public PdfBookMarkPagesAdapter(Context context, List<PageBookMark> list, Click click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    /**
     * Stores the given reference without copying it. A null list is accepted and makes
     * getItemCount return 0.
     */
    public void setNewDataList(List<PageBookMark> chapterList) {
        this.list = chapterList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBookmarkPageBinding itemBinding = ItemBookmarkPageBinding.inflate(LayoutInflater.from(context), parent, false);
        return new myViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, @SuppressLint("RecyclerView") int position) {

        PageBookMark pageBookMark = list.get(position);

        // page_no is parsed and shown plus one, so a stored "4" displays as 5. A value that is not
        // an integer makes parseInt throw NumberFormatException during binding.
        holder.binding.tvTitle.setText(String.valueOf(Integer.parseInt(pageBookMark.page_no) + 1));
        holder.binding.tvTitle.setOnClickListener(v -> {
            if (click != null) {
                click.click(pageBookMark);
            }
        });


        holder.binding.ivDelete.setOnClickListener(v -> {

            if (click != null) {

                // Full-screen translucent dialog. Because it is not cancelable, back presses and
                // outside touches are ignored and only the No or Yes buttons close it.
                Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                DialogYesNoDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_yes_no_delete, null, false);
                dialog.setContentView(dialogBinding.getRoot());
                dialog.setCancelable(false);

                dialogBinding.tvText.setText(R.string.dialog_delete_bookmark);

                dialogBinding.tvBtnNo.setOnClickListener(view -> dialog.dismiss());

                dialogBinding.tvBtnYes.setOnClickListener(view -> {
                    // The dialog is dismissed before onDelete runs, so it is already closed by the
                    // time the host reacts to the deletion.
                    dialog.dismiss();
                    click.onDelete(pageBookMark);
                });

                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which setNewDataList can install.
        if (list != null) return list.size();
        return 0;
    }

    /**
     * click fires on a title tap, and onDelete fires only after the user confirms with Yes.
     */
    public interface Click {
        void click(PageBookMark pageNumber);

        void onDelete(PageBookMark pageNumber);
    }

    /**
     * Keeps the generated binding so binding can reach the row's views without repeated lookups.
     */
    public static class myViewHolder extends RecyclerView.ViewHolder {
        ItemBookmarkPageBinding binding;

        public myViewHolder(ItemBookmarkPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
