/*
 * Lets the user build a speed test by picking chapters, years, a time limit and a question count,
 * then starts TestActivity with those choices as extras and closes itself. Chapter rows come from
 * the local product table and year rows from the URL table. When the product table is empty, a
 * network fetch fills it and its observer rebuilds the chapter list. Ticking a chapter may open
 * the paywall, or may start downloading that chapter's images when its stored URL rows do not
 * match its question count. Each picker is a RecyclerView over a list of SpeedTestModel.Data whose
 * ticks are mirrored in the selectedChap, selectedChapNo and selectedYear lists. The chapter and
 * year lists keep a "Select All" row at index 0.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.qualetia.mtgneetphysics.Adapter.SpeedTest.SpeedChapListAdapter;
import com.qualetia.mtgneetphysics.Adapter.SpeedTest.SpeedQueCounterAdapter;
import com.qualetia.mtgneetphysics.Adapter.SpeedTest.SpeedTimeCounterAdapter;
import com.qualetia.mtgneetphysics.Adapter.SpeedTest.SpeedYearAdapter;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Entity;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetphysics.Model.SpeedTestModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.RevenueCatHelper;
import com.qualetia.mtgneetphysics.Util.Utils;
import com.qualetia.mtgneetphysics.ViewModel.ChapViewModel;
import com.qualetia.mtgneetphysics.databinding.ActivitySpeedTestCategoriesBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SpeedTestCategoriesActivity extends ChapterDownloadActivity {

    SpeedTestCategoriesActivity context = this;
    /**
     * Dialog id handled by onCreateDialog; 0 is the only id that builds a dialog there.
     */
    public static final int progress_bar_type = 0;
    ActivitySpeedTestCategoriesBinding binding;
    /**
     * selectedChap holds chapter names and selectedChapNo their chapter numbers. The code adds and
     * removes in both lists together, so index i refers to the same chapter in each, and the
     * take-test loop relies on that pairing.
     */
    List<String> selectedChap = new ArrayList<>();
    List<String> selectedYear = new ArrayList<>();
    /**
     * Chapter numbers for the rows after "Select All": adapter position p maps to chapNoList.get(p
     * - 1), which holds p, because chapList() fills it with 1, 2, 3 in chapList order.
     */
    ArrayList<Integer> chapNoList = new ArrayList<>();
    ArrayList<Integer> selectedChapNo = new ArrayList<>();
    /**
     * TimeCnt starts as "10" and selectedQueCnt as 10 to match the first time row and first
     * question row, which are shown ticked at start. selectedAllQueCnt stays empty unless "All
     * Questions" is picked.
     */
    String TimeCnt = "10", selectedAllQueCnt = "";
    int selectedQueCnt = 10, totalQueCount = 0;
    ArrayList<SpeedTestModel.Data> arrayListT = new ArrayList<>();
    ArrayList<SpeedTestModel.Data> arrayListC = new ArrayList<>();
    ArrayList<SpeedTestModel.Data> arrayListY = new ArrayList<>();
    ArrayList<SpeedTestModel.Data> arrayListQ = new ArrayList<>();
    /**
     * Scratch reference reused by every list builder; each row gets its own new Data object.
     */
    SpeedTestModel.Data modelData;

    SpeedQueCounterAdapter adapterQ;
    SpeedTimeCounterAdapter adapterT;
    SpeedChapListAdapter adapterC;
    SpeedYearAdapter adapterY;


    /**
     * Labels for the question picker; queList() appends to it, so it is meant to be filled once.
     */
    ArrayList<String> queList = new ArrayList<>();
    ArrayList<String> tempYearList = new ArrayList<>();
    private ProgressDialog pDialog;

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("Downloading file. Please wait...");
                pDialog.setIndeterminate(false);
                pDialog.setCancelable(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before onClick() and the list builders, since all of them reach
        // views through it.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_speed_test_categories);
        applyWindowInsets(binding.getRoot());
        RevenueCatHelper.setCurrentActivity(SpeedTestCategoriesActivity.this);
        onClick();
        binding.ivBack.setOnClickListener(view -> {
            getOnBackPressedDispatcher().onBackPressed();
        });
        // Both DAOs are assigned before chapList() and yearList() run, because those read the
        // product and URL tables.
        dao = Database.getInstance(context).dao();
        daoURL = DatabaseURL.getInstance(context).dao();
        if (dao.getAllProduct().isEmpty()) {
            fetchChapterList();
        }
        // chapList() reads the product table right away; the fetch started above fills it again.
        chapList();
        queList();
        yearList();
        timeList();
    }

    /**
     * Rebuilds the chapter rows from the product table. It clears chapList, chapNoList and
     * arrayListC first, so the fetch observer can call it again without duplicating rows. Row 0 is
     * "Select All", and row i is chapList entry i - 1 with chapter number i. A new adapter is set
     * on every call.
     */
    private void chapList() {
        chapList.clear();
        chapNoList.clear();
        arrayListC.clear();
        for (Entity e : dao.getAllProduct()) {
            addToList(e.ch_name);
        }
        modelData = new SpeedTestModel.Data();
        modelData.name = "Select All";
        modelData.isSelected = false;
        arrayListC.add(modelData);
        for (int i = 0; i < chapList.size(); i++) {
            modelData = new SpeedTestModel.Data();
            chapNoList.add(i + 1);
            modelData.name = chapList.get(i);
            modelData.isSelected = false;
            arrayListC.add(modelData);
        }
        // checkData() runs before the adapter is built, and the adapter is given chapListStatus,
        // which is read by adapter position with index 0 lining up with the "Select All" row.
        checkData();
        setChapListAdapter();
    }

    private void setChapListAdapter() {
        binding.rvChap.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapterC = new SpeedChapListAdapter(context, arrayListC, chapListStatus, new SpeedChapListAdapter.OnClick() {
            @Override
            public void OnClick(SpeedTestModel.Data model, int position, String action, boolean isSelected) {
                // Row 0 or a row named "Select All" toggles every downloaded chapter instead of a
                // single one.
                if (position == 0 || "Select All".equals(model.name)) {
                    selectAllChapters(isSelected);
                } else {
                    if (isInternetAvailable(context)) {
                        handleChapterClick(position, model);
                    } else if (PreferenceHelper.getBoolean("isPlanActive", false) && chapListStatus.get(position).equalsIgnoreCase("yes")) {
                        handleDataDownload(position, model);
                    } else {
                        // Offline, the row is unchecked; the retry repeats the tap.
                        model.isSelected = false;
                        noInterNetDialog(() -> {
                            model.isSelected = isSelected;
                            handleChapterClick(position, model);
                            adapterC.notifyItemChanged(position);
                        });
                    }
                }
            }

            @Override
            public void onDelete(int position, SpeedTestModel.Data model) {
                if (position == 0) return;
                // The chapter number comes from chapNoList because adapter positions are shifted
                // by one for the "Select All" row; for example, position 3 gives
                // chapNoList.get(2), which is 3.
                int chapterNumber = chapNoList.get(position - 1); // Subtract 1 to get the correct chapterNumber
                // Clears the chapter's URL rows and both image folders. "yes" makes
                // DeleteChapterTask show a toast and refresh the statuses when it finishes.
                Runnable r = () -> new DeleteChapterTask(String.valueOf(chapterNumber), model.name, "yes").execute();
                // The delete runs on a new thread, so the selection lists and the counter below
                // are updated without waiting for it.
                Thread thread = new Thread(r);
                thread.start();
                selectedChap.remove(arrayListC.get(position).name);
                selectedChapNo.remove(chapNoList.get(position - 1)); // Subtract 1 to get the correct chapterNumber
                arrayListC.get(position).isSelected = false;
                binding.tvChapCnt.setText(selectedChap.size() + " Chapters Selected");
                // The chapter's "Select All" row is rechecked because removing one chapter can
                // leave fewer than all downloaded chapters ticked.
                updateSelectAllChapState();
            }
        });
        binding.rvChap.setAdapter(adapterC);
    }

    /**
     * Shows the paywall instead of loading when the row is not unlocked by
     * Utils.isPositionUnlocked and neither plan flag is set and "isLocked" is true (true when
     * unset). Any one of these failing lets the tap go on to handleDataDownload.
     */
    private void handleChapterClick(int position, SpeedTestModel.Data model) {
        if (position == 0) return;

        if (!Utils.isPositionUnlocked(position - 1) && !PreferenceHelper.getBoolean("isPlanActive", false)
                && !PreferenceHelper.getBoolean("isUnlockContentPlanActive", false) && PreferenceHelper.getBoolean("isLocked", true)) {
            // The row is unticked so the checkbox does not stay on while the paywall is shown.
            model.isSelected = false;
            RevenueCatHelper.getInstance().launchPaywall("GoPremium");
        } else {
            handleDataDownload(position, model);
        }
    }

    /**
     * Syncs the selection lists with the row's isSelected flag, which the adapter has already set.
     * When a row is ticked, it compares the chapter's question count with its stored URL rows. If
     * they differ, online it loads the chapter's questions into list and calls addImages; offline
     * it unticks the row and retries the load from the no-internet dialog. If the product table is
     * empty, it unticks the row and fetches the chapter list.
     */
    private void handleDataDownload(int position, SpeedTestModel.Data model) {
        if (position == 0) return;
        if (!dao.getAllProduct().isEmpty()) {
            if (!model.isSelected) {
                selectedChap.remove(arrayListC.get(position).name);
                selectedChapNo.remove(chapNoList.get(position - 1));
            } else {
                // The contains checks keep names and numbers unique, so repeated tick callbacks
                // for the same row do not add a chapter twice.
                if (!selectedChap.contains(arrayListC.get(position).name)) {
                    selectedChap.add(arrayListC.get(position).name);
                }
                if (!selectedChapNo.contains(chapNoList.get(position - 1))) {
                    selectedChapNo.add(chapNoList.get(position - 1));
                }

                // Load data
                int totalQueCountChap = Integer.parseInt(dao.getQuestionCount(String.valueOf(chapNoList.get(position - 1))).cnt);
                int alreadyDown = daoURL.selectedChapUrl(String.valueOf(chapNoList.get(position - 1))).size();
                // Equal counts mean every question of the chapter already has a URL row, so
                // nothing is downloaded; for example, 40 questions with 40 stored rows skips
                // addImages.
                if (alreadyDown != totalQueCountChap) {
                    if (isInternetAvailable(context)) {
                        list = dao.getChapterList(String.valueOf(chapNoList.get(position - 1)));
                        addImages(chapNoList.get(position - 1), totalQueCountChap, arrayListC.get(position).name);
                    } else {
                        model.isSelected = false;
                        selectedChap.remove(arrayListC.get(position).name);
                        selectedChapNo.remove(chapNoList.get(position - 1));
                        // The retry reloads the chapter, but the chapter was already removed from
                        // selectedChap and selectedChapNo above and is not added back here.
                        noInterNetDialog(() -> {
                            list = dao.getChapterList(String.valueOf(chapNoList.get(position - 1)));
                            addImages(chapNoList.get(position - 1), totalQueCountChap, arrayListC.get(position).name);
                        });
                    }
                }
            }
            binding.tvChapCnt.setText(selectedChap.size() + " Chapters Selected");
            updateSelectAllChapState();
        } else {
            model.isSelected = false;
            selectedChap.remove(arrayListC.get(position).name);
            selectedChapNo.remove(chapNoList.get(position - 1));
            fetchChapterList();
        }
    }

    /**
     * Always starts from empty selections. When ticking, only chapters whose status is "yes" are
     * selected, and all others are unticked. If none qualify, row 0 stays unticked and a toast
     * explains why. Unticking clears every row including row 0.
     */
    private void selectAllChapters(boolean isChecked) {
        selectedChap.clear();
        selectedChapNo.clear();

        if (isChecked) {
            for (int i = 1; i < arrayListC.size(); i++) {
                SpeedTestModel.Data model = arrayListC.get(i);
                // chapListStatus is read by adapter position i, the same index as arrayListC,
                // while chapNoList uses i - 1.
                if (chapListStatus.get(i).equalsIgnoreCase("yes")) {
                    model.isSelected = true;
                    if (!selectedChap.contains(model.name)) {
                        selectedChap.add(model.name);
                    }
                    if (!selectedChapNo.contains(chapNoList.get(i - 1))) {
                        selectedChapNo.add(chapNoList.get(i - 1));
                    }
                } else {
                    model.isSelected = false;
                }
            }
            if (selectedChap.isEmpty()) {
                arrayListC.get(0).isSelected = false;
                Toast.makeText(context, "No downloaded chapters available to select", Toast.LENGTH_SHORT).show();
            } else {
                arrayListC.get(0).isSelected = true;
            }
        } else {
            for (int i = 1; i < arrayListC.size(); i++) {
                arrayListC.get(i).isSelected = false;
            }
            arrayListC.get(0).isSelected = false;
        }
        // A full refresh is needed because any number of rows may have changed.
        adapterC.notifyDataSetChanged();
        binding.tvChapCnt.setText(selectedChap.size() + " Chapters Selected");
    }

    /**
     * Row 0 is ticked only when at least one chapter has status "yes" and every such chapter is
     * ticked. Chapters without "yes" are ignored, and with none at all row 0 is unticked.
     */
    private void updateSelectAllChapState() {
        int yesCount = 0;
        int selectedCount = 0;
        for (int i = 1; i < arrayListC.size(); i++) {
            if (chapListStatus.get(i).equalsIgnoreCase("yes")) {
                yesCount++;
                if (arrayListC.get(i).isSelected) {
                    selectedCount++;
                }
            }
        }
        boolean selectAllState = (yesCount > 0 && selectedCount == yesCount);
        arrayListC.get(0).isSelected = selectAllState;
        adapterC.notifyItemChanged(0);
    }


    /**
     * Builds the six time rows with the first one ticked, matching TimeCnt's starting value of
     * "10".
     */
    private void timeList() {
        ArrayList<String> timeList = new ArrayList<>();
        timeList.add("10 Minute");
        timeList.add("15 Minute");
        timeList.add("20 Minute");
        timeList.add("30 Minute");
        timeList.add("50 Minute");
        timeList.add("Unlimited");
        for (int i = 0; i < timeList.size(); i++) {
            modelData = new SpeedTestModel.Data();
            modelData.name = timeList.get(i);
            modelData.isSelected = i == 0;
            arrayListT.add(modelData);
        }
        binding.tvTime.setText(arrayListT.get(0).name);
        binding.rvTime.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapterT = new SpeedTimeCounterAdapter(context, arrayListT, (model, position, name, isChecked) -> {
            binding.tvTime.setText(arrayListT.get(position).name);
            // The last row, "Unlimited", stores its whole label as TimeCnt instead of a number of
            // minutes.
            if (position == arrayListT.size() - 1) {
                String fullName = String.valueOf(model.name);
                this.TimeCnt = fullName;
                return;
            }
            String fullName = model.name;
            // Takes the first two characters of the label as the minutes, so "15 Minute" gives
            // "15". This works only because every numbered label starts with two digits.
            String firstChar = String.valueOf(fullName.charAt(0));
            String secondChar = String.valueOf(fullName.charAt(1));
            String combined = firstChar + secondChar;
            this.TimeCnt = combined;
        });
        binding.rvTime.setAdapter(adapterT);
    }

    /**
     * Builds the six question-count rows with the first one ticked, matching selectedQueCnt's
     * starting value of 10.
     */
    private void queList() {
        queList.add("10 Question");
        queList.add("15 Question");
        queList.add("20 Question");
        queList.add("30 Question");
        queList.add("50 Question");
        queList.add("All Questions");

        for (int i = 0; i < queList.size(); i++) {
            modelData = new SpeedTestModel.Data();
            modelData.name = queList.get(i);
            modelData.isSelected = i == 0;
            arrayListQ.add(modelData);
        }
        binding.tvQuestionCnt.setText(arrayListQ.get(0).name);
        binding.rvQue.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapterQ = new SpeedQueCounterAdapter(context, arrayListQ, (model, position, name, isChecked) -> {
            binding.tvQuestionCnt.setText(arrayListQ.get(position).name);
            // "All Questions" sets selectedQueCnt to 1 and records the label in selectedAllQueCnt;
            // the take-test handler then sends the total question count instead of this 1.
            if (position == arrayListQ.size() - 1) {

                selectedQueCnt = 1;
                selectedAllQueCnt = queList.get(position);
                return;
            }
            String fullName = model.name;
            // The first two characters give the count, so "30 Question" gives 30.
            // selectedAllQueCnt is cleared so an earlier "All Questions" choice no longer applies.
            String firstChar = String.valueOf(fullName.charAt(0));
            String secondChar = String.valueOf(fullName.charAt(1));
            String combined = firstChar + secondChar;
            selectedAllQueCnt = "";
            this.selectedQueCnt = Integer.parseInt(combined);
        });
        binding.rvQue.setAdapter(adapterQ);
    }

    /**
     * Builds the year rows once at startup: "Select All" at index 0, then the distinct stored
     * years from newest to oldest, all unticked.
     */
    private void yearList() {
        tempYearList = new ArrayList<>();
        setYears();

        // Add "Select All" option at position 0
        modelData = new SpeedTestModel.Data();
        modelData.name = "Select All";
        modelData.isSelected = false;
        arrayListY.add(modelData);

        for (int i = 0; i < tempYearList.size(); i++) {
            modelData = new SpeedTestModel.Data();
            modelData.name = tempYearList.get(i);
            modelData.isSelected = false;
            arrayListY.add(modelData);
        }

        binding.rvYear.setLayoutManager(new GridLayoutManager(this, 2));
        adapterY = new SpeedYearAdapter(context, arrayListY, (model, position, name, isChecked) -> {
            // Year rows are matched to "Select All" by name here, while the chapter list also
            // accepts position 0.
            if ("Select All".equals(model.name)) {
                selectAllYears(isChecked);
            } else {
                // The adapter has already flipped model.isSelected, so this branch mirrors the new
                // state into selectedYear.
                if (model.isSelected) {
                    if (!selectedYear.contains(arrayListY.get(position).name)) {
                        selectedYear.add(arrayListY.get(position).name);
                    }
                    updateSelectAllState();
                } else {
                    selectedYear.remove(arrayListY.get(position).name);
                    // Unticking any year always unticks "Select All"; ticking one calls
                    // updateSelectAllState instead, which ticks row 0 only when every year row is
                    // ticked.
                    arrayListY.get(0).isSelected = false;
                }
                adapterY.notifyItemChanged(0);
            }
            binding.tvYear.setText(selectedYear.size() + " Years Selected");
        });
        binding.rvYear.setAdapter(adapterY);
    }

    /**
     * Ticks or unticks every year row after index 0 and rebuilds selectedYear to match; the list
     * is cleared first in both cases so no year appears twice.
     */
    private void selectAllYears(boolean isChecked) {
        if (isChecked) {
            selectedYear.clear();
            for (int i = 1; i < arrayListY.size(); i++) {
                SpeedTestModel.Data model = arrayListY.get(i);
                model.isSelected = true;
                selectedYear.add(model.name);
            }
        } else {
            selectedYear.clear();
            for (int i = 1; i < arrayListY.size(); i++) {
                arrayListY.get(i).isSelected = false;
            }
        }
        adapterY.notifyDataSetChanged();
        binding.tvYear.setText(selectedYear.size() + " Years Selected");
    }

    /**
     * Row 0 is ticked when no year row is unticked; when there are no year rows, the loop never
     * runs and row 0 ends up ticked.
     */
    private void updateSelectAllState() {
        boolean allSelected = true;
        for (int i = 1; i < arrayListY.size(); i++) {
            if (!arrayListY.get(i).isSelected) {
                allSelected = false;
                break;
            }
        }
        arrayListY.get(0).isSelected = allSelected;
        adapterY.notifyItemChanged(0);
    }

    /**
     * Collects the distinct years of the URL table rows and sorts them as strings in reverse
     * order, so "2021", "2023", "2022" becomes "2023", "2022", "2021". For four-digit years this
     * is newest first.
     */
    void setYears() {
        for (EntityURL e : daoURL.view()) {
            addToYear(String.valueOf(e.year));
        }
        Collections.sort(tempYearList, Collections.reverseOrder());
    }

    /**
     * Keeps tempYearList free of duplicates, since several URL rows can share a year.
     */
    void addToYear(String year) {
        if (!tempYearList.contains(year))
            tempYearList.add(year);
    }

    /**
     * Offline, the chapter fetch is postponed to the dialog's dataOn callback. The observers
     * rebuild the chapter list from the fetched table.
     */
    private void fetchChapterList() {
        if (isInternetAvailable(context)) {
            // The ViewModel is scoped to this activity. Every emission of the returned LiveData
            // rebuilds the chapter list while activity is active as the observer's lifecycle
            // owner.
            ChapViewModel chapViewModel = new ViewModelProvider(this).get(ChapViewModel.class);
            chapViewModel.initialize(context, new ChapViewModel.ChapInterface() {
                @Override
                public void onCatCall() {
                }

                @Override
                public void onCatSuccess(String msg) {
                }

                @Override
                public void onCatFailed(String msg) {
                }
            });
            chapViewModel.getChapListAndInsertIntoDB(context).observe(activity, it -> {
                chapList();
            });
        } else {
            // Offline, nothing is fetched until the dialog's dataOn callback runs; that callback
            // repeats the online path unchanged.
            noInterNetDialog(new AlertDialogListener() {
                @Override
                public void dataOn() {
                    ChapViewModel chapViewModel = new ViewModelProvider(SpeedTestCategoriesActivity.this).get(ChapViewModel.class);
                    chapViewModel.initialize(context, new ChapViewModel.ChapInterface() {
                        @Override
                        public void onCatCall() {
                        }

                        @Override
                        public void onCatSuccess(String msg) {
                        }

                        @Override
                        public void onCatFailed(String msg) {
                        }
                    });
                    chapViewModel.getChapListAndInsertIntoDB(context).observe(activity, it -> {
                        chapList();
                    });
                }
            });
        }
    }


    /**
     * The four hide methods put a section into its collapsed state: the list, its divider and the
     * hide icon are gone, and the show icon is visible. The chapter one also hides the note view.
     */
    void hideTimeSection() {
        binding.ivHideTm.setVisibility(View.GONE);
        binding.viewTime.setVisibility(View.GONE);
        binding.rvTime.setVisibility(View.GONE);
        binding.ivShowTm.setVisibility(View.VISIBLE);
    }

    void hideChapterSection() {
        binding.ivHideCh.setVisibility(View.GONE);
        binding.viewChap.setVisibility(View.GONE);
        binding.rvChap.setVisibility(View.GONE);
        binding.ivShowCh.setVisibility(View.VISIBLE);
        binding.viewNote.setVisibility(View.GONE);
    }

    void hideQuestionCountSection() {
        binding.ivHideQc.setVisibility(View.GONE);
        binding.viewQue.setVisibility(View.GONE);
        binding.rvQue.setVisibility(View.GONE);
        binding.ivShowQc.setVisibility(View.VISIBLE);
    }

    void hideYearSection() {
        binding.ivHideYe.setVisibility(View.GONE);
        binding.viewYear.setVisibility(View.GONE);
        binding.rvYear.setVisibility(View.GONE);
        binding.ivShowYe.setVisibility(View.VISIBLE);
    }

    private void onClick() {

        // Opening any section first collapses the other three, so at most one picker is expanded;
        // tapping the header of an open section collapses it.
        binding.llChapterCatagory.setOnClickListener(v -> {
            hideQuestionCountSection();
            hideTimeSection();
            hideYearSection();
            if (binding.rvChap.getVisibility() == View.GONE) {
                binding.ivHideCh.setVisibility(View.VISIBLE);
                binding.viewChap.setVisibility(View.VISIBLE);
                binding.rvChap.setVisibility(View.VISIBLE);
                binding.ivShowCh.setVisibility(View.GONE);
                binding.viewNote.setVisibility(View.GONE);
            } else {
                binding.ivHideCh.setVisibility(View.GONE);
                binding.viewChap.setVisibility(View.GONE);
                binding.rvChap.setVisibility(View.GONE);
                binding.ivShowCh.setVisibility(View.VISIBLE);
                binding.viewNote.setVisibility(View.GONE);
            }

        });

        binding.llTimeSelection.setOnClickListener(v -> {
            hideChapterSection();
            hideQuestionCountSection();
            hideYearSection();
            if (binding.rvTime.getVisibility() == View.GONE) {
                binding.ivHideTm.setVisibility(View.VISIBLE);
                binding.viewTime.setVisibility(View.VISIBLE);
                binding.rvTime.setVisibility(View.VISIBLE);
                binding.ivShowTm.setVisibility(View.GONE);
            } else {
                binding.ivHideTm.setVisibility(View.GONE);
                binding.viewTime.setVisibility(View.GONE);
                binding.rvTime.setVisibility(View.GONE);
                binding.ivShowTm.setVisibility(View.VISIBLE);
            }

        });

        binding.llQuestionCount.setOnClickListener(v -> {
            hideChapterSection();
            hideTimeSection();
            hideYearSection();
            if (binding.rvQue.getVisibility() == View.GONE) {
                binding.ivHideQc.setVisibility(View.VISIBLE);
                binding.viewQue.setVisibility(View.VISIBLE);
                binding.rvQue.setVisibility(View.VISIBLE);
                binding.ivShowQc.setVisibility(View.GONE);
            } else {
                binding.ivHideQc.setVisibility(View.GONE);
                binding.viewQue.setVisibility(View.GONE);
                binding.rvQue.setVisibility(View.GONE);
                binding.ivShowQc.setVisibility(View.VISIBLE);
            }

        });

        binding.llYearSelection.setOnClickListener(v -> {
            hideQuestionCountSection();
            hideTimeSection();
            hideChapterSection();
            // The year section opens only when the URL table has rows, since years come from
            // there; otherwise a snackbar asks the user to download chapter data first.
            if (!daoURL.view().isEmpty()) {
                if (binding.rvYear.getVisibility() == View.GONE) {
                    binding.ivHideYe.setVisibility(View.VISIBLE);
                    binding.viewYear.setVisibility(View.VISIBLE);
                    binding.rvYear.setVisibility(View.VISIBLE);
                    binding.ivShowYe.setVisibility(View.GONE);
                } else {
                    binding.ivHideYe.setVisibility(View.GONE);
                    binding.viewYear.setVisibility(View.GONE);
                    binding.rvYear.setVisibility(View.GONE);
                    binding.ivShowYe.setVisibility(View.VISIBLE);
                }
            } else {
                Snackbar snackbar = Snackbar.make(binding.tvTitle, "Please download data from chapter categories!", Snackbar.LENGTH_SHORT);
                snackbar.show();
            }

        });

        binding.ivHideCh.setOnClickListener(v -> {
            binding.ivHideCh.setVisibility(View.GONE);
            binding.viewChap.setVisibility(View.GONE);
            binding.rvChap.setVisibility(View.GONE);
            binding.ivShowCh.setVisibility(View.VISIBLE);
            binding.viewNote.setVisibility(View.GONE);
        });

        binding.ivHideQc.setOnClickListener(v -> {
            binding.ivHideQc.setVisibility(View.GONE);
            binding.viewQue.setVisibility(View.GONE);
            binding.rvQue.setVisibility(View.GONE);
            binding.ivShowQc.setVisibility(View.VISIBLE);
        });

        binding.ivHideTm.setOnClickListener(v -> {
            binding.ivHideTm.setVisibility(View.GONE);
            binding.viewTime.setVisibility(View.GONE);
            binding.rvTime.setVisibility(View.GONE);
            binding.ivShowTm.setVisibility(View.VISIBLE);
        });

        binding.ivHideYe.setOnClickListener(v -> {
            binding.ivHideYe.setVisibility(View.GONE);
            binding.viewYear.setVisibility(View.GONE);
            binding.rvYear.setVisibility(View.GONE);
            binding.ivShowYe.setVisibility(View.VISIBLE);
        });

        // Checks run in order: chapter table not empty, a chapter chosen, a year chosen, matching
        // questions found, a time set and a count set. The first failing check shows its message
        // and stops; an empty chapter table starts a fetch instead.
        binding.tvTakeTest.setOnClickListener(v -> {
            if (!dao.getAllProduct().isEmpty()) {
                if (selectedChap.isEmpty()) {
                    Toast.makeText(context, "Please select chapter categories.", Toast.LENGTH_SHORT).show();
                } else if (selectedYear.isEmpty()) {
                    Toast.makeText(context, "Please select year categories.", Toast.LENGTH_SHORT).show();
                } else {
                    totalQueCount = 0;
                    // Adds the question counts of the selected chapters; this indexes
                    // selectedChapNo by positions of selectedChap, which holds because the two
                    // lists are kept the same length and order.
                    for (int i = 0; i < selectedChap.size(); i++) {
                        int totalQueCountChap = Integer.parseInt(dao.getQuestionCount(String.valueOf(selectedChapNo.get(i))).cnt);
                        totalQueCount = totalQueCount + totalQueCountChap;
                    }
                    List<Entity> yearList = new ArrayList<>();
                    // Gathers questions for every year and chapter pair; for example, 2 years and
                    // 3 chapters make 6 queries. The result is only used to check that at least
                    // one question exists.
                    for (int y = 0; y < selectedYear.size(); y++) {
                        for (int c = 0; c < selectedChapNo.size(); c++) {
                            yearList.addAll(dao.getYearWiseData(selectedYear.get(y), String.valueOf(selectedChapNo.get(c))));
                        }
                    }
                    if (yearList.isEmpty()) {
                        Toast.makeText(context, "no questions found.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (TimeCnt.equalsIgnoreCase("")) {
                            Toast.makeText(context, "Please select time for test.", Toast.LENGTH_SHORT).show();
                        } else if (selectedQueCnt == 0) {
                            Toast.makeText(context, "Please select no of questions.", Toast.LENGTH_SHORT).show();
                        } else {
                            StringBuilder chapNames = new StringBuilder();
                            for (int i = 0; i < selectedChap.size(); i++) {
                                chapNames.append(selectedChap.get(i)).append(", ");
                            }
                            // Drops the trailing ", " left by the loop, so ["Optics", "Waves"]
                            // becomes "Optics, Waves"; with no names the builder stays empty.
                            if (chapNames.length() >= 2) {
                                chapNames = new StringBuilder(chapNames.substring(0, chapNames.length() - 2));
                            }
                            Intent i = new Intent(context, TestActivity.class);
                            // For a fixed count the extra is the smaller of the picked count and
                            // the total, so 20 picked with 12 available sends 12. For "All
                            // Questions" it is the larger of 1 and the total, which is the total
                            // unless the total is 0.
                            if (Objects.equals(selectedAllQueCnt, "") || !selectedAllQueCnt.equalsIgnoreCase("All Questions")) {
                                if (selectedQueCnt < totalQueCount) {
                                    i.putExtra("queCnt", selectedQueCnt);
                                } else {
                                    i.putExtra("queCnt", totalQueCount);
                                }
                            } else {
                                if (selectedQueCnt > totalQueCount) {
                                    i.putExtra("queCnt", selectedQueCnt);
                                } else {
                                    i.putExtra("queCnt", totalQueCount);
                                }
                            }
                            // Years travel as a JSON array string such as ["2023","2022"], and
                            // chapter numbers as the ArrayList of Integer itself.
                            i.putExtra("year_array", new Gson().toJson(selectedYear));
                            i.putExtra("timeCnt", TimeCnt);
                            i.putExtra("type", "Speed Test");
                            i.putExtra("chapName", chapNames.toString());
                            i.putExtra("chapNo", selectedChapNo);
                            startActivity(i);
                            // The picker closes so going back from the test does not return to it.
                            finish();
                        }
                    }

                }
            } else {
                fetchChapterList();
            }
        });

    }


    @Override
    void showStatus() {
        adapterC.setNewDataList(chapListStatus);
    }

    /**
     * Called after a download finishes, so newly stored years appear. Rows of selected years stay
     * checked.
     */
    void yearNewData() {
        if (tempYearList != null) tempYearList.clear();
        // New years are read into tempYearList before arrayListY is cleared. Ticks are restored
        // from selectedYear, but "Select All" always restarts unticked.
        setYears();
        if (arrayListY != null) arrayListY.clear();

        // Add "Select All" option at position 0
        modelData = new SpeedTestModel.Data();
        modelData.name = "Select All";
        modelData.isSelected = false;
        arrayListY.add(modelData);

        for (int i = 0; i < tempYearList.size(); i++) {
            modelData = new SpeedTestModel.Data();
            modelData.name = tempYearList.get(i);
            modelData.isSelected = selectedYear.contains(modelData.name);
            arrayListY.add(modelData);
        }
        // The rebuilt list is handed to the existing adapter rather than a new one, so the
        // RecyclerView keeps its adapter.
        adapterY.setNewYear(arrayListY);
    }
}
