/*
 * Lists the chapter PDFs of one menu type, backs them with a local database table, and downloads
 * or opens each PDF on tap. At start-up, check24HoursFormat either reuses the stored rows or calls
 * callPdfChapListAPI, which merges the server's document list into the table on a worker thread
 * and then calls setAdapter. setAdapter re-reads the rows for the menu and binds an adapter whose
 * click callback applies the unlock rules before handing the row to dataDownload. dataDownload
 * opens an existing file under filesDir/menu_Type, or starts DownloadTask for the question PDF and
 * DownloadTaskS for the solution PDF. The fields menuWiseList, clickCounter and myDir are shared
 * between these steps.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualetia.mtgneetphysics.Adapter.PDF.PdfChapListAdapter;
import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.Pdf.Database;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PdfChapDao;
import com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfChap;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Retrofit.APIClient;
import com.qualetia.mtgneetphysics.Retrofit.Model.PdfChapModel;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.RevenueCatHelper;
import com.qualetia.mtgneetphysics.Util.Utils;
import com.qualetia.mtgneetphysics.databinding.ActivityPdfChapListBinding;
import com.qualetia.mtgneetphysics.databinding.DialogSubmitTestBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * isInternetAvailable, noInterNetDialog, applyWindowInsets, unlockForToday, isUnlockedForToday and
 * the context field are not declared here, so they come from the BaseActivity hierarchy.
 */
public class PdfChapListActivity extends BaseActivity {
    ActivityPdfChapListBinding binding;
    LinearLayoutManager linearLayoutManager;
    PdfChapListAdapter adapter;
    /**
     * Overwritten by dataDownload and onDelete with filesDir/menu_Type before each file path is
     * built from it.
     */
    File myDir;
    PdfChapDao pdfChapDao;
    /**
     * Menu type used to filter getMenuChapList; it is an empty string when the intent carries no
     * "pdf_main_menu" extra.
     */
    String pdf_main_menu = "";
    private AdsUtils adsUtils; // Rewarded ad helper
    private int clickCounter = 0; // Tracks interstitial ad frequency

    /**
     * Replaced by each successful response body.
     */
    PdfChapModel pdfChapModel = new PdfChapModel();
    /**
     * Passed to every adapter built by setAdapter; it stays empty on the same-day path, where no
     * request is made.
     */
    ArrayList<PdfChapModel.Doc_details> menuWiseList = new ArrayList<>();
    /**
     * Filled only by setTitles, which skips any entry that PdfChap.equals already finds in the
     * list.
     */
    ArrayList<PdfChap> chapList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_chap_list);
        applyWindowInsets(binding.getRoot());

        adsUtils = new AdsUtils(this);
        RevenueCatHelper.setCurrentActivity(this);
        // Most dao calls here run on new threads; setTitles is the exception, because it is posted
        // to the UI thread.
        pdfChapDao = Database.getInstance(context).pdfChapDao();

        pdf_main_menu = getIntent() != null && getIntent().hasExtra("pdf_main_menu")
                ? getIntent().getStringExtra("pdf_main_menu") : "";

        binding.ivBack.setOnClickListener(v ->
                getOnBackPressedDispatcher().onBackPressed());

        // Must run after pdfChapDao is set, because its worker thread queries the table straight
        // away.
        check24HoursFormat();
        // Loaded up front because the Watch Now button in showDailyUnlockDialog only checks
        // AdsUtils.mRewardedAd and shows a toast when it is null.
        adsUtils.loadRewardedVideoAds(this);
    }

    /**
     * Reads the table on a worker thread, then chooses cache or network on the UI thread. The
     * cache is used when the stored date equals today and the table has rows. If the date differs,
     * an online device refreshes, while an offline subscriber with rows sees the cache. Every
     * other case, including an empty table or no stored date, fetches or offers a retry.
     */
    private void check24HoursFormat() {
        new Thread(() -> {
            List<PdfChap> pdfChapList = pdfChapDao.getAllChap();
            boolean isListEmpty = pdfChapList.isEmpty();

            runOnUiThread(() -> {
                String storedDate = PreferenceHelper.getString("CurrentDate4", "");
                if (!storedDate.equalsIgnoreCase("") && !isListEmpty) {
                    // The comparison is plain string equality, so this pattern and locale must
                    // match the ones setAdapter uses when it writes "CurrentDate4".
                    String currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                    if (currentDate.equalsIgnoreCase(storedDate)) {
                        hideLoader();
                        setAdapter();
                    } else {
                        if (isInternetAvailable(context)) {
                            callPdfChapListAPI();
                        } else if (PreferenceHelper.getBoolean("isPlanActive", false) && !isListEmpty) {
                            hideLoader();
                            setAdapter();
                        } else {
                            // The retry callback reruns only the network fetch, not the whole date
                            // check.
                            noInterNetDialog(this::callPdfChapListAPI);
                        }
                    }
                } else {
                    if (isInternetAvailable(context)) {
                        callPdfChapListAPI();
                    } else {
                        noInterNetDialog(this::callPdfChapListAPI);
                    }
                }
            });
        }).start();
    }

    /**
     * The request is enqueued asynchronously, and Retrofit on Android delivers its callbacks on
     * the main thread, so the views can be touched directly in onResponse and onFailure.
     */
    void callPdfChapListAPI() {
        showLoader();
        APIClient.getClient().getDocumentData("doc", "YOUR_API_KEY").enqueue(new Callback<PdfChapModel>() {
            @Override
            public void onResponse(Call<PdfChapModel> call, Response<PdfChapModel> response) {
                // Hidden before the body is checked, so the list area shows again on both success
                // and error.
                hideLoader();
                if (response.isSuccessful() && response.body() != null) {
                    pdfChapModel = response.body();
                    // Refresh looks a row's new version and URLs up here by its server id.
                    menuWiseList = new ArrayList<>(pdfChapModel.doc_details);
                    // Database reads and writes for the merge run off the UI thread; only the
                    // final view updates are posted back.
                    new Thread(() -> {
                        List<PdfChap> pdfChapList = pdfChapDao.getAllChap();
                        // On the first sync every server document becomes a new row with status
                        // "Pending", and the server id becomes the row id. Integer.parseInt throws
                        // on a non-numeric id, which stops this thread before setAdapter is
                        // posted.
                        if (pdfChapList.isEmpty()) {
                            for (PdfChapModel.Doc_details doc : pdfChapModel.doc_details) {
                                PdfChap pdfChap = new PdfChap(
                                        doc.Menu_Type,
                                        doc.Chapter_Name,
                                        doc.Url_Question,
                                        doc.Url_Solution,
                                        doc.Password,
                                        getFileNameFromURL(doc.Url_Question),
                                        getFileNameFromURL(doc.Url_Solution),
                                        TextUtils.isEmpty(doc.Url_Solution) ? "NO" : "YES",
                                        doc.Version,
                                        "Pending"
                                );
                                pdfChap.id = Integer.parseInt(doc.id);
                                pdfChapDao.insert(pdfChap);
                            }
                            runOnUiThread(PdfChapListActivity.this::setTitles);
                        } else {
                            // Later syncs reconcile each server document by id, and rows missing
                            // from the response are left as they are. For example, a stored
                            // version "2" against a server version "3" with the question file on
                            // disk becomes "Refresh" and keeps version "2". Without the file on
                            // disk, the row takes "3", the new URLs and "Pending".
                            for (int i = 0; i < pdfChapModel.doc_details.size(); i++) {
                                PdfChap pdfExistedInDB = pdfChapDao.checkChapterList(pdfChapModel.doc_details.get(i).id);
                                if (pdfExistedInDB == null) {
                                    PdfChap pdfChap = new PdfChap(
                                            pdfChapModel.doc_details.get(i).Menu_Type,
                                            pdfChapModel.doc_details.get(i).Chapter_Name,
                                            pdfChapModel.doc_details.get(i).Url_Question,
                                            pdfChapModel.doc_details.get(i).Url_Solution,
                                            pdfChapModel.doc_details.get(i).Password,
                                            getFileNameFromURL(pdfChapModel.doc_details.get(i).Url_Question),
                                            getFileNameFromURL(pdfChapModel.doc_details.get(i).Url_Solution),
                                            TextUtils.isEmpty(pdfChapModel.doc_details.get(i).Url_Solution) ? "NO" : "YES",
                                            pdfChapModel.doc_details.get(i).Version,
                                            "Pending"
                                    );
                                    pdfChap.id = Integer.parseInt(pdfChapModel.doc_details.get(i).id);
                                    pdfChapDao.insert(pdfChap);
                                } else if (!pdfExistedInDB.getVersion().equalsIgnoreCase(pdfChapModel.doc_details.get(i).Version)) {
                                    // The path combines the server's Menu_Type with the stored
                                    // question file name, the same layout dataDownload uses.
                                    File myFol = new File(context.getFilesDir(), pdfChapModel.doc_details.get(i).Menu_Type + "/" + pdfExistedInDB.fileNameQ);
                                    if (myFol.exists()) {
                                        // Keeping the old version here means the next sync still
                                        // sees a mismatch for this row while its downloaded file
                                        // exists.
                                        pdfChapDao.update("Refresh", pdfExistedInDB.getVersion(), pdfChapModel.doc_details.get(i).id);
                                    } else {
                                        // The row gets the new version, both URLs, the solution
                                        // file name and the solution flag; the stored question
                                        // file name is not passed.
                                        pdfChapDao.update2("Pending", pdfChapModel.doc_details.get(i).Version, pdfChapModel.doc_details.get(i).id,
                                                pdfChapModel.doc_details.get(i).Url_Question,
                                                pdfChapModel.doc_details.get(i).Url_Solution,
                                                getFileNameFromURL(pdfChapModel.doc_details.get(i).Url_Solution),
                                                TextUtils.isEmpty(pdfChapModel.doc_details.get(i).Url_Solution) ? "NO" : "YES");
                                    }
                                } else {
                                    // Same version: the status is reset to "Pending" and nothing
                                    // else changes.
                                    pdfChapDao.update("Pending", pdfChapModel.doc_details.get(i).Version, pdfChapModel.doc_details.get(i).id);
                                }
                            }
                            // setTitles and setAdapter are posted in this order, so the UI thread
                            // runs them one after the other.
                            runOnUiThread(PdfChapListActivity.this::setTitles);
                        }
                        // setAdapter re-queries on its own thread, so it sees the rows written
                        // above.
                        runOnUiThread(PdfChapListActivity.this::setAdapter);
                    }).start();
                } else {
                    // Reached for a non-2xx status or an empty body; the table and the list are
                    // left unchanged.
                    Toast.makeText(context, "Unable to connect to the server. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PdfChapModel> call, Throwable t) {
                hideLoader();
                Toast.makeText(context, "Unable to connect to the server. Please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs its query on the calling thread, which is the UI thread when posted from
     * callPdfChapListAPI.
     */
    void setTitles() {
        List<PdfChap> checkMenuList = pdfChapDao.getMenuChapList(pdf_main_menu);
        for (PdfChap c : checkMenuList) {
            addToList(c);
        }
    }

    void addToList(PdfChap pdfChap) {
        if (!chapList.contains(pdfChap)) {
            chapList.add(pdfChap);
        }
    }

    /**
     * Exactly one of the loader card and the list is visible at a time.
     */
    void showLoader() {
        binding.cvLoader.setVisibility(View.VISIBLE);
        binding.rvChapter.setVisibility(View.GONE);
    }

    void hideLoader() {
        binding.cvLoader.setVisibility(View.GONE);
        binding.rvChapter.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a new adapter on every call and replaces the previous one. Only after binding does it
     * write today's date, so the same-day path in check24HoursFormat needs a completed bind.
     */
    void setAdapter() {
        new Thread(() -> {
            List<PdfChap> chapListFromDB = pdfChapDao.getMenuChapList(pdf_main_menu);
            runOnUiThread(() -> {
                // A GridLayoutManager with span 1 lays items out as a single column; it fits this
                // field because it extends LinearLayoutManager.
                linearLayoutManager = new GridLayoutManager(context, 1);
                adapter = new PdfChapListAdapter(context, chapListFromDB, menuWiseList, new PdfChapListAdapter.Click() {
                    @Override
                    public void click(int position, PdfChap m) {
                        // Counted before any check, so taps that end in the unlock dialog or the
                        // offline dialog also advance the interstitial spacing in dataDownload.
                        clickCounter++;

                        if (isInternetAvailable(context)) {
                            // Any one of these lets the tap through: a permanently unlocked
                            // position, a position unlocked for today by a reward, a subscription,
                            // the content unlock plan, a config that is not locked, or one of the
                            // four listed menus.
                            boolean isUnlocked = Utils.isPositionUnlocked(position) || isUnlockedForToday(position);
                            boolean isSubscribed = PreferenceHelper.getBoolean("isPlanActive", false);
                            boolean contentUnlockPlan = PreferenceHelper.getBoolean("isUnlockContentPlanActive", false);
                            // The default is true, so a preference that was never written counts
                            // as locked.
                            boolean isConfigLocked = PreferenceHelper.getBoolean("isLocked", true);
                            boolean isExcludedMenu = m.menu_Type.equalsIgnoreCase("mockpapers")
                                    || m.menu_Type.equalsIgnoreCase("ywpyq")
                                    || m.menu_Type.equalsIgnoreCase("notes")
                                    || m.menu_Type.equalsIgnoreCase("neetinfo");

                            if (isUnlocked || isSubscribed || contentUnlockPlan || !isConfigLocked || isExcludedMenu) {
                                dataDownload(m);
                            } else {
                                showDailyUnlockDialog(position, m);
                            }
                        } else {
                            // Offline flow
                            if (PreferenceHelper.getBoolean("isPlanActive", false) && new File(context.getFilesDir(), m.menu_Type + "/" + m.fileNameQ).exists()) {
                                dataDownload(m);
                            } else {
                                // The retry applies the same unlock rules as the online branch;
                                // this callback does not test connectivity itself.
                                noInterNetDialog(() -> {
                                    boolean isUnlocked = Utils.isPositionUnlocked(position) || isUnlockedForToday(position);
                                    boolean isSubscribed = PreferenceHelper.getBoolean("isPlanActive", false);
                                    boolean contentUnlockPlan = PreferenceHelper.getBoolean("isUnlockContentPlanActive", false);
                                    boolean isConfigLocked = PreferenceHelper.getBoolean("isLocked", true);
                                    boolean isExcludedMenu = m.menu_Type.equalsIgnoreCase("mockpapers")
                                            || m.menu_Type.equalsIgnoreCase("ywpyq")
                                            || m.menu_Type.equalsIgnoreCase("notes")
                                            || m.menu_Type.equalsIgnoreCase("neetinfo");

                                    if (isUnlocked || isSubscribed || contentUnlockPlan || !isConfigLocked || isExcludedMenu) {
                                        dataDownload(m);
                                    } else {
                                        showDailyUnlockDialog(position, m);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onDelete(PdfChap m) {
                        // Existence is checked on the question file only; the solution file is
                        // deleted without its own check.
                        File myFol = new File(context.getFilesDir(), m.menu_Type + "/" + m.fileNameQ);
                        if (!myFol.exists()) {
                            Toast.makeText(context, "File not Found", Toast.LENGTH_SHORT).show();
                        } else {
                            File folderDir = context.getFilesDir();
                            myDir = new File(folderDir.getAbsoluteFile(), m.menu_Type);
                            if (!myDir.exists()) myDir.mkdirs();

                            File myFol1 = new File(myDir, m.fileNameQ);
                            if (myFol1.exists()) {
                                myFol1.delete();
                                Toast.makeText(context, "Deleted", Toast.LENGTH_SHORT).show();
                            }

                            // The solution file exists only for rows flagged "yes", and it is
                            // removed together with the question file.
                            if (m.ifSol.equalsIgnoreCase("yes")) {
                                File myFol2 = new File(myDir, m.fileNameS);
                                myFol2.delete();
                            }
                            // Only notifies the adapter; no row is removed from its list, and the
                            // database status is not changed.
                            adapterRef();
                        }
                    }
                });

                binding.rvChapter.setLayoutManager(linearLayoutManager);
                binding.rvChapter.setHasFixedSize(true);
                binding.rvChapter.setAdapter(adapter);
                // Read back by check24HoursFormat on the next launch to decide whether to skip the
                // network.
                PreferenceHelper.putString("CurrentDate4", new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()));
            });
        }).start();
    }

    /**
     * Needs adapter to be non-null, which means setAdapter's UI runnable has already run;
     * DownloadTask calls it after a successful download.
     */
    void adapterRef() {
        adapter.notifyDataSetChanged();
    }

    // --- Reward ad dialog flow ---
    private void showDailyUnlockDialog(int position, PdfChap model) {
        // Reuses the submit-test dialog layout at full screen. It cannot be cancelled, so only its
        // two buttons close it.
        Dialog dialog = new Dialog(this, R.style.FullScreenDialog);
        DialogSubmitTestBinding dialogBinding = DialogSubmitTestBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        if (dialog.getWindow() != null)
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialogBinding.tvTitle.setText("Unlock Content!");
        dialogBinding.tvDesc1.setVisibility(View.GONE);
        dialogBinding.tvDesc2.setText("Watch a short video ad to unlock this chapter for the day.");
        dialogBinding.tvBtnYes.setText("Watch Now");
        dialogBinding.tvBtnNo.setText("Cancel");

        dialogBinding.tvBtnNo.setOnClickListener(v -> dialog.dismiss());

        dialogBinding.tvBtnYes.setOnClickListener(v -> {
            if (adsUtils != null && AdsUtils.mRewardedAd != null) {
                // The first callback records today's unlock for the position. The second closes
                // the dialog and calls dataDownload on the UI thread; in the code shown it calls
                // dataDownload whether or not the first callback ran.
                adsUtils.showRewardedAd(this, () -> {
                    // On reward earned
                    unlockForToday(position);
                }, () -> {
                    // On ad dismissed
                    runOnUiThread(() -> {
                        dialog.dismiss();
                        dataDownload(model);
                    });
                });
            } else {
                Toast.makeText(this, "Ad not ready, please try again", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }

    /**
     * An existing question file opens straight away, and a missing one is downloaded first. The
     * interstitial shows when (clickCounter - 1) % 3 is 0 and the user has no plan. For example,
     * counts 1, 4 and 7 give 0, 3 and 6, all divisible by 3, while counts 2 and 3 give 1 and 2.
     */
    void dataDownload(PdfChap model) {
        File myFol = new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameQ);
        if (myFol.exists()) {
            // Show interstitial on every third PDF click
            if ((clickCounter - 1) % 3 == 0 && !PreferenceHelper.getBoolean("isPlanActive", false)) {
                // This local variable hides the adsUtils field and uses the instance returned by
                // getInstance instead.
                AdsUtils adsUtils = AdsUtils.getInstance(context);
                String interId = PreferenceHelper.getString("gInterstitialId2", "");

                // The activity starts only when the callback passed here runs.
                adsUtils.loadAdmobInterstitial(this, interId, () -> {
                    // Both paths are absolute strings. The solution path is sent even when
                    // pdf_if_sol is "NO", so the receiver must check the flag.
                    Intent intent1 = new Intent(context, PdfQuestionActivity.class);
                    intent1.putExtra("pdf_id", String.valueOf(model.id));
                    intent1.putExtra("pdf_menu", model.menu_Type);
                    intent1.putExtra("pdf_title", model.chapter_Name);
                    intent1.putExtra("pdf_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameQ)));
                    intent1.putExtra("pdf_sol_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameS)));
                    intent1.putExtra("pdf_pass", model.password);
                    intent1.putExtra("pdf_if_sol", model.ifSol);
                    startActivity(intent1);
                });
            } else {
                // Normal launch for other clicks
                Intent intent1 = new Intent(context, PdfQuestionActivity.class);
                intent1.putExtra("pdf_id", String.valueOf(model.id));
                intent1.putExtra("pdf_menu", model.menu_Type);
                intent1.putExtra("pdf_title", model.chapter_Name);
                intent1.putExtra("pdf_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameQ)));
                intent1.putExtra("pdf_sol_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameS)));
                intent1.putExtra("pdf_pass", model.password);
                intent1.putExtra("pdf_if_sol", model.ifSol);
                startActivity(intent1);
            }
        } else {
            File folderDir = context.getFilesDir();
            myDir = new File(folderDir.getAbsoluteFile(), model.menu_Type);
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            // With execute() and the platform's default serial executor, the solution task runs
            // only after the question task's background work ends. PdfQuestionActivity can
            // therefore open before the solution file is complete.
            new DownloadTask(model, context, new File(myDir, model.fileNameQ), "Downloading...").execute(model.url_Question);
            if (model.ifSol.equalsIgnoreCase("yes")) {
                new DownloadTaskS(context, new File(myDir, model.fileNameS)).execute(model.url_Solution);
            }
        }
    }


    /**
     * A null result means success and a string is an error message. Success refreshes the adapter
     * and opens the viewer; an error shows a toast. A partial wake lock is held from onPreExecute
     * to onPostExecute.
     */
    public class DownloadTask extends AsyncTask<String, Integer, String> {
        private Context mContext;
        private ProgressDialog mPDialog;
        private File mTargetFile;
        private PowerManager.WakeLock mWakeLock;
        PdfChap model;

        public DownloadTask(PdfChap model, Context context, File target, String status) {
            this.model = model;
            mContext = context;
            mTargetFile = target;
            // The dialog starts indeterminate and becomes a 0 to 100 bar on the first progress
            // update.
            mPDialog = new ProgressDialog(context);
            mPDialog.setMessage(status);
            mPDialog.setIndeterminate(true);
            mPDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mPDialog.setCancelable(false);
            mPDialog.setOnCancelListener(dialog -> cancel(true));
            Log.i("DownloadTask", "Constructor done");
        }

        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;

            try {
                // Only the first URL passed to execute is used.
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                // Returned before the output stream is opened, so a file already on disk is
                // neither truncated nor deleted.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                Log.i("DownloadTask", "Response " + connection.getResponseCode());
                // This is -1 when the server sends no length; progress is then never published and
                // the dialog stays indeterminate.
                int fileLength = connection.getContentLength();
                input = connection.getInputStream();
                // Passing false truncates any existing file instead of appending to it.
                output = new FileOutputStream(mTargetFile, false);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    // Checked once per 4096-byte chunk. A cancelled AsyncTask gets onCancelled
                    // instead of onPostExecute, so this null does not open the viewer.
                    if (isCancelled()) {
                        Log.i("DownloadTask", "Cancelled");
                        input.close();
                        return null;
                    }
                    total += count;
                    if (fileLength > 0) {
                        // total is a long, so total * 100 cannot overflow for large files. For
                        // example, 8192 of 32768 bytes gives 819200 / 32768 = 25.
                        publishProgress((int) (total * 100 / fileLength));
                    }
                    output.write(data, 0, count);
                }

            } catch (Exception e) {
                // Any exception becomes the result string, and the partial file is removed so a
                // later tap downloads it again. The finally block still closes both streams and
                // disconnects.
                mTargetFile.delete();
                return e.toString();
            } finally {
                try {
                    if (output != null) output.close();
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }
                if (connection != null) connection.disconnect();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            // The tag is the task's class name; the lock is released first thing in onPostExecute.
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            mPDialog.show();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
            mPDialog.setIndeterminate(false);
            mPDialog.setMax(100);
            mPDialog.setProgress(progress[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            mWakeLock.release();
            // Skipping the dismissal while the activity is finishing avoids touching a window that
            // is being torn down.
            if (context != null && !((Activity) context).isFinishing()) {
                mPDialog.dismiss();
            }

            if (result != null) {
                Toast.makeText(mContext, "Download error: " + result, Toast.LENGTH_LONG).show();
            } else {
                // Refreshes the list before the viewer opens, using the same extras that
                // dataDownload sends.
                adapterRef();
                Intent intent1 = new Intent(context, PdfQuestionActivity.class);
                intent1.putExtra("pdf_id", String.valueOf(model.id));
                intent1.putExtra("pdf_menu", model.menu_Type);
                intent1.putExtra("pdf_title", model.chapter_Name);
                intent1.putExtra("pdf_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameQ)));
                intent1.putExtra("pdf_sol_url", String.valueOf(new File(context.getFilesDir(), model.menu_Type + "/" + model.fileNameS)));
                intent1.putExtra("pdf_pass", model.password);
                intent1.putExtra("pdf_if_sol", model.ifSol);
                startActivity(intent1);
            }
        }

    }

    /**
     * Performs the same transfer as DownloadTask, for the solution file. It has no dialog, ignores
     * progress, and when done releases the wake lock and shows an error as a toast.
     */
    public class DownloadTaskS extends AsyncTask<String, Integer, String> {
        private Context mContext;
        private File mTargetFile;
        private PowerManager.WakeLock mWakeLock;

        /**
         * There is no dialog, so nothing shows on screen while the solution file transfers.
         */
        public DownloadTaskS(Context context, File target) {
            mContext = context;
            mTargetFile = target;
            Log.i("DownloadTask", "Constructor done");
        }

        @Override
        protected String doInBackground(String... sUrl) {
            InputStream input = null;
            OutputStream output = null;
            HttpURLConnection connection = null;

            try {
                URL url = new URL(sUrl[0]);
                connection = (HttpURLConnection) url.openConnection();
                connection.connect();

                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage();
                }

                Log.i("DownloadTask", "Response " + connection.getResponseCode());
                int fileLength = connection.getContentLength();
                input = connection.getInputStream();
                output = new FileOutputStream(mTargetFile, false);

                byte data[] = new byte[4096];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    if (isCancelled()) {
                        Log.i("DownloadTask", "Cancelled");
                        input.close();
                        return null;
                    }
                    total += count;
                    if (fileLength > 0) {
                        // The published values are ignored by this class's onProgressUpdate.
                        publishProgress((int) (total * 100 / fileLength));
                    }
                    output.write(data, 0, count);
                }

            } catch (Exception e) {
                // Only the solution file is removed; the question file and the viewer already
                // opened are not affected.
                mTargetFile.delete();
                return e.toString();
            } finally {
                try {
                    if (output != null) output.close();
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }
                if (connection != null) connection.disconnect();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            PowerManager pm = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            super.onProgressUpdate(progress);
        }

        @Override
        protected void onPostExecute(String result) {
            // Success neither refreshes the adapter nor opens the viewer.
            mWakeLock.release();
            if (result != null) {
                Toast.makeText(mContext, "Download error: " + result, Toast.LENGTH_LONG).show();
            }
        }

    }
}
