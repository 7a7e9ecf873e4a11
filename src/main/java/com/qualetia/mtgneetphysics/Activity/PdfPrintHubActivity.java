/*
 * Loads the list of PDF documents from the server and merges it into a local table through
 * PdfChapDao. New rows and rows whose version changed get status "Pending". A background scan then
 * downloads each unscanned PDF to the cache and marks the row "Protected", "SolProtected" or
 * "Verified". The list is filtered by the selected category chip, and "Protected" rows are hidden.
 * When there is no connection, or the request fails, the cached rows are shown instead. A tapped
 * row is downloaded through the system DownloadManager into the public Downloads folder.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.itextpdf.text.pdf.PdfReader;
import com.qualetia.mtgneetphysics.Adapter.PdfPrintHubAdapter;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.Pdf.Database;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PdfChapDao;
import com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfChap;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Retrofit.APIClient;
import com.qualetia.mtgneetphysics.Retrofit.Model.PdfChapModel;
import com.qualetia.mtgneetphysics.Util.RevenueCatHelper;
import com.qualetia.mtgneetphysics.databinding.ActivityPdfPrintHubBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PdfPrintHubActivity extends BaseActivity {
    
    private ActivityPdfPrintHubBinding binding;
    private PdfChapDao pdfChapDao;
    private PdfPrintHubAdapter adapter;
    /**
     * Replaced as a whole by each load path and by the scan, never edited in place. applyFilter
     * only reads it. It starts empty, so a filter pass before any data arrives shows the no-data
     * message.
     */
    private List<PdfChap> allChaptersList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_print_hub);
        applyWindowInsets(binding.getRoot());
        RevenueCatHelper.setCurrentActivity(this);

        // Every DAO call in this class runs inside a newly started Thread, never directly on the
        // UI thread.
        pdfChapDao = Database.getInstance(this).pdfChapDao();

        binding.rvPdfList.setLayoutManager(new LinearLayoutManager(this));

        binding.ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        setupCategoryFilters();
        loadPdfData();
    }

    /**
     * The loader is shown first. Each path that follows ends by calling hideLoading on the UI
     * thread: after a successful merge, or in the offline fallback.
     */
    private void loadPdfData() {
        showLoading("Loading documents...");
        if (isInternetAvailable(this)) {
            fetchPdfDataFromServer();
        } else {
            loadOfflineDataAsFallback();
        }
    }

    private void fetchPdfDataFromServer() {
        // On Android, Retrofit delivers enqueue callbacks on the main thread. That is why
        // onResponse moves all database work onto its own Thread.
        Call<PdfChapModel> call = APIClient.getClient().getDocumentData("doc", "YOUR_API_KEY");
        call.enqueue(new Callback<PdfChapModel>() {
            @Override
            public void onResponse(Call<PdfChapModel> call, Response<PdfChapModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    new Thread(() -> {
                        PdfChapModel resp = response.body();
                        List<PdfChap> allChapters;
                        
                        // First run: the table is empty, so every server row is inserted without a
                        // per-row lookup.
                        if (pdfChapDao.getAllChap().isEmpty()) {
                            for (PdfChapModel.Doc_details chapter : resp.doc_details) {
                                // TextUtils.isEmpty treats both null and "" as empty, so ifSol is
                                // "NO" in either case. Status starts as "Pending" so the scan will
                                // pick the row up.
                                PdfChap pdfChap = new PdfChap(
                                        chapter.Menu_Type,
                                        chapter.Chapter_Name,
                                        chapter.Url_Question,
                                        chapter.Url_Solution,
                                        chapter.Password,
                                        getFileNameFromURL(chapter.Url_Question),
                                        getFileNameFromURL(chapter.Url_Solution),
                                        TextUtils.isEmpty(chapter.Url_Solution) ? "NO" : "YES",
                                        chapter.Version,
                                        "Pending"
                                );
                                // The server id string becomes the row id, so later
                                // checkChapterList lookups by that id match this row.
                                pdfChap.id = Integer.parseInt(chapter.id);
                                pdfChapDao.insert(pdfChap);
                            }
                        } else {
                            for (PdfChapModel.Doc_details chapDetail : resp.doc_details) {
                                // Three outcomes per server row. A missing row is inserted. A row
                                // whose version differs (case-insensitive) is reset to "Pending"
                                // with the new URLs. A row with the same version keeps its stored
                                // scan status.
                                PdfChap selectedChapter = pdfChapDao.checkChapterList(String.valueOf(chapDetail.id));
                                if (selectedChapter == null) {
                                    PdfChap pdfChap = new PdfChap(
                                            chapDetail.Menu_Type,
                                            chapDetail.Chapter_Name,
                                            chapDetail.Url_Question,
                                            chapDetail.Url_Solution,
                                            chapDetail.Password,
                                            getFileNameFromURL(chapDetail.Url_Question),
                                            getFileNameFromURL(chapDetail.Url_Solution),
                                            TextUtils.isEmpty(chapDetail.Url_Solution) ? "NO" : "YES",
                                            chapDetail.Version,
                                            "Pending"
                                    );
                                    pdfChap.id = Integer.parseInt(chapDetail.id);
                                    pdfChapDao.insert(pdfChap);
                                } else if (!selectedChapter.getVersion().equalsIgnoreCase(chapDetail.Version)) {
                                    pdfChapDao.update2(
                                            "Pending",
                                            chapDetail.Version,
                                            String.valueOf(chapDetail.id),
                                            chapDetail.Url_Question,
                                            chapDetail.Url_Solution,
                                            getFileNameFromURL(chapDetail.Url_Solution),
                                            TextUtils.isEmpty(chapDetail.Url_Solution) ? "NO" : "YES"
                                    );
                                }
                            }
                        }

                        // Re-read so the list carries each row's stored status, including statuses
                        // set by earlier scans.
                        allChapters = pdfChapDao.getAllChap();
                        PdfPrintHubActivity.this.allChaptersList = allChapters;

                        // The list is shown before the scan runs. Rows not yet found to be
                        // protected stay visible until the scan's own applyFilter pass.
                        runOnUiThread(() -> {
                            hideLoading();
                            applyFilter();
                        });

                        // Execute background scan
                        boolean requiresScan = false;
                        // A scan starts only if some row is null or "Pending". Example: statuses
                        // Verified, Protected, Pending means the third row triggers a scan.
                        for (PdfChap chapter : allChapters) {
                            if (chapter.Status == null || chapter.Status.equalsIgnoreCase("Pending")) {
                                requiresScan = true;
                                break;
                            }
                        }
                        if (requiresScan) {
                            runVerificationScan(allChapters);
                        }
                    }).start();
                } else {
                    // A non-2xx reply or an empty body falls back to cached rows, the same as a
                    // network failure.
                    loadOfflineDataAsFallback();
                }
            }

            @Override
            public void onFailure(Call<PdfChapModel> call, Throwable t) {
                loadOfflineDataAsFallback();
            }
        });
    }

    /**
     * The cache is read on a worker thread, and the result is posted to the UI. The message for a
     * null or empty cache differs from applyFilter's empty-list message.
     */
    private void loadOfflineDataAsFallback() {
        new Thread(() -> {
            List<PdfChap> cachedList = pdfChapDao.getAllChap();
            runOnUiThread(() -> {
                if (cachedList != null && !cachedList.isEmpty()) {
                    this.allChaptersList = cachedList;
                    hideLoading();
                    applyFilter();
                } else {
                    hideLoading();
                    binding.tvNoData.setText("Server error and no offline data found.");
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvPdfList.setVisibility(View.GONE);
                }
            });
        }).start();
    }

    /**
     * The scan runs on one thread and fetches the files one at a time, in list order.
     */
    private void runVerificationScan(List<PdfChap> chaptersToScan) {
        new Thread(() -> {
            for (PdfChap chapter : chaptersToScan) {
                // These three statuses are final, so rows already holding one are never downloaded
                // again.
                if (chapter.Status != null && (chapter.Status.equalsIgnoreCase("Verified") || 
                                              chapter.Status.equalsIgnoreCase("Protected") || 
                                              chapter.Status.equalsIgnoreCase("SolProtected"))) {
                    continue;
                }

                // The question file is checked first. If it is protected, the solution is never
                // fetched.
                // A file that could not be fetched leaves the row unscanned, to be tried again.
                Boolean isQuestionProtected = checkFileEncryptionStatus(chapter.url_Question);
                if (isQuestionProtected == null) continue;
                if (isQuestionProtected) {
                    pdfChapDao.updateStatus("Protected", chapter.id);
                    continue;
                }

                // Defaults to false, so a row without a solution URL goes straight to "Verified".
                Boolean isSolutionProtected = false;
                // The solution is checked only when ifSol is "yes" and its URL is non-blank.
                if (chapter.ifSol != null && chapter.ifSol.equalsIgnoreCase("yes") && chapter.url_Solution != null && !chapter.url_Solution.trim().isEmpty()) {
                    isSolutionProtected = checkFileEncryptionStatus(chapter.url_Solution);
                }
                if (isSolutionProtected == null) continue;

                if (isSolutionProtected) {
                    pdfChapDao.updateStatus("SolProtected", chapter.id);
                } else {
                    pdfChapDao.updateStatus("Verified", chapter.id);
                }
            }

            // Reloaded from the table so the statuses set above take effect. The UI pass that
            // follows hides rows newly marked "Protected".
            allChaptersList = pdfChapDao.getAllChap();
            runOnUiThread(this::applyFilter);
        }).start();
    }

    /**
     * Returns true only when the downloaded PDF reports encryption or cannot be parsed. A blank
     * URL returns false, and the caller then marks the row "Verified". No network or a download
     * error returns null, and the row is left for the next scan.
     */
    private Boolean checkFileEncryptionStatus(String fileUrl) {
        if (fileUrl == null || fileUrl.trim().isEmpty()) {
            return false;
        }

        // Connectivity is checked before every file. If the connection drops during a scan, the
        // rows not yet checked return null and stay unscanned.
        if (!isInternetAvailable(this)) {
            return null;
        }

        File cacheDir = getCacheDir();
        // The current time in milliseconds keeps each temporary file name distinct from the ones
        // before it.
        File tempFile = new File(cacheDir, "temp_scan_" + System.currentTimeMillis() + ".pdf");
        
        try {
            // The whole body is copied to disk first, because PdfReader is then opened on the file
            // path.
            try (InputStream inputStream = new URL(fileUrl).openStream();
                 FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                byte[] buffer = new byte[8192];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            }

            // The inner try keeps the two failures apart. A file that downloaded but cannot be
            // parsed counts as protected (true). A download failure reaches the outer catch and
            // returns null.
            try {
                PdfReader reader = new PdfReader(tempFile.getAbsolutePath());
                boolean encrypted = reader.isEncrypted();
                reader.close();
                return encrypted;
            } catch (Exception ex) {
                return true;
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every return path, so no temporary scan file is left in the cache.
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }
    }

    /**
     * The list is hidden while loading. hideLoading does not show it again; applyFilter decides
     * the list's visibility.
     */
    private void showLoading(String message) {
        binding.tvLoaderMessage.setText(message);
        binding.llLoaderGroup.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
        binding.rvPdfList.setVisibility(View.GONE);
    }

    private void hideLoading() {
        binding.llLoaderGroup.setVisibility(View.GONE);
        binding.tvNoData.setVisibility(View.GONE);
    }

    private void setupCategoryFilters() {
        binding.cgCategories.setOnCheckedChangeListener((group, checkedId) -> applyFilter());
    }

    private void applyFilter() {
        // Covers both an empty merge result and a filter pass before any load has finished.
        if (allChaptersList == null || allChaptersList.isEmpty()) {
            binding.llLoaderGroup.setVisibility(View.GONE);
            binding.tvNoData.setText("No PDF files available.");
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvPdfList.setVisibility(View.GONE);
            return;
        }

        int checkedId = binding.cgCategories.getCheckedChipId();
        // When no chip is checked, "All" is selected both on screen and for this pass.
        if (checkedId == View.NO_ID) {
            binding.chipAll.setChecked(true);
            checkedId = R.id.chipAll;
        }

        List<PdfChap> filteredList = new ArrayList<>();
        for (PdfChap chap : allChaptersList) {
            // Rows with a null menu type are never shown, not even under "All".
            if (chap.menu_Type == null) {
                continue;
            }

            // Exclude Protected files completely from the Print Hub downloads list
            if (chap.Status != null && chap.Status.equalsIgnoreCase("Protected")) {
                continue;
            }

            // Each chip matches one menu_Type value, ignoring case. Example: chipNotes keeps a row
            // whose menu_Type is "NOTES" and drops one whose type is "mockpapers".
            if (checkedId == R.id.chipAll) {
                filteredList.add(chap);
            } else if (checkedId == R.id.chipMock && chap.menu_Type.equalsIgnoreCase("mockpapers")) {
                filteredList.add(chap);
            } else if (checkedId == R.id.chipYwPyq && chap.menu_Type.equalsIgnoreCase("ywpyq")) {
                filteredList.add(chap);
            } else if (checkedId == R.id.chipCwPyq && chap.menu_Type.equalsIgnoreCase("cwpyq")) {
                filteredList.add(chap);
            } else if (checkedId == R.id.chipNotes && chap.menu_Type.equalsIgnoreCase("notes")) {
                filteredList.add(chap);
            }
        }

        if (filteredList.isEmpty()) {
            binding.tvNoData.setText("No PDF files available.");
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvPdfList.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            binding.rvPdfList.setVisibility(View.VISIBLE);
            
            // A new adapter is built on every filter pass, holding only the rows that passed.
            adapter = new PdfPrintHubAdapter(this, filteredList, new PdfPrintHubAdapter.Click() {
                @Override
                public void onDownload(PdfChap pdfChap) {
                    showDownloadSelectionDialog(pdfChap);
                }

                @Override
                public void onUpgrade() {
                    // Launches the paywall with the "GoPremium" argument.
                    RevenueCatHelper.getInstance().launchPaywall("GoPremium");
                }
            });
            binding.rvPdfList.setAdapter(adapter);
        }
    }

    private void showDownloadSelectionDialog(PdfChap model) {
        // A solution is offered only for rows marked "Verified". "SolProtected" and "Pending" rows
        // get the question paper only, even when a solution URL exists.
        boolean hasValidSolution = model.ifSol != null && model.ifSol.equalsIgnoreCase("yes") && 
                                  model.url_Solution != null && !model.url_Solution.trim().isEmpty() &&
                                  model.Status != null && model.Status.equalsIgnoreCase("Verified");

        if (hasValidSolution) {
            String[] options = {"Question Paper", "Detailed Solutions"};
            new AlertDialog.Builder(this)
                    .setTitle("Select PDF to Download")
                    .setItems(options, (dialog, which) -> {
                        if (which == 0) {
                            startDownload(model.url_Question, model.chapter_Name + "_Question.pdf");
                        } else {
                            startDownload(model.url_Solution, model.chapter_Name + "_Solution.pdf");
                        }
                    })
                    .show();
        } else {
            // With one file there is no _Question suffix; the chapter name alone becomes the file
            // name.
            startDownload(model.url_Question, model.chapter_Name + ".pdf");
        }
    }

    private void startDownload(String fileUrl, String destinationFileName) {
        if (fileUrl == null || fileUrl.trim().isEmpty()) {
            Toast.makeText(this, "Download URL is invalid.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Any exception from building or enqueuing the request is shown as a long toast with its
        // message.
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileUrl));
            request.setTitle(destinationFileName);
            request.setDescription("Downloading NEET Study PDF Material");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Saved under a subfolder of the public Downloads directory, with the chapter-based
            // file name.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "NEETPrep-Physics/" + destinationFileName);

            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager != null) {
                manager.enqueue(request);
                Toast.makeText(this, "Download started. Check system notifications.", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Failed to initialize Download Manager.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, "Download failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
