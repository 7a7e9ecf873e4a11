/*
 * Lists PDF chapters, each with a 1-based number. Each row shows one control chosen by whether the
 * question file exists at filesDir/menu_Type/fileNameQ. If the file exists, the row shows refresh
 * when the status is "Refresh" and delete otherwise. If the file is missing, the row may show a
 * lock when the content is gated. Refresh deletes the local files and resets the chapter through
 * PdfChapDao to "Pending", using the version and URLs of the matching server Doc_details. It
 * copies those values into the in-memory list and then calls click, the same callback as a row
 * tap. Delete only confirms the action; the host carries out the deletion in onDelete.
 */
package com.qualetia.mtgneetphysics.Adapter.PDF;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.Pdf.Database;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PdfChapDao;
import com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfChap;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Retrofit.Model.PdfChapModel;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.Utils;
import com.qualetia.mtgneetphysics.databinding.DialogYesNoDeleteBinding;
import com.qualetia.mtgneetphysics.databinding.ItemChapterListBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PdfChapListAdapter extends RecyclerView.Adapter<PdfChapListAdapter.myViewHolder> {
    /**
     * Fetched from the singleton Database in the constructor. Only the refresh handler uses it, to
     * write the reset chapter state.
     */
    PdfChapDao pdfChapDao;
    public Click click;
    Context context;
    List<PdfChap> list;
    /**
     * Server document details. Refresh uses the entry whose id equals the chapter id as a string.
     * When this list is null or has no match, refresh only deletes the local files and redraws.
     */
    ArrayList<PdfChapModel.Doc_details> pdfChapModel;

    public PdfChapListAdapter(Context context, List<PdfChap> list, ArrayList<PdfChapModel.Doc_details> pdfChapModel, Click click) {
        this.context = context;
        this.list = list;
        this.pdfChapModel = pdfChapModel;
        this.click = click;

        Database database = Database.getInstance(context);
        pdfChapDao = database.pdfChapDao();
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChapterListBinding itemBinding = ItemChapterListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new myViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, @SuppressLint("RecyclerView") int position) {

        PdfChap pdfChap = list.get(position);

        holder.binding.tvTitle.setText(pdfChap.chapter_Name);
        // The number follows list order, not the chapter id, so reordering the list renumbers the
        // rows.
        holder.binding.tvId.setText(String.valueOf(position + 1));

        holder.binding.llChapter.setOnClickListener(v -> {
            if (click != null) {
                click.click(position, pdfChap);
            }
        });

        holder.binding.llRefresh.setOnClickListener(v -> {

            // For example, menu_Type "cwpyq" and fileNameQ "ch1.pdf" resolve to
            // filesDir/cwpyq/ch1.pdf.
            File file = new File(context.getFilesDir(), pdfChap.menu_Type + "/" + pdfChap.fileNameQ);
            if (file.exists()) {
                File filesDir = context.getFilesDir();
                File menuDir = new File(filesDir.getAbsoluteFile(), pdfChap.menu_Type);
                if (!menuDir.exists()) {
                    menuDir.mkdirs();
                }
                if (new File(menuDir, pdfChap.fileNameQ).exists()) {
                    new File(menuDir, pdfChap.fileNameQ).delete();
                }
                // The solution file is removed only when ifSol equals "yes" in any case. ifSol
                // must be non-null here or equalsIgnoreCase throws.
                if (pdfChap.ifSol.equalsIgnoreCase("yes")) {
                    new File(menuDir, pdfChap.fileNameS).delete();
                }
            }

            PdfChapModel.Doc_details doc = null;
            if (pdfChapModel != null) {
                // The loop does not stop at the first match, so if ids repeat, the last matching
                // entry wins.
                for (PdfChapModel.Doc_details d : pdfChapModel) {
                    if (d.id.equals(String.valueOf(pdfChap.id))) doc = d;
                }
            }
            if (doc != null) {

                // Arguments in order are status, version, id, question URL, solution URL, solution
                // file name, and a "YES"/"NO" flag. The flag is "NO" when Url_Solution is null or
                // empty, since TextUtils.isEmpty treats both the same. fileNameQ is not changed.
                pdfChapDao.update2("Pending",
                        doc.Version,
                        String.valueOf(pdfChap.id),
                        doc.Url_Question,
                        doc.Url_Solution,
                        BaseActivity.getFileNameFromURL(doc.Url_Solution),
                        TextUtils.isEmpty(doc.Url_Solution) ? "NO" : "YES");

                // Copies the database update into the list so the redraw matches the stored row.
                // Because the question file was just deleted, the rebind falls into the
                // missing-file branch.
                list.get(position).Status = "Pending";
                list.get(position).Version = doc.Version;
                list.get(position).url_Question = doc.Url_Question;
                list.get(position).url_Solution = doc.Url_Solution;
                list.get(position).fileNameS = BaseActivity.getFileNameFromURL(doc.Url_Solution);
                list.get(position).ifSol = TextUtils.isEmpty(doc.Url_Solution) ? "NO" : "YES";

                if (click != null) {
                    click.click(position, pdfChap);
                }
            }
            // Runs whether or not a matching document was found, so the row is always redrawn
            // after its files are removed.
            notifyDataSetChanged();
        });

        holder.binding.llDelete.setOnClickListener(v -> {
            if (click != null) {

                Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                DialogYesNoDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_yes_no_delete, null, false);
                dialog.setContentView(dialogBinding.getRoot());
                dialog.setCancelable(false);

                dialogBinding.tvText.setText(R.string.dialog_delete_data);

                dialogBinding.tvBtnNo.setOnClickListener(view -> dialog.dismiss());

                dialogBinding.tvBtnYes.setOnClickListener(view -> {
                    dialog.dismiss();
                    click.onDelete(pdfChap);
                });

                dialog.show();
            }
        });

        File file = new File(context.getFilesDir(), pdfChap.menu_Type + "/" + pdfChap.fileNameQ);

        if (file.exists()) {
            // getStatus() must not return null here. Only a status of "Refresh", in any case,
            // shows the refresh control; any other status with the file present shows delete.
            if (list.get(position).getStatus().equalsIgnoreCase("Refresh")) {
                holder.binding.llRefresh.setVisibility(View.VISIBLE);
                holder.binding.llDelete.setVisibility(View.GONE);
                holder.binding.llLock.setVisibility(View.GONE);
            } else {
                holder.binding.llRefresh.setVisibility(View.GONE);
                holder.binding.llDelete.setVisibility(View.VISIBLE);
                holder.binding.llLock.setVisibility(View.GONE);
            }
        } else {
            holder.binding.llRefresh.setVisibility(View.GONE);
            holder.binding.llDelete.setVisibility(View.GONE);
            // The lock appears only when all five conditions hold: Utils does not report the
            // position as unlocked, "isLocked" is true (default true), neither plan preference is
            // true, and menu_Type is "cwpyq". For example, with no preferences saved, a locked
            // position in a cwpyq chapter shows the lock. A chapter of any other menu type never
            // shows it.
            if (!Utils.isPositionUnlocked(position) && PreferenceHelper.getBoolean("isLocked", true)
                    && !PreferenceHelper.getBoolean("isPlanActive", false) && !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false)
                    && pdfChap.menu_Type.equalsIgnoreCase("cwpyq")) {
                holder.binding.llLock.setVisibility(View.VISIBLE);
            } else {
                holder.binding.llLock.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        if (list != null) return list.size();
        return 0;
    }

    /**
     * click is called on a row tap and again after a successful refresh. onDelete is called only
     * after the Yes confirmation.
     */
    public interface Click {
        void click(int pos, PdfChap pdfChap);

        void onDelete(PdfChap pdfChap);
    }

    /**
     * Holds the generated binding for one chapter row.
     */
    public static class myViewHolder extends RecyclerView.ViewHolder {
        ItemChapterListBinding binding;

        public myViewHolder(ItemChapterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
