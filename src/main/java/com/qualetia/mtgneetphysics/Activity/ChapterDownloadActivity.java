package com.qualetia.mtgneetphysics.Activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Dao;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Entity;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DaoURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetphysics.Model.UrlModel;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.ImageStorage;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * A chapter list whose chapters download their question and solution images (SpeedTestCategories
 * and ChapterList): chapter i + 1 is the i-th distinct ch_name, its images go to
 * filesDir/<name>/ and filesDir/Solution<name>/, one URL_List row per question.
 */
public abstract class ChapterDownloadActivity extends BaseActivity {

    Dao dao;
    ArrayList<String> chapList = new ArrayList<>();
    List<Entity> list = new ArrayList<>();
    DaoURL daoURL;
    ArrayList<UrlModel> urlList = new ArrayList<>();
    ArrayList<UrlModel> dowList = new ArrayList<>();
    File myDir, myDir2;
    public Dialog dialog;
    Bitmap bitmap;
    ArrayList<String> chapListStatus = new ArrayList<>();

    void addToList(String ch) {
        if (!chapList.contains(ch))
            chapList.add(ch);
    }

    public class DeleteChapterTask extends AsyncTask<Void, Void, Void> {
        String cno, cName, showMsg;

        public DeleteChapterTask(String cno, String cName, String showMsg) {
            this.cno = cno;
            this.cName = cName;
            this.showMsg = showMsg;
        }

        @Override
        protected void onPreExecute() {

        }

        /**
         * Removes the chapter's URL rows, then its question folder and the matching "Solution"
         * folder. These are the folder names addImages writes to.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            daoURL.deleteData(cno);
            File filesDir = context.getFilesDir();
            File chapDir = new File(filesDir.getAbsoluteFile(), cName);
            String cName2 = "Solution" + cName;
            File solutionDir = new File(filesDir.getAbsoluteFile(), cName2);
            if (chapDir.exists()) {
                deleteRecursive(chapDir); // Delete the folder and its contents
            }
            if (solutionDir.exists()) {
                deleteRecursive(solutionDir); // Delete the folder and its contents
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (showMsg.equalsIgnoreCase("yes")) {
                Toast.makeText(context, "Chapter Data Deleted", Toast.LENGTH_SHORT).show();
                checkData();
                showStatus();
            }
        }
    }

    /**
     * Depth-first, so each directory is already empty when delete() is called on it.
     */
    private void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }
        fileOrDirectory.delete();
    }

    /**
     * Builds two download entries per question not yet in daoURL: the question image, then its
     * solution. For chapNo 3 and que_no 12 the URLs end in "3/12.PNG" and "3/3/12.PNG".
     * Precondition: list must hold at least totalQueCountChap entities, because it is read by index
     * up to that count.
     */
    void addImages(int chapNo, int totalQueCountChap, String name) {
        urlList = new ArrayList<>();
        dowList = new ArrayList<>();
        for (int i = 0; i < totalQueCountChap; i++) {
            Entity entity = list.get(i);
            boolean alreadyAdd = daoURL.check(entity.ch_no, entity.que_no);
            if (!alreadyAdd) {
                String url = Application.imgUrl + chapNo + "/" + entity.que_no + ".PNG";
                String solutionUrl = Application.imgUrl + chapNo + "/" + chapNo + "/" + entity.que_no + ".PNG";
                urlList.add(new UrlModel(url, name, entity.que_no + ".PNG", entity.ch_no, entity.que_no, "que"));
                urlList.add(new UrlModel(solutionUrl, "Solution" + name, entity.que_no + ".PNG", entity.ch_no, entity.que_no, "sol"));
                // Only the numbers are used from this entry: the fileName slot carries the
                // question's year, and the status slot carries entity.cnt. Both are read back when
                // the EntityURL rows are inserted after the download.
                dowList.add(new UrlModel("", "", String.valueOf(entity.year), entity.ch_no, entity.que_no, entity.cnt));
            }
        }
        // Nothing to download: every question already has a URL row, so no dialog is shown.
        if (urlList == null || urlList.size() == 0) {
            return;
        }
        downloadImages();

    }

    void downloadImages() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_image_save);
        TextView tvCount = dialog.findViewById(R.id.tvCount);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        tvCount.setText("0/0");
        // urlList always alternates question and solution entries, so index 0 gives the question
        // folder (myDir) and index 1 gives the "Solution" folder (myDir2). The insert step below
        // builds both paths from these two folders.
        Runnable r = () -> {
            if (!urlList.isEmpty()) {
                UrlModel model = urlList.get(0);
                File filesDir = context.getFilesDir();
                myDir = new File(filesDir.getAbsoluteFile(), model.getFolderName());
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
            }
            if (urlList.size() > 1) {
                UrlModel model = urlList.get(1);
                File filesDir = context.getFilesDir();
                myDir2 = new File(filesDir.getAbsoluteFile(), model.getFolderName());
                if (!myDir2.exists()) {
                    myDir2.mkdirs();
                }
            }
            for (int i = 0; i < urlList.size(); i++) {
                try {
                    UrlModel model = urlList.get(i);
                    URL url = new URL(model.getUrl());
                    InputStream inputStream = url.openConnection().getInputStream();
                    bitmap = BitmapFactory.decodeStream(inputStream);
                    ImageStorage.saveToSdCard(bitmap, model.getFileName(), context, model.getFolderName());
                } catch (Exception e) {
                    // A failed URL shows a toast and still counts, so the last URL always ends the download.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // Count is 1-based so the label ends at "n/n". For 80 URLs it runs "1/80" to
                // "80/80".
                int finalI = i + 1;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvCount.setText(finalI + "/" + urlList.size());
                        // Runs only after the last URL in the list has been tried. Only then
                        // are the EntityURL rows written, one per question, and yearNewData
                        // run.
                        if (finalI == urlList.size()) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            for (int j = 0; j < dowList.size(); j++) {
                                UrlModel model = dowList.get(j);
                                String imgUrl = myDir.getAbsolutePath() + "/" + model.getQue_no() + ".PNG";
                                File f = new File(imgUrl);
                                // A row is inserted only if the question image exists on disk.
                                // The solution path is stored without checking it.
                                if (f.exists()) {
                                    EntityURL entityURL = new EntityURL();
                                    entityURL.ch_no = Integer.parseInt(model.getCh_no());
                                    entityURL.que_no = Integer.parseInt(model.getQue_no());
                                    entityURL.url_question = myDir.getAbsolutePath() + "/" + model.getQue_no() + ".PNG";
                                    entityURL.url_solution = myDir2.getAbsolutePath() + "/" + model.getQue_no() + ".PNG";
                                    entityURL.year = Integer.parseInt(model.getFileName());
                                    daoURL.insert(entityURL);
                                    int finalJ = j;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Chapter statuses are recomputed once, at the entry
                                            // whose que_no equals the stored cnt, instead of
                                            // after every inserted row.
                                            if (dowList.get(finalJ).getStatus().equalsIgnoreCase(dowList.get(finalJ).getQue_no())) {
                                                checkData();
                                                showStatus();
                                            }
                                        }
                                    });
                                } else {
                                    Toast.makeText(context, "File Not download", Toast.LENGTH_SHORT).show();
                                }
                            }
                            yearNewData();
                        }
                    }
                });
            }
        };
        Thread t = new Thread(r);
        t.start();
    }

    /**
     * Rebuilds chapListStatus so its indexes line up with the Speed Test's chapter rows. Index 0 is
     * the "select_all" placeholder, and index i is chapter number i. A chapter is "no" with no URL rows, "refresh"
     * when the row count differs from its question count, and "yes" when they match. For a
     * 40-question chapter, 0 rows gives "no", 25 gives "refresh" and 40 gives "yes".
     */
    void checkData() {
        chapListStatus = new ArrayList<>();
        chapListStatus.add("select_all");
        for (int i = 0; i < chapList.size(); i++) {
            // Uses the stored cnt when present. Otherwise it falls back to the number of chapter
            // rows in dao.
            int totalQueCountChap = Integer.parseInt(dao.getQuestionCount(String.valueOf(i + 1)).cnt != null ? dao.getQuestionCount(String.valueOf(i + 1)).cnt : String.valueOf(dao.getChapterList(String.valueOf(i + 1)).size()));
            String status = daoURL.selectedChapUrl(String.valueOf(i + 1)).isEmpty() ? "no" : daoURL.selectedChapUrl(String.valueOf(i + 1)).size() != totalQueCountChap ? "refresh" : "yes";
            chapListStatus.add(status);
        }
    }

    /**
     * Shows chapListStatus, which checkData has just rebuilt, in the screen's chapter list.
     */
    abstract void showStatus();

    /**
     * Runs after the rows of a finished download are stored.
     */
    void yearNewData() {
    }
}
