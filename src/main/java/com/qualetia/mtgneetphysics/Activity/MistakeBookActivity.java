/*
 * Builds a per-chapter list of questions the user last answered wrongly, drawn from every saved
 * test result, and lets each chapter be reviewed or practised again. onResume calls loadMistakes.
 * That method reads all results on a new thread, keeps the latest selected answer for each chapter
 * and question, and groups the wrong ones by test type and chapter. It then names each group from
 * the chapter database, sorts the groups, and hands them to MistakeChapterAdapter on the UI
 * thread. Review and practice both pass the chapter's mistakes through Application.setModel before
 * starting the next screen, since the questions don't travel in the intent.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualetia.mtgneetphysics.Adapter.MistakeChapterAdapter;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Dao;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Entity;
import com.qualetia.mtgneetphysics.DB.ResultDB.DaoResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.databinding.ActivityMistakeBookBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MistakeBookActivity extends BaseActivity {

    private ActivityMistakeBookBinding binding;
    /**
     * Both DAOs are fetched in onCreate and used only from the worker thread in loadMistakes.
     */
    private DaoResult daoResult;
    private Dao daoChapter;
    private MistakeChapterAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMistakeBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        applyWindowInsets(binding.getRoot());

        binding.ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        binding.rvChapters.setLayoutManager(new LinearLayoutManager(this));

        daoResult = DatabaseResult.getInstance(this).dao();
        daoChapter = Database.getInstance(this).dao();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means answers fixed in a practice run drop out of the list
        // when the user comes back here.
        loadMistakes();
    }

    private void loadMistakes() {
        // Database reads run off the main thread; every view change is posted back through
        // runOnUiThread below.
        new Thread(() -> {

            List<EntityResult> allResults = daoResult.view();

            // Collect mistakes — wrong answers that were selected
            // Key: "chapNo_queNo" to deduplicate
            HashMap<String, TestModel.Data> mistakeMap = new HashMap<>();
            // The type of the test each mistake was last made in.
            HashMap<String, String> mistakeType = new HashMap<>();

            for (EntityResult result : allResults) {
                if (result.listData == null) continue;
                for (TestModel.Data data : result.listData) {
                    // Unanswered questions are skipped, so leaving a question blank neither adds
                    // nor clears a mistake.
                    if (!data.selected) continue;
                    String key = data.chap_no + "_" + data.que_no;
                    // Later results in the order view() returns override earlier ones. Question 7
                    // of chapter 3, wrong in one result and right in a later one, is removed;
                    // wrong again in a third result, it is added back with that result's type.
                    if (!data.isAnsTrue) {
                        // Wrong answer — add to mistakes (overwrite with latest attempt)
                        mistakeMap.put(key, data);
                        mistakeType.put(key, result.type);
                    } else {
                        // Correct now — remove from mistakes
                        mistakeMap.remove(key);
                    }
                }
            }

            // Group by chapter and test type, so that each review looks bookmarks up under its type
            HashMap<String, MistakeChapter> chapterMap = new HashMap<>();

            for (String key : mistakeMap.keySet()) {
                TestModel.Data mistake = mistakeMap.get(key);
                String type = mistakeType.get(key);
                // The chapter-name lookup runs once per chapter and type, not once per mistake.
                MistakeChapter chap = chapterMap.get(type + mistake.chap_no);
                if (chap == null) {
                    chap = new MistakeChapter();
                    chap.chapNo = mistake.chap_no;
                    chap.type = type;

                    // Get chapter name from DB
                    Entity chapterEntity = daoChapter.getQuestionCount(String.valueOf(mistake.chap_no));
                    if (chapterEntity != null && chapterEntity.ch_name != null) {
                        chap.chapName = chapterEntity.ch_name;
                    } else {
                        // Fallback label when the chapter table has no row, or no name, for this
                        // number.
                        chap.chapName = "Chapter " + mistake.chap_no;
                    }

                    chapterMap.put(type + mistake.chap_no, chap);
                }
                chap.mistakes.add(mistake);
            }

            ArrayList<MistakeChapter> chapters = new ArrayList<>(chapterMap.values());
            // Rows sort by chapter number only, so two rows for one chapter keep the order that
            // HashMap iteration gave them.
            Collections.sort(chapters, (first, second) -> Integer.compare(first.chapNo, second.chapNo));

            for (MistakeChapter chap : chapters) {
                Collections.sort(chap.mistakes, (first, second) -> Integer.compare(first.que_no, second.que_no));
            }

            runOnUiThread(() -> {
                // An empty list shows the empty-state layout in place of the recycler.
                if (chapters.isEmpty()) {
                    binding.llEmptyState.setVisibility(View.VISIBLE);
                    binding.rvChapters.setVisibility(View.GONE);
                } else {
                    binding.llEmptyState.setVisibility(View.GONE);
                    binding.rvChapters.setVisibility(View.VISIBLE);

                    // A new adapter is built on each load rather than the old one being updated.
                    adapter = new MistakeChapterAdapter(this, chapters, new MistakeChapterAdapter.OnClick() {
                        @Override
                        public void onReview(MistakeChapter chap) {
                            Intent intent = new Intent(MistakeBookActivity.this, SolutionActivity.class);
                            TestModel model = new TestModel();
                            // The model holds the row's own mistakes list, not a copy.
                            model.Data = chap.mistakes;
                            Application.setModel(model);
                            intent.putExtra("position", -1);
                            intent.putExtra("chapName", chap.chapName);
                            intent.putExtra("type", chap.type);
                            startActivity(intent);
                        }

                        @Override
                        public void onPractice(MistakeChapter chap) {
                            Intent intent = new Intent(MistakeBookActivity.this, TestActivity.class);
                            intent.putExtra("queCnt", chap.mistakes.size());
                            // Practice always runs as a "Mock Test" with as many questions as the
                            // chapter has mistakes, whatever type the mistakes came from.
                            intent.putExtra("type", "Mock Test");
                            intent.putExtra("title_name", "Mistake Practice");
                            intent.putExtra("chapName", chap.chapName);
                            intent.putExtra("chapNo", chap.chapNo);
                            TestModel model = new TestModel();
                            model.Data = chap.mistakes;
                            Application.setModel(model);
                            startActivity(intent);
                        }
                    });
                    binding.rvChapters.setAdapter(adapter);
                }
            });

        }).start();
    }

    /**
     * Holder for one row: a chapter number, its display name, the type of test its mistakes were
     * made in and its mistakes, sorted by que_no before display.
     */
    public static class MistakeChapter {
        public int chapNo;
        public String chapName, type;
        public ArrayList<TestModel.Data> mistakes = new ArrayList<>();
    }
}
