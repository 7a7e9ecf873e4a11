/*
 * Fills each RecyclerView row from a PdfChap: chapter_Name becomes the title and menu_Type is
 * mapped to a localized category label. The action button's text and click target depend on the
 * "isPlanActive" preference. A click goes either to onDownload with the row's PdfChap or to
 * onUpgrade with no argument. The adapter only reads the list it is given.
 */
package com.qualetia.mtgneetphysics.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfChap;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.databinding.ItemPrintPdfBinding;

import java.util.List;

/**
 * Print Hub rows: title, category and one button. With an active plan the button downloads the
 * document; without one it leads to the paywall.
 */
public class PdfPrintHubAdapter extends RecyclerView.Adapter<PdfPrintHubAdapter.ViewHolder> {

    private final Context context;
    private final List<PdfChap> list;
    private final Click click;

    public PdfPrintHubAdapter(Context context, List<PdfChap> list, Click click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPrintPdfBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PdfChap pdfChap = list.get(position);
        holder.binding.tvDocTitle.setText(pdfChap.chapter_Name);
        holder.binding.tvDocCategory.setText(category(pdfChap.menu_Type));

        // Read on each bind, so a plan change reaches only rows bound afterwards; rebinding the
        // list refreshes every row. The value captured here, not a later read, decides what the
        // click does.
        boolean isPlanActive = PreferenceHelper.getBoolean("isPlanActive", false);
        holder.binding.btnAction.setText(isPlanActive ? "Download" : context.getString(R.string.upgrade));
        holder.binding.btnAction.setOnClickListener(v -> {
            if (isPlanActive) click.onDownload(pdfChap);
            else click.onUpgrade();
        });
    }

    private String category(String menuType) {
        // Lower-cased first, so "MockPapers" and "mockpapers" both match. Any other value,
        // including an empty string, falls to "NEET Info". A null menu_Type throws
        // NullPointerException at toLowerCase.
        switch (menuType.toLowerCase()) {
            case "mockpapers": return context.getString(R.string.mock_papers);
            case "ywpyq": return context.getString(R.string.yearwise_pyq);
            case "cwpyq": return context.getString(R.string.chapterwise_pyq);
            case "notes": return context.getString(R.string.notes);
            default: return "NEET Info";
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface Click {
        void onDownload(PdfChap pdfChap);

        void onUpgrade();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPrintPdfBinding binding;

        ViewHolder(ItemPrintPdfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
