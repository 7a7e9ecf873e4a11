/*
 * Shows answered test questions one row each, with question and solution images loaded from URLs,
 * time taken, a review flag, and correct or incorrect marking of the chosen option, and lets the
 * user bookmark or report a question. onBindViewHolder reads each TestModel.Data item and wires
 * click handlers that write flags back into the same list, then call notifyDataSetChanged so rows
 * rebind from them. Bookmarks go through the DaoBookMark from the DatabaseBookMark singleton. A
 * report tap draws the row into mainBitmap, which SaveDraftTask copies on creation, saves as a PNG
 * off the main thread, then attaches to an email.
 */
package com.qualetia.mtgneetphysics.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qualetia.mtgneetphysics.Activity.SolutionActivity;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.Utils;
import com.qualetia.mtgneetphysics.databinding.AdapterSolutionBinding;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class SolutionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Items are read by position and changed in place by the bookmark handlers, so whoever holds
     * this list sees the new isBookmarked values.
     */
    ArrayList<TestModel.Data> mData;
    /**
     * Holds only the binding from the latest onCreateViewHolder call; each row uses the binding
     * stored in its own ItemViewHolder.
     */
    AdapterSolutionBinding binding;
    private final Context context;
    String type;
    /**
     * When above 0, every row's label uses this number instead of its own position.
     */
    int selectedPosition;
    /**
     * Written by each report tap and read by the SaveDraftTask constructor, so it holds only the
     * most recent capture.
     */
    Bitmap mainBitmap;
    OnClick onClick;
    DaoBookMark daoBookMark;
    SolutionActivity activity;

    /**
     * context and activity receive the same SolutionActivity; activity is kept for its chapName,
     * which the report email reads.
     */
    public SolutionAdapter(ArrayList<TestModel.Data> mData, String type, int selectedPosition, SolutionActivity context, OnClick onClick) {
        this.context = context;
        this.type = type;
        this.activity = context;
        this.mData = mData;
        this.selectedPosition = selectedPosition;
        this.onClick = onClick;

        this.daoBookMark = DatabaseBookMark.getInstance(context).dao();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Each call inflates a fresh adapter_solution layout; because getItemViewType returns the
        // position, this runs once for each position rather than reusing another row's holder.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_solution,parent,false);

        return new ItemViewHolder(binding.getRoot(), binding);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int posi) {
        ItemViewHolder mHolder = (ItemViewHolder) holder;

        mHolder.binding.llans.setVisibility(View.VISIBLE);
        mHolder.binding.llReport.setVisibility(View.VISIBLE);

        mHolder.binding.tvChapName.setVisibility(View.VISIBLE);

        int questionNo = posi+1;
        // A single question opened on its own (a position above 0) is labelled with the number
        // passed in. Otherwise the label is 1-based: position 0 shows "Q1".
        if (selectedPosition > 0){
            mHolder.binding.tvChapName.setText("Q"+selectedPosition);
        }else {
            mHolder.binding.tvChapName.setText("Q"+questionNo);
        }


        // formatTime turns the stored seconds into text such as "2m 05s".
        int timeTakenSeconds = mData.get(posi).timeTakenSeconds;
        String formattedTime = formatTime(timeTakenSeconds);

        mHolder.binding.tvTimeTaken.setText("Time: "+formattedTime);


        if (mData.get(posi).isMarkedForReview){
            mHolder.binding.ivFlagStatus.setVisibility(View.VISIBLE);
        }else {
            mHolder.binding.ivFlagStatus.setVisibility(View.GONE);
        }

        // With no selected answer the status icon and option styles stay as the layout sets them.
        // Only the chosen letter among A to D is coloured: green with the true background when
        // isAnsTrue, red with the false one otherwise. Any other value colours no option but still
        // sets the status icon.
        if (mData.get(posi).selectedAns != null){

            if (mData.get(posi).isAnsTrue){
                mHolder.binding.ivStatus.setImageResource(R.drawable.ic_mark_correct);
            }else {
                mHolder.binding.ivStatus.setImageResource(R.drawable.ic_mark_incorrect);
            }

            if (Objects.equals(mData.get(posi).selectedAns, "A")){
                if (mData.get(posi).isAnsTrue){
                    mHolder.binding.tvA.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_true));
                    mHolder.binding.tvA.setTextColor(ContextCompat.getColorStateList(context, R.color.color_green_1));
                }else {
                    mHolder.binding.tvA.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_false));
                    mHolder.binding.tvA.setTextColor(ContextCompat.getColorStateList(context, R.color.color_red_1));

                }
            }else if (Objects.equals(mData.get(posi).selectedAns, "B")){
                if (mData.get(posi).isAnsTrue){
                    mHolder.binding.tvB.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_true));
                    mHolder.binding.tvB.setTextColor(ContextCompat.getColorStateList(context, R.color.color_green_1));

                }else {
                    mHolder.binding.tvB.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_false));
                    mHolder.binding.tvB.setTextColor(ContextCompat.getColorStateList(context, R.color.color_red_1));

                }
            }else if (Objects.equals(mData.get(posi).selectedAns, "C")){
                if (mData.get(posi).isAnsTrue){
                    mHolder.binding.tvC.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_true));
                    mHolder.binding.tvC.setTextColor(ContextCompat.getColorStateList(context, R.color.color_green_1));

                }else {
                    mHolder.binding.tvC.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_false));
                    mHolder.binding.tvC.setTextColor(ContextCompat.getColorStateList(context, R.color.color_red_1));

                }
            }else if (Objects.equals(mData.get(posi).selectedAns, "D")){
                if (mData.get(posi).isAnsTrue){
                    mHolder.binding.tvD.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_true));
                    mHolder.binding.tvD.setTextColor(ContextCompat.getColorStateList(context, R.color.color_green_1));

                }else {
                    mHolder.binding.tvD.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_abcd_ans_false));
                    mHolder.binding.tvD.setTextColor(ContextCompat.getColorStateList(context, R.color.color_red_1));

                }
            }
        }


        // Glide loads asynchronously, so the image may appear after the bind returns; urlQ feeds
        // the question view and urlS the solution view below.
        Glide.with(context)
                .load(mData.get(posi).urlQ)
                .into(mHolder.binding.ivQuestion);


        Glide.with(context)
                .load(mData.get(posi).urlS)
                .into(mHolder.binding.ivSolution);


        // Read on every bind, so a change to the nightMode preference shows on the next rebind.
        boolean isNightMode = PreferenceHelper.getBoolean("nightMode",false);

        if (isNightMode){
            // Each colour channel becomes 255 minus its value and alpha is kept: white turns
            // black, and a red value of 200 becomes 55. The else branch clears the filter so a
            // holder drops the inversion when the preference turns off.
            float[] mNegativeColor = new float[] {
                    -1.0f,     0,     0,    0,   255, // red
                    0, -1.0f,     0,    0,   255, // green
                    0,     0, -1.0f,    0,   255, // blue
                    0,     0,     0, 1.0f,     0  // alpha
            };
            ColorMatrix mNegativeMatrix = new ColorMatrix(mNegativeColor);
            ColorMatrixColorFilter mCMColorFilter = new ColorMatrixColorFilter(mNegativeMatrix);

            mHolder.binding.ivQuestion.setColorFilter(mCMColorFilter);
            mHolder.binding.ivSolution.setColorFilter(mCMColorFilter);

        }else{
            mHolder.binding.ivQuestion.clearColorFilter();
            mHolder.binding.ivSolution.clearColorFilter();
        }

        // The listener is set again on every bind and captures this bind's posi.
        mHolder.binding.llReport.setOnClickListener(v->{

            // Draws llMain at its current measured size, so the capture shows the row as laid out,
            // including a solution image if it has been revealed.
            Bitmap bm = generateHDImage(mHolder.binding.llMain);

            // The task keeps the mainBitmap of its own tap when it is made, so it must be assigned
            // before the task is created.
            mainBitmap = Bitmap.createScaledBitmap(bm, bm.getWidth(), bm.getHeight(), true);

            // que_no is passed as text; both values end up in the email body.
            new SaveDraftTask(mData.get(posi).chap_no, String.valueOf(mData.get(posi).que_no)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        });

        // Exactly one of the two bookmark icons is visible, chosen by isBookmarked.
        if (mData.get(posi).isBookmarked){
            mHolder.binding.ivBookMark.setVisibility(View.GONE);
            mHolder.binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
        }else {
            mHolder.binding.ivBookMark.setVisibility(View.VISIBLE);
            mHolder.binding.ivSelectedBookMark.setVisibility(View.GONE);
        }

        // Inserts a row built from this item, with ch_name set to the chapter number as text and
        // type taken from the adapter, then sets isBookmarked so the rebind keeps the filled icon.
        mHolder.binding.ivBookMark.setOnClickListener(v->{
            mHolder.binding.ivBookMark.setVisibility(View.GONE);
            mHolder.binding.ivSelectedBookMark.setVisibility(View.VISIBLE);

            EntityBookMark bm = new EntityBookMark();
            bm.ch_no = mData.get(posi).chap_no;
            bm.que_no = mData.get(posi).que_no;
            bm.ch_name = String.valueOf(mData.get(posi).chap_no);
            bm.url_que = mData.get(posi).urlQ;
            bm.url_solution = mData.get(posi).urlS;
            bm.correct_ans = mData.get(posi).correctAns;
            bm.type = type;

            daoBookMark.insert(bm);

            mData.get(posi).isBookmarked = true;

            notifyDataSetChanged();
        });

        // Looks the stored row up by question, chapter and type. If none is found, isBookmarked
        // stays true and the rebind from notifyDataSetChanged shows the filled icon again, undoing
        // the icon swap above.
        mHolder.binding.ivSelectedBookMark.setOnClickListener(v->{
            mHolder.binding.ivBookMark.setVisibility(View.VISIBLE);
            mHolder.binding.ivSelectedBookMark.setVisibility(View.GONE);

            EntityBookMark data = daoBookMark.isBookmarked(mData.get(posi).que_no, mData.get(posi).chap_no, type);

            if (data != null) {
                daoBookMark.delete(data);

                mData.get(posi).isBookmarked = false;
            }
            notifyDataSetChanged();
        });


        // Visibility lives only on the views and is not stored in mData. Revealing the solution
        // also hides llView itself; the hide branch runs only when the solution is already visible
        // while llView still shows.
        mHolder.binding.llView.setOnClickListener(v->{
            if (mHolder.binding.ivSolution.getVisibility() == View.VISIBLE){
                mHolder.binding.ivSolution.setVisibility(View.GONE);
                mHolder.binding.tvSolution.setVisibility(View.GONE);
            }else {
                mHolder.binding.ivSolution.setVisibility(View.VISIBLE);
                mHolder.binding.tvSolution.setVisibility(View.VISIBLE);
                mHolder.binding.llView.setVisibility(View.GONE);
            }

            notifyDataSetChanged();
        });
    }

    /**
     * v must already be measured with a width and height above zero, since Bitmap.createBitmap
     * rejects a zero size.
     */
    public Bitmap generateHDImage(View v){
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        Bitmap bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * Splits the seconds into whole minutes and a remainder: 125 gives "2m 05s" (seconds padded to
     * two digits once minutes show), 45 gives "45s", and zero or a negative value gives "0s".
     */
    private String formatTime(int timeInSeconds) {
        if (timeInSeconds <= 0) {
            return "0s"; // Handle invalid time
        }

        int minutes = timeInSeconds / 60;
        int seconds = timeInSeconds % 60;

        if (minutes > 0) {
            return String.format(Locale.getDefault(), "%dm %02ds", minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), "%ds", seconds);
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach its views through the holder.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final AdapterSolutionBinding binding;

        ItemViewHolder(View view, AdapterSolutionBinding itemBinding) {
            super(view);

            binding = itemBinding;
        }
    }

    /**
     * Writes the mainBitmap of its tap to a file in the app's private temp folder, then opens an
     * email with that image attached. The file write runs off the main thread, and the email is
     * composed on it.
     */
    private class SaveDraftTask extends AsyncTask<String, String, String> {
        /**
         * Stays null unless the PNG write completes, which onPostExecute checks.
         */
        String shareFilePath;
        int ch_no;
        String que_no;
        Uri imageUri;
        Bitmap bitmap;

        /**
         * Copies mainBitmap at creation, so a later tap that replaces the field does not change
         * this task's image.
         */
        private SaveDraftTask(int ch_no, String que_no) {
            this.ch_no = ch_no;
            this.que_no = que_no;
            this.bitmap = mainBitmap;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... params) {
            try {
                // The name is precise to the second; two reports in the same second share one
                // file, and the later write replaces the earlier one because FileOutputStream
                // truncates.
                String timeStamp = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss").format(new Date());
                File saveDir = new File(context.getFilesDir().getAbsolutePath() + "/temp");
                if (!saveDir.exists()) {
                    saveDir.mkdirs();
                }
                String fileName = saveDir.getAbsolutePath() + "/IMG_" + timeStamp + "_.png";
                File shareFile = new File(fileName);
                if (!shareFile.exists()) {
                    shareFile.createNewFile();
                } else {
                    System.out.println("File already exists");
                }
                FileOutputStream stream;
                // Write errors caught here still return "done" and leave shareFilePath null for
                // onPostExecute to report. An exception outside this block, such as from
                // createNewFile, returns "" and onPostExecute then does nothing.
                try {
                    stream = new FileOutputStream(shareFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                    stream.close();
                    shareFilePath = shareFile.getAbsolutePath();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return "done";
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            // Only a "done" result goes on to share; "" from a failed setup ends here silently.
            if (result.equalsIgnoreCase("done")) {

                if (shareFilePath == null) {
                    // Opening or writing the file failed in doInBackground.
                    Toast.makeText(context, R.string.text_fail_share, Toast.LENGTH_SHORT).show();
                } else if (!shareFilePath.equalsIgnoreCase("")) {
                    try {

                        // The authority is the package name plus ".provider"; it must match a
                        // FileProvider the app declares with paths covering files/temp, or
                        // getUriForFile throws and the catch below shows the failure toast.
                        imageUri = FileProvider.getUriForFile(
                                context,
                                context.getPackageName() + ".provider",
                                new File(shareFilePath)
                        );


                        Uri uri = FileProvider.getUriForFile(
                                context,
                                context.getPackageName() + ".provider",
                                new File(shareFilePath)
                        );

                        // The body lists the chapter number, the question number in brackets and
                        // the activity's chapName, then a line for the correction; uri is the
                        // attached image.
                        Utils.composeEmailWithImg(context, "support@app.example", "36Yr NEET Physics Report", "\u27a0Chapter No : "+ch_no+"\n"+
                                "\u27a0Question No : ["+que_no+"]\n"+
                                "\u27a0Chapter Name: "+activity.chapName+"\n\n"+
                                "\u261bRequired correction: ", uri);
                    } catch (Exception e) {
                        Toast.makeText(context, R.string.text_fail_share, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }


    /**
     * Callback type for the onClick field given to the constructor; it receives an item, an int
     * and an answer string.
     */
    public interface OnClick {
        void OnClick(TestModel.Data obj, int pp, String ans);
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView never hands one
     * row's holder to another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
