/*
 * Lists chapters as cards coloured by how well each was answered. onBindViewHolder shows the
 * chapter number padded to two digits (7 becomes "07") and the name, then chooses a layout by
 * status: "Unattempted" hides the progress area, while any other status shows accuracy and
 * correct/incorrect counts in red for Weak, orange for Average and green for anything else. Status
 * comparisons ignore case, and status must not be null.
 */
package com.qualetia.mtgneetphysics.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.Model.WeaknessChapterModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.databinding.ItemWeaknessChapterBinding;

import java.util.List;

public class WeaknessHeatmapAdapter extends RecyclerView.Adapter<WeaknessHeatmapAdapter.ViewHolder> {

    private final Context context;
    private final List<WeaknessChapterModel> list;

    public WeaknessHeatmapAdapter(Context context, List<WeaknessChapterModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWeaknessChapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_weakness_chapter, parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The model's status decides every style below, so it is read once per bind from the list
        // entry at this position.
        WeaknessChapterModel model = list.get(position);

        // Binding data to views
        holder.binding.tvId.setText(String.format("%02d", model.chapNo));
        holder.binding.tvTitle.setText(model.chapName);

        // logic for progress bar and stats
        if (model.status.equalsIgnoreCase("Unattempted")) {
            // CASE 1: NEW CHAPTER
            holder.binding.llProgressContainer.setVisibility(View.GONE);
            // Every branch sets the stats text colour, card colour and id colour, since holders
            // are reused across chapters and would otherwise keep another chapter's colours.
            holder.binding.tvStats.setText("Not Attempted yet");
            holder.binding.tvStats.setTextColor(ContextCompat.getColor(context, R.color.textColor5));
            holder.binding.cvCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.colorBackground1));
            holder.binding.tvId.setTextColor(ContextCompat.getColor(context, R.color.textColor2));
        } else {
            // CASE 2: ATTEMPTED (Show Progress Bar)
            holder.binding.llProgressContainer.setVisibility(View.VISIBLE);

            // Accuracy Bar
            holder.binding.pbAccuracy.setProgress((int) model.accuracy);
            // accuracy is cast down, not rounded: 66.7 gives a bar value of 66 and the text "66%".
            holder.binding.tvPercentage.setText(String.format("%d%%", (int) model.accuracy));

            // Correct/Incorrect Stats
            int incorrect = model.attemptedCount - model.correctCount;
            // Incorrect is derived as attempted minus correct: 10 attempted with 7 correct reads
            // "7 Correct, 3 Incorrect (10 attempted)".
            holder.binding.tvStats.setText(model.correctCount + " Correct, " + incorrect + " Incorrect (" + model.attemptedCount + " attempted)");

            // Colours depend on the "Weak / Average / Strong" status
            if (model.status.equalsIgnoreCase("Weak")) {
                // Weak
                holder.binding.pbAccuracy.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorFalse)));
                // Weak uses the false-answer colours for the bar tint, card fill, id and stats
                // text.
                holder.binding.cvCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.false_button_fill));
                holder.binding.tvId.setTextColor(ContextCompat.getColor(context, R.color.colorFalseText));
                holder.binding.tvStats.setTextColor(ContextCompat.getColor(context, R.color.colorFalseText));
            } else if (model.status.equalsIgnoreCase("Average")) {
                // ORANGE THEME (Average)
                holder.binding.pbAccuracy.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.holo_orange_dark)));
                // Average mixes the platform orange for the bar with the solution fill colour for
                // the card.
                holder.binding.cvCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.solution_button_fill));
                holder.binding.tvId.setTextColor(ContextCompat.getColor(context, R.color.textColor3));
                holder.binding.tvStats.setTextColor(ContextCompat.getColor(context, R.color.textColor3));
            } else {
                // Strong
                holder.binding.pbAccuracy.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorTrue)));
                // Any status not matched as Weak or Average, including unexpected strings, gets
                // these green colours.
                holder.binding.cvCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.true_button_fill));
                holder.binding.tvId.setTextColor(ContextCompat.getColor(context, R.color.textColor2));
                holder.binding.tvStats.setTextColor(ContextCompat.getColor(context, R.color.textColor2));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach the row's views without looking
     * them up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemWeaknessChapterBinding binding;
        public ViewHolder(ItemWeaknessChapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
