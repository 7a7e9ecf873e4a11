/*
 * Builds the chapter rows from the distinct ch_name values of the question table, then relies on
 * ChapterDownloadActivity to compute each chapter's status and to download or delete its images.
 * onCreate must set dao and daoURL and fill chapList before checkData, because the status loop
 * reads both databases for each chapter. A row tap turns the adapter's 0-based position into a
 * chapter number and routes it through openChapter, which indexes chapListStatus directly because
 * its placeholder sits at index 0. After a download or delete, checkData replaces chapListStatus
 * and showStatus hands the adapter a fresh view of it.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.Adapter.MockTest.ChapterListAdapter;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Entity;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.Constants;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.RevenueCatHelper;
import com.qualetia.mtgneetphysics.Util.Utils;
import com.qualetia.mtgneetphysics.databinding.ActivityChapterListBinding;
import com.qualetia.mtgneetphysics.databinding.DialogQuestionAttemptBinding;
import com.qualetia.mtgneetphysics.databinding.ItemQuestionAttemptBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

/**
 * The chapters for the screen named by the type extra (Constants.MockTest, ...), each with its
 * download status. A locked chapter opens the paywall, one not fully downloaded downloads its
 * images, and a downloaded one opens the screen of the type: for a Mock Test, the number of
 * questions to take, then the test; for Constants.MCQsWithSolution, the chapter's practice. For
 * "Bookmarks", an unlocked chapter opens its bookmarks, downloaded or not.
 */
public class ChapterListActivity extends ChapterDownloadActivity {
    ActivityChapterListBinding binding;
    ChapterListAdapter adapter;
    String type = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chapter_list);
        applyWindowInsets(binding.getRoot());
        RevenueCatHelper.setCurrentActivity(this);
        binding.ivBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        // type is null when the extra is absent. The equals calls put the constant first, so that
        // case keeps the default title, and a downloaded chapter then matches no branch of
        // openChapter and opens nothing.
        type = getIntent().getStringExtra("type");
        if (Constants.MockTest.equals(type)) {
            binding.tvTitle.setText("Mock Test");
        } else if (Constants.MCQsWithSolution.equals(type)) {
            binding.tvTitle.setText("Practice Questions");
        } else if ("Bookmarks".equals(type)) {
            binding.tvTitle.setText(type);
        }
        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();
        // Chapter numbers follow first-seen order: the i-th distinct ch_name becomes chapter i +
        // 1, so the row order of getAllProduct decides the numbering.
        for (Entity e : dao.getAllProduct()) {
            addToList(e.ch_name);
        }
        // Must run before the adapter is built, because statuses() reads the list this call
        // creates.
        checkData();
        // click gives the 0-based row, onDelete the 1-based one, which is the chapter number.
        adapter = new ChapterListAdapter(context, chapList, statuses(), null, new ChapterListAdapter.Click() {
            @Override
            public void click(String text, String name) {
                openChapter(Integer.parseInt(text) + 1, name);
            }

            @Override
            public void onDelete(String text, String name) {
                new DeleteChapterTask(text, name, "yes").execute();
            }
        });
        binding.rvChapter.setLayoutManager(new LinearLayoutManager(this));
        binding.rvChapter.setAdapter(adapter);
    }

    /** checkData puts a "Select All" placeholder first, which this list has no row for. */
    List<String> statuses() {
        // subList is a view of whichever list checkData last built. checkData replaces
        // chapListStatus rather than clearing it, so every refresh must call this again to see the
        // new values. For three chapters, [select_all, no, yes, refresh] gives [no, yes, refresh].
        return chapListStatus.subList(1, chapListStatus.size());
    }

    @Override
    void showStatus() {
        adapter.setNewDataList(statuses());
    }

    void openChapter(int chapNo, String name) {
        // The paywall opens only when all four conditions hold: the 0-based position is not
        // unlocked, neither plan preference is set, and isLocked, which defaults to true, is still
        // set. Any one of them failing lets the tap through.
        if (!Utils.isPositionUnlocked(chapNo - 1) && !PreferenceHelper.getBoolean("isPlanActive", false)
                && !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false) && PreferenceHelper.getBoolean("isLocked", true)) {
            RevenueCatHelper.getInstance().launchPaywall("GoPremium");
        } else if ("Bookmarks".equals(type)) {
            Intent intent = new Intent(context, BookMarkCollectionActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("chapName", name);
            intent.putExtra("chapNo", chapNo);
            startActivity(intent);
        } else if (!chapListStatus.get(chapNo).equalsIgnoreCase("yes")) {
            // The status is read at index chapNo, not chapNo - 1, because of the placeholder. Both
            // "no" and "refresh" lead here, and addImages then skips questions that already have
            // URL rows.
            if (isInternetAvailable(context)) {
                download(chapNo, name);
            } else {
                // Offline, the dialog receives the download as a retry action instead of starting
                // it now.
                noInterNetDialog(() -> download(chapNo, name));
            }
        } else if (Constants.MockTest.equals(type)) {
            dialogQuestionAttempt(chapNo, name);
        } else if (Constants.MCQsWithSolution.equals(type)) {
            Intent intent = new Intent(context, PracticeQuestionsActivity.class);
            intent.putExtra("type", "Practice Questions");
            intent.putExtra("chapName", name);
            intent.putExtra("queCnt", Integer.parseInt(dao.getQuestionCount(String.valueOf(chapNo)).cnt));
            intent.putExtra("chapNo", chapNo);
            startActivity(intent);
        }
    }

    void download(int chapNo, String name) {
        // addImages reads list by index up to the stored cnt, so list must hold this chapter's
        // entities before the call.
        list = dao.getChapterList(String.valueOf(chapNo));
        addImages(chapNo, Integer.parseInt(dao.getQuestionCount(String.valueOf(chapNo)).cnt), name);
    }

    /** Offers 5, 10, ... questions and the whole chapter; a choice starts the Mock Test. */
    void dialogQuestionAttempt(int chapNo, String name) {
        int cnt = Integer.parseInt(dao.getQuestionCount(String.valueOf(chapNo)).cnt);
        List<Integer> choices = new ArrayList<>();
        // For cnt 23 the choices are 5, 10, 15, 20, 23. For cnt 20 they are 5, 10, 15, 20, because
        // the loop stops below cnt and the full count is added once. For cnt 3 the only choice is
        // 3.
        for (int n = 5; n < cnt; n += 5) {
            choices.add(n);
        }
        choices.add(cnt);
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogQuestionAttemptBinding dialogBinding = DialogQuestionAttemptBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBinding.ivClosed.setOnClickListener(v -> dialog.dismiss());
        // Five choices per row.
        dialogBinding.rvChoice.setLayoutManager(new GridLayoutManager(context, 5));
        dialogBinding.rvChoice.setAdapter(new ChoiceAdapter(choices, queCnt -> {
            dialog.dismiss();
            Intent intent = new Intent(context, TestActivity.class);
            intent.putExtra("type", "Mock Test");
            intent.putExtra("chapName", name);
            intent.putExtra("chapNo", chapNo);
            // The chosen number of questions, not the chapter's total.
            intent.putExtra("queCnt", queCnt);
            startActivity(intent);
        }));
        dialog.show();
    }

    static class ChoiceHolder extends RecyclerView.ViewHolder {
        final ItemQuestionAttemptBinding binding;

        ChoiceHolder(ItemQuestionAttemptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ChoiceAdapter extends RecyclerView.Adapter<ChoiceHolder> {
        final List<Integer> choices;
        final IntConsumer onChoice;

        ChoiceAdapter(List<Integer> choices, IntConsumer onChoice) {
            this.choices = choices;
            this.onChoice = onChoice;
        }

        @NonNull
        @Override
        public ChoiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ChoiceHolder(ItemQuestionAttemptBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ChoiceHolder holder, int position) {
            holder.binding.tvSize.setText(String.valueOf(choices.get(position)));
            // The listener captures the bound position, so each card reports the number it shows.
            holder.binding.cv.setOnClickListener(v -> onChoice.accept(choices.get(position)));
        }

        @Override
        public int getItemCount() {
            return choices.size();
        }
    }
}
