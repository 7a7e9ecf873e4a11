/*
 * Shows one chapter's question PDF from a local file path, with page bookmarks, pen, highlighter
 * and eraser annotations, a settings popup and banner ads for users without an active plan.
 * onCreate reads the chapter's identifiers from the launching intent, wires the toolbar, then
 * calls setPDF, whose onLoad callback restores stored drawings through loadAnnotations. Bookmarks
 * are stored per menu, chapter and zero-based page, while annotations are stored per chapter id
 * alone and are rewritten in full by saveAnnotations on every stop and before each reload. The
 * last page viewed is kept in preferences, and the page on screen can be shared as a JPEG through
 * MediaStore.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.barteksc.pdfviewer.PdfDrawPath;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.itextpdf.text.pdf.PdfReader;
import com.qualetia.mtgneetphysics.Adapter.PDF.PdfBookMarkPagesAdapter;
import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.Base.BaseActivity;
import com.qualetia.mtgneetphysics.DB.Pdf.Database;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PageBookMarkDio;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PdfAnnotationDao;
import com.qualetia.mtgneetphysics.DB.Pdf.Table.PageBookMark;
import com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfAnnotation;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;
import com.qualetia.mtgneetphysics.Util.RevenueCatHelper;
import com.qualetia.mtgneetphysics.Util.TopStatusBar;
import com.qualetia.mtgneetphysics.Util.Utils;
import com.qualetia.mtgneetphysics.Util.show.showLog;
import com.qualetia.mtgneetphysics.databinding.ActivityPdfQuestionBinding;
import com.qualetia.mtgneetphysics.databinding.DialogAnnotationThicknessBinding;
import com.qualetia.mtgneetphysics.databinding.DialogYesNoDeleteBinding;
import com.qualetia.mtgneetphysics.databinding.DilogShowBookmarkBinding;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * context, applyWindowInsets and isInternetAvailable are not declared in this class and come from
 * BaseActivity or its ancestors; every dialog, DAO lookup and toast below goes through that
 * inherited context.
 */
public class PdfQuestionActivity extends BaseActivity {

    /**
     * Set first in onCreate; every other method reaches the viewer and toolbar views through it,
     * including onStop.
     */
    ActivityPdfQuestionBinding binding;

    AdsUtils adsUtils;
    /**
     * Both are rebuilt each time getBookMarkData runs; the adapter's delete callback reads these
     * fields to swap the list and the empty-state text of the dialog currently shown.
     */
    Dialog bookmarkDialog;
    DilogShowBookmarkBinding bookmarkBinding;

    /**
     * Hands the captured page from the share click to SaveDraftTask, which compresses it on a
     * background thread, so it must be assigned before the task is started.
     */
    Bitmap mainBitmap;
    PopupWindow popupWindow;
    LinearLayoutManager linearLayoutManager;
    PdfBookMarkPagesAdapter adapter;
    PageBookMarkDio pageBookMarkDio;
    /**
     * Viewer options read by setPDF's builder and by the popup labels; changing one takes effect
     * only through the setPDF reload that follows it.
     */
    boolean swipeHorizontal = false;
    /**
     * True while the toolbar is hidden; the back callback checks it so the first back press
     * restores the toolbar instead of closing the screen.
     */
    boolean isFullscreen = false;
    boolean pageSnap = false;
    boolean pageFling = false;
    /**
     * Filled from intent extras in onCreate and left as an empty string when an extra is absent;
     * menu plus chapter id keys bookmarks and the saved page, chapter id alone keys annotations.
     */
    public String pdf_ch_id = "";
    public String pdf_menu = "";
    public String pdf_title = "";
    /**
     * Passed to new File in setPDF, setMenu and the print helper, so it is treated as a filesystem
     * path.
     */
    public String pdf_url = "";
    public String pdf_sol_url = "";
    /**
     * Password handed to the viewer for encrypted documents and forwarded to the solution screen.
     */
    public String pdf_pass = "";
    /**
     * Compared case-insensitively with "yes" to decide whether the solution button is shown.
     */
    public String pdf_if_sol = "";

    @Override
    protected void onStop() {
        // Runs every time the screen leaves view, including when the solution screen is opened, so
        // the page and drawings are stored before that screen starts.
        super.onStop();
        // Key is the plain concatenation of menu and chapter id, e.g. menu "mcq" and id "12" give
        // "mcq12"; setPDF reads the same key for its first load.
        PreferenceHelper.putInteger(pdf_menu + pdf_ch_id, binding.pdfView.getCurrentPage());
        // Replaces all stored rows for this chapter with what the viewer currently holds.
        saveAnnotations();
    }

    private void setAds() {
        // The banner is requested only when no plan is active; it is preloaded with the stored
        // unit id and then placed into the ads container.
        if (!PreferenceHelper.getBoolean("isPlanActive", false)) {
            AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId1", ""));
            AdsUtils.showPreloadedBannerAd(binding.llAds);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any other step, because every later line reads views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_question);
        TopStatusBar.setStatusBar(this);
        applyWindowInsets(binding.getRoot());

        RevenueCatHelper.setCurrentActivity(this);

        // Obtained before the bookmark listeners and setPDF's page callback, which query it on
        // every click and page change.
        pageBookMarkDio = Database.getInstance(context).pageBookMarkDio();

        // Each extra falls back to an empty string when missing, so later comparisons and key
        // building never see a missing extra.
        pdf_ch_id = (getIntent() != null && getIntent().hasExtra("pdf_id")) ? getIntent().getStringExtra("pdf_id") : "";
        pdf_menu = (getIntent() != null && getIntent().hasExtra("pdf_menu")) ? getIntent().getStringExtra("pdf_menu") : "";
        pdf_title = (getIntent() != null && getIntent().hasExtra("pdf_title")) ? getIntent().getStringExtra("pdf_title") : "";
        pdf_url = (getIntent() != null && getIntent().hasExtra("pdf_url")) ? getIntent().getStringExtra("pdf_url") : "";
        pdf_sol_url = (getIntent() != null && getIntent().hasExtra("pdf_sol_url")) ? getIntent().getStringExtra("pdf_sol_url") : "";
        pdf_pass = (getIntent() != null && getIntent().hasExtra("pdf_pass")) ? getIntent().getStringExtra("pdf_pass") : "";
        pdf_if_sol = (getIntent() != null && getIntent().hasExtra("pdf_if_sol")) ? getIntent().getStringExtra("pdf_if_sol") : "";

        // Same visibility rule that toggleAnnotationBar reapplies when the annotation bar closes.
        binding.cvHint.setVisibility(pdf_if_sol.equalsIgnoreCase("yes")?View.VISIBLE:View.GONE);

        binding.tvTitle.setText(pdf_title);
        binding.tvTitle.setSelected(true);

        // Opens the solution screen with the same chapter identifiers, swapping in the solution
        // file path in place of the question path.
        binding.cvHint.setOnClickListener(view -> {
            Intent intent = new Intent(context, PdfSolutionActivity.class);
            intent.putExtra("pdf_id", pdf_ch_id);
            intent.putExtra("pdf_menu", pdf_menu);
            intent.putExtra("pdf_title", pdf_title);
            intent.putExtra("pdf_sol_url", pdf_sol_url);
            intent.putExtra("pdf_pass", pdf_pass);
            intent.putExtra("pdf_if_sol", pdf_if_sol);
            startActivity(intent);
        });

        // Runs before annotationDao is assigned further down; loadAnnotations returns without
        // restoring anything while that field is still null, so restoring relies on onLoad firing
        // after onCreate completes.
        setPDF();

        adsUtils = AdsUtils.getInstance(this);

        // Stores the current zero-based page as a string, e.g. the page shown as "5/40" is stored
        // as "4"; isExit prevents a duplicate row for the same menu, chapter and page.
        binding.ivBookMark.setOnClickListener(view -> {
            if (!pageBookMarkDio.isExit(pdf_menu,pdf_ch_id,String.valueOf(binding.pdfView.getCurrentPage()))) {
                pageBookMarkDio.insert(new PageBookMark(pdf_menu,pdf_ch_id, String.valueOf(binding.pdfView.getCurrentPage())));
            } else {
                Toast.makeText(context, "Already Bookmarked", Toast.LENGTH_SHORT).show();
            }
            // Refreshes the icon so the filled bookmark replaces the empty one after inserting.
            bookMarkImgSet();
        });

        binding.ivSelectedBookMark.setOnClickListener(view -> {
            if (pageBookMarkDio.isExit(pdf_menu,pdf_ch_id,String.valueOf(binding.pdfView.getCurrentPage()))) {
                // isBookmarked looks up the stored row for this page so the delete receives the
                // persisted entity rather than a new one.
                pageBookMarkDio.delete(pageBookMarkDio.isBookmarked(pdf_menu,pdf_ch_id,String.valueOf(binding.pdfView.getCurrentPage())));
            }
            bookMarkImgSet();
        });

        binding.ivAnnotationToggle.setOnClickListener(view -> toggleAnnotationBar());
        binding.ivSetting.setOnClickListener(view -> setMenu(view));

        setAds();

        // Assigned before initAnnotationTools so the delete-all handler and loadAnnotations can
        // reach the table.
        annotationDao = Database.getInstance(context).pdfAnnotationDao();

        // annotation color and thickness are kept in preferences
        selectedAnnotationColor        = PreferenceHelper.getInteger("annotationColor",       0xFFFFCC00);
        // Stored preferences replace the field initialisers; without a stored value the pen starts
        // at 8 and the highlighter at 40.
        selectedPenStrokeWidth         = PreferenceHelper.getFloat("penThickness",            8f);
        selectedHighlighterStrokeWidth = PreferenceHelper.getFloat("highlighterThickness",    40f);

        // Reads the plan flag once, so the drawing limit stays as set here for the rest of this
        // screen's life.
        initAnnotationTools();

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // First back press in fullscreen only brings back the toolbar; a second press
                // closes the screen.
                if (isFullscreen) {
                    isFullscreen = false;
                    binding.rlToolBar.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
            }
        };

        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    // menu

    void setMenu(View v) {

        // The popup and its labels are rebuilt from the current flags on every open, so nothing
        // inside it keeps state between openings.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View popupView = inflater.inflate(R.layout.pdf_menu_pop, null);

        popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        LinearLayout llFullScreen = popupView.findViewById(R.id.llFullScreen);
        LinearLayout llShowBookMark = popupView.findViewById(R.id.llShowBookMark);
        LinearLayout llHorizontalSwipe = popupView.findViewById(R.id.llHorizontalSwipe);
        LinearLayout llPageSnap = popupView.findViewById(R.id.llPageSnap);
        LinearLayout llPageFling = popupView.findViewById(R.id.llPageFling);
        LinearLayout llSharePage = popupView.findViewById(R.id.llSharePage);
        LinearLayout llPrint = popupView.findViewById(R.id.llPrint);
        View viewLine = popupView.findViewById(R.id.viewLine);

        ImageView ivCrown = popupView.findViewById(R.id.ivCrown);

        // The crown icon is shown only when no plan is active.
        if (PreferenceHelper.getBoolean("isPlanActive", false)) {
            ivCrown.setVisibility(View.GONE);
        } else {
            ivCrown.setVisibility(View.VISIBLE);
        }

        // Sharing a page is offered only from Android 10 on, because SaveDraftTask writes through
        // the MediaStore RELATIVE_PATH and IS_PENDING columns, which start at that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            llSharePage.setVisibility(View.VISIBLE);
        } else {
            llSharePage.setVisibility(View.GONE);
        }


        TextView tvHorizontalSwipe = popupView.findViewById(R.id.tvHorizontalSwipe);
        TextView tvPageSnap = popupView.findViewById(R.id.tvPageSnap);
        TextView tvPageFling = popupView.findViewById(R.id.tvPageFling);

        // Each label names the action a tap will take, e.g. with vertical scrolling active it
        // reads "Horizontal Scroll".
        tvHorizontalSwipe.setText(!swipeHorizontal?"Horizontal Scroll" : "Vertical Scroll");

        tvPageSnap.setText(!pageSnap?"Page Snap On" : "Page Snap Off");

        tvPageFling.setText(!pageFling?"Page Fling On" : "Page Fling Off");

        // Opens the file with iText only to check encryption; the divider and print row are made
        // visible here and only for an unencrypted file, so a file that is encrypted or fails to
        // open keeps them as the layout set them.
        try {
            File localFile = new File(pdf_url);
            // Converts the File straight back to its path string for PdfReader.
            String pdfLocalPath =  String.valueOf(localFile);
            PdfReader pdfReader = new PdfReader(pdfLocalPath);
            if (!pdfReader.isEncrypted()) {
                viewLine.setVisibility(View.VISIBLE);
                llPrint.setVisibility(View.VISIBLE);
            }
            // Closing releases the reader opened only for this check.
            pdfReader.close();
        } catch (Exception e) {
            showLog.LOG("pdfUnused", e.getMessage());
        }

        // Hides the toolbar and records the state the back callback checks.
        llFullScreen.setOnClickListener(view -> {
            popupWindow.dismiss();
            binding.rlToolBar.setVisibility(View.GONE);
            isFullscreen = true;
        });

        // The popup is closed first, then the bookmark dialog is built from the database.
        llShowBookMark.setOnClickListener(view -> {
            popupWindow.dismiss();
            getBookMarkData();
        });

        llHorizontalSwipe.setOnClickListener(view -> {
            popupWindow.dismiss();
            // Scroll direction, snap and fling are set only through the builder, so each toggle
            // reloads the whole document. setPDF keeps the open document's page and drawings.
            if (swipeHorizontal) {
                swipeHorizontal = false;
                setPDF();
                tvHorizontalSwipe.setText("Horizontal Scroll");
            } else {
                swipeHorizontal = true;
                setPDF();
                tvHorizontalSwipe.setText("Vertical Scroll");
            }
        });

        llPageSnap.setOnClickListener(view -> {
            popupWindow.dismiss();
            if (pageSnap) {
                pageSnap = false;
                setPDF();
                tvPageSnap.setText("Page Snap On");
            } else {
                pageSnap = true;
                setPDF();
                tvPageSnap.setText("Page Snap Off");
            }
        });

        llPageFling.setOnClickListener(view -> {
            popupWindow.dismiss();
            if (pageFling) {
                pageFling = false;
                setPDF();
                tvPageFling.setText("Page Fling On");
            } else {
                pageFling = true;
                setPDF();
                tvPageFling.setText("Page Fling Off");
            }
        });

        llSharePage.setOnClickListener(view -> {
            popupWindow.dismiss();
            // Draws the viewer exactly as it appears, including any drawing layer it renders, into
            // a bitmap of its measured size.
            Bitmap bitmap = generateHDImage(binding.pdfView);
            // Scaling to the same width and height produces the bitmap that SaveDraftTask later
            // compresses.
            mainBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
            // Runs on the shared thread pool so the JPEG compression and MediaStore writes stay
            // off the UI thread.
            new SaveDraftTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        });

        llPrint.setOnClickListener(view -> {
            popupWindow.dismiss();
            // Sharing the PDF file is limited to users with an active plan; others only see a
            // toast.
            if (PreferenceHelper.getBoolean("isPlanActive", false)) {
                sharePdfFile();
            } else {
                Toast.makeText(context, "Upgrade to PRO!", Toast.LENGTH_SHORT).show();
            }
        });

        // Dismiss the popupWindow when touched outside of it
        popupWindow.setOutsideTouchable(true);

        // Measure the content view and its children
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Calculate the ideal height of the popupWindow
        int idealHeight = popupView.getMeasuredHeight();

        // Set the width and height of the popupWindow
        popupWindow.setWidth(popupView.getMeasuredWidth());
        popupWindow.setHeight(idealHeight);

        // Show the popupWindow anchored under the button
        popupWindow.showAsDropDown(v);
    }

    // book mark show
    void getBookMarkData() {

        // A new dialog is built on each call; it cannot be cancelled by back or an outside tap, so
        // only the close icon or picking a page dismisses it.
        bookmarkDialog = new Dialog(context);
        bookmarkBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dilog_show_bookmark, null, false);
        bookmarkDialog.setContentView(bookmarkBinding.getRoot());
        bookmarkDialog.setCancelable(false);

        bookmarkBinding.ivClosed.setOnClickListener(view -> bookmarkDialog.dismiss());

        bookmarkBinding.tvChapName.setText(pdf_title);
        bookmarkBinding.tvChapName.setPaintFlags(bookmarkBinding.tvChapName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Lists the bookmarks for this menu and chapter only.
        List<PageBookMark> pageBookMarks = pageBookMarkDio.getCgapPage(pdf_menu,pdf_ch_id);

        // A four-column grid, held in the LinearLayoutManager field because GridLayoutManager
        // extends it.
        linearLayoutManager = new GridLayoutManager(context, 4);

        adapter = new PdfBookMarkPagesAdapter(context, pageBookMarks, new PdfBookMarkPagesAdapter.Click() {
            @Override
            public void click(PageBookMark model) {
                bookmarkDialog.dismiss();
                // page_no holds the zero-based index as text, e.g. "4", which jumpTo takes back
                // unchanged and the page label then shows as "5/N".
                binding.pdfView.jumpTo(Integer.parseInt(model.page_no));
            }

            @Override
            public void onDelete(PageBookMark model) {
                // Deletes only if the row still exists, updates the toolbar icons in case the
                // current page was removed, then reloads the list and rechecks it for the empty
                // state.
                if (pageBookMarkDio.isExit(model.menu_Type,model.chapter_id,model.page_no)) {
                    pageBookMarkDio.delete(model);
                }
                bookMarkImgSet();
                adapter.setNewDataList(pageBookMarkDio.getCgapPage(pdf_menu,pdf_ch_id));
                if (!pageBookMarkDio.getCgapPage(pdf_menu,pdf_ch_id).isEmpty()) {
                    bookmarkBinding.rvChoice.setVisibility(View.VISIBLE);
                    bookmarkBinding.tvNoData.setVisibility(View.GONE);
                } else {
                    bookmarkBinding.rvChoice.setVisibility(View.GONE);
                    bookmarkBinding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });

        // Picks between the grid and the "no data" text on opening, using the same rule the delete
        // callback reapplies.
        if (!pageBookMarkDio.getCgapPage(pdf_menu,pdf_ch_id).isEmpty()) {
            bookmarkBinding.rvChoice.setVisibility(View.VISIBLE);
            bookmarkBinding.tvNoData.setVisibility(View.GONE);
        } else {
            bookmarkBinding.rvChoice.setVisibility(View.GONE);
            bookmarkBinding.tvNoData.setVisibility(View.VISIBLE);
        }

        bookmarkBinding.rvChoice.setLayoutManager(linearLayoutManager);
        bookmarkBinding.rvChoice.setHasFixedSize(true);
        bookmarkBinding.rvChoice.setAdapter(adapter);

        // Copies the dialog's window attributes and then sets full width, content height, bottom
        // gravity and a slide animation.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(bookmarkDialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = android.view.Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.DialogAnimation;
        bookmarkDialog.getWindow().setAttributes(layoutParams);
        bookmarkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bookmarkDialog.show();
    }

    // set pdf
    private void setPDF() {
        // A toggle reloads the open document: its drawings are stored first, and it reopens at
        // the page on screen rather than the one stored at the last stop.
        boolean reload = binding.pdfView.getPageCount() > 0;
        // Only a reload saves here; on the first call from onCreate the viewer has no pages, so
        // reload is false and the stored page from preferences is used.
        if (reload) saveAnnotations();
        binding.pdfView.fromFile(new File(pdf_url))
                .defaultPage(reload ? binding.pdfView.getCurrentPage() : PreferenceHelper.getInteger(pdf_menu + pdf_ch_id, 0))
                .onPageChange((page, pageCount) -> {
                    // page is zero-based, so page 0 of 20 reads "1/20"; the icon refresh follows
                    // because bookmark state depends on the page.
                    binding.tvPage.setText((page + 1) + "/" + pageCount);
                    bookMarkImgSet();
                })
                .password(pdf_pass)
                .swipeHorizontal(swipeHorizontal)
                .pageSnap(pageSnap)
                .pageFling(pageFling)
                .nightMode(PreferenceHelper.getBoolean("nightMode", false))
                .enableAntialiasing(true)
                .fitEachPage(true)
                .spacing(3)
                .scrollHandle(new DefaultScrollHandle(context))
                .onPageError((page, throwable) -> {

                })
                .onLoad(nbPages -> {
                    binding.pdfView.getDocumentMeta();
                    // Restores drawings after every load, including each toggle reload, whose
                    // drawings were saved just before the builder ran.
                    loadAnnotations();
                })
                .load();

    }


    // set book mark img
    void bookMarkImgSet() {
        // Exactly one of the two icons is visible: the plain one when this page has no bookmark,
        // the selected one when it has.
        if (!pageBookMarkDio.isExit(pdf_menu,pdf_ch_id,String.valueOf(binding.pdfView.getCurrentPage()))) {
            binding.ivBookMark.setVisibility(View.VISIBLE);
            binding.ivSelectedBookMark.setVisibility(View.GONE);
        } else {
            binding.ivBookMark.setVisibility(View.GONE);
            binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
        }
    }


    // pdf to image
    public Bitmap generateHDImage(View v){
        // Uses the view's measured size; Bitmap.createBitmap throws when either side is zero, so
        // the view must already be laid out.
        Bitmap b = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    // PDF

    private void sharePdfFile() {
        // Hands the local file path to the shared helper, which takes care of the share itself.
        Utils.PdfFileShareHelper.sharePdfFile(context, pdf_url);
    }

    // ==================== ANNOTATION ====================

    PdfAnnotationDao annotationDao;

    // selected color and pen
    int selectedAnnotationColor = 0xFFFFCC00;
    /**
     * Kept between 1 and 100 by the thickness picker; the pen and highlighter widths are separate,
     * so switching tools switches widths.
     */
    float selectedPenStrokeWidth = 8f;
    float selectedHighlighterStrokeWidth = 30f;

    private void toggleAnnotationBar() {
        // The annotation bar's visibility is the only state the toggle checks.
        if (binding.cvAnnotationBar.getVisibility() == View.GONE) {
            openAnnotationBar();
        } else {
            // Closing brings back the page toolbar card and the solution button under the onCreate
            // rule, then turns drawing off and re-enables page swiping.
            binding.cvAnnotationBar.setVisibility(View.GONE);
            binding.cv1.setVisibility(View.VISIBLE);
            binding.cvHint.setVisibility(pdf_if_sol.equalsIgnoreCase("yes")?View.VISIBLE:View.GONE);
            binding.ivAnnotationToggle.setImageResource(R.drawable.ic_pencil_plus);
            binding.pdfView.setDrawingMode(false);
            binding.pdfView.setSwipeEnabled(true);
        }
    }

    /**
     * Hides the other toolbars, stops page swiping so finger strokes draw instead of scrolling,
     * and always starts on the highlighter.
     */
    private void openAnnotationBar() {
        binding.cvAnnotationBar.setVisibility(View.VISIBLE);
        binding.cv1.setVisibility(View.GONE);
        binding.cvHint.setVisibility(View.GONE);
        binding.ivAnnotationToggle.setImageResource(R.drawable.ic_pencil_minus);
        binding.pdfView.setDrawingMode(true);
        binding.pdfView.setSwipeEnabled(false);
        selectHighlighterTool();
    }

    /**
     * Registered as the viewer's limit listener, so it is shown when a free user reaches the
     * ten-drawing cap set in initAnnotationTools.
     */
    private void showAnnotationLimitReachedDialog() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogYesNoDeleteBinding globalBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_yes_no_delete, null, false);
        dialog.setContentView(globalBinding.getRoot());
        dialog.setCancelable(false);

        globalBinding.tvTitle.setText("Annotation Limit Reached");
        globalBinding.tvText.setText("Free users can add up to 10 annotations per chapter. Upgrade to Premium for unlimited annotations and an ad-free experience!");

        globalBinding.tvBtnYes.setVisibility(View.GONE);

        globalBinding.tvBtnNeutral.setVisibility(View.VISIBLE);
        globalBinding.tvBtnNeutral.setText("Upgrade to PRO!");
        globalBinding.tvBtnNeutral.setOnClickListener(view -> {
            dialog.dismiss();
            // The dialog closes first; without a connection the paywall is not launched and only a
            // toast appears.
            if (!isInternetAvailable(context)) {
                Toast.makeText(context, "Check internet connection.", Toast.LENGTH_SHORT).show();
                return;
            }
            RevenueCatHelper.getInstance().launchPaywall("GoPremium");
        });

        globalBinding.tvBtnNo.setText("Cancel");
        globalBinding.tvBtnNo.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }
    // tool

    private void selectPenTool() {
        // Each tool method sets all three modes explicitly, so exactly one of pen, highlighter and
        // eraser is active; the pen applies the shared color and the pen width, then tints its
        // icon with the accent color and the others gray.
        binding.pdfView.setDrawingMode(true);
        binding.pdfView.setHighlighterMode(false);
        binding.pdfView.setEraserMode(false);
        binding.pdfView.setSwipeEnabled(false);
        binding.pdfView.setDrawingColor(selectedAnnotationColor);
        binding.pdfView.setDrawingStrokeWidth(selectedPenStrokeWidth);
        binding.ivPen.setImageResource(R.drawable.ic_pen_fill);
        binding.ivHighlighter.setImageResource(R.drawable.ic_highlighter);
        binding.ivEraser.setImageResource(R.drawable.ic_eraser);
        binding.ivPen.setColorFilter(getResources().getColor(R.color.colorAccent));
        binding.ivHighlighter.setColorFilter(getResources().getColor(R.color.color_gray_4_text));
        binding.ivEraser.setColorFilter(getResources().getColor(R.color.color_gray_4_text));
    }

    private void selectHighlighterTool() {
        // Same as the pen but with highlighter mode on and the separate highlighter width.
        binding.pdfView.setDrawingMode(true);
        binding.pdfView.setHighlighterMode(true);
        binding.pdfView.setEraserMode(false);
        binding.pdfView.setSwipeEnabled(false);
        binding.pdfView.setDrawingColor(selectedAnnotationColor);
        binding.pdfView.setHighlighterStrokeWidth(selectedHighlighterStrokeWidth);
        binding.ivPen.setImageResource(R.drawable.ic_pen);
        binding.ivHighlighter.setImageResource(R.drawable.ic_highlighter_fill);
        binding.ivEraser.setImageResource(R.drawable.ic_eraser);
        binding.ivPen.setColorFilter(getResources().getColor(R.color.color_gray_4_text));
        binding.ivHighlighter.setColorFilter(getResources().getColor(R.color.colorAccent));
        binding.ivEraser.setColorFilter(getResources().getColor(R.color.color_gray_4_text));
    }

    private void selectEraserTool() {
        // Leaves color and widths untouched, so switching back to a drawing tool restores them
        // from the fields.
        binding.pdfView.setDrawingMode(true);
        binding.pdfView.setEraserMode(true);
        binding.pdfView.setHighlighterMode(false);
        binding.pdfView.setSwipeEnabled(false);
        binding.ivPen.setImageResource(R.drawable.ic_pen);
        binding.ivHighlighter.setImageResource(R.drawable.ic_highlighter);
        binding.ivEraser.setImageResource(R.drawable.ic_eraser_fill);
        binding.ivPen.setColorFilter(getResources().getColor(R.color.color_gray_4_text));
        binding.ivHighlighter.setColorFilter(getResources().getColor(R.color.color_gray_4_text));
        binding.ivEraser.setColorFilter(getResources().getColor(R.color.colorAccent));
    }

    private void initAnnotationTools() {
        boolean isPremium = PreferenceHelper.getBoolean("isPlanActive", false);

        // Plan users get -1 and free users 10, the count the limit dialog's text states.
        binding.pdfView.setMaxDrawPaths(isPremium ? -1 : 10);
        binding.pdfView.setOnAnnotationLimitReachedListener(this::showAnnotationLimitReachedDialog);

        binding.ivPen.setOnClickListener(v -> selectPenTool());
        binding.ivHighlighter.setOnClickListener(v -> selectHighlighterTool());
        binding.ivEraser.setOnClickListener(v -> selectEraserTool());
        // Undo and redo are handled entirely by the viewer; the database changes only when
        // saveAnnotations next runs.
        binding.ivUndo.setOnClickListener(v -> binding.pdfView.undoDrawing());
        binding.ivRedo.setOnClickListener(v -> binding.pdfView.redoDrawing());

        binding.ivDeleteAnnotations.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("Clear All Annotations")
                .setMessage("Are you sure you want to delete all annotations from this entire PDF? This cannot be undone.")
                .setPositiveButton("Delete All", (d, w) -> {
                    // Clears the view and deletes every stored row for this chapter id, across all
                    // menus that share that id, so the deletion holds even if the screen is killed
                    // before onStop.
                    binding.pdfView.clearAllDrawings();
                    if (annotationDao != null) {
                        annotationDao.deleteAnnotationsForChapter(pdf_ch_id);
                    }
                    Toast.makeText(context, "All annotations cleared", Toast.LENGTH_SHORT).show();
                })
                .setNegativeButton("Cancel", null)
                .show());

        // The toolbar swatch starts with the stored color so it matches what the viewer draws.
        binding.vColorSwatch.setBackgroundColor(selectedAnnotationColor);
        binding.vColorSwatch.setOnClickListener(v -> showColorPicker());
        binding.ivThickness.setOnClickListener(v -> showThicknessPicker());
    }

    private void showColorPicker() {
        // Twelve fixed opaque colors; the third one matches the default used when no color has
        // been stored.
        final int[] annotationArgbColors = {
                0xFFFF0000, // red
                0xFFFF6600, // orange
                0xFFFFCC00, // default yellow
                0xFF00AA00, // green
                0xFF00CCAA, // teal
                0xFF0000FF, // blue
                0xFF9900CC, // purple
                0xFFFF007F, // pink
                0xFFFF69B4, // light pink
                0xFF8B4513, // brown
                0xFF808080, // gray
                0xFF000000, // black
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Pick a Color");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(android.view.Gravity.CENTER);
        root.setPadding(32, 24, 32, 24);

        // A one-element array lets the swatch lambdas, which must capture effectively final
        // values, reach the dialog that is created only after they are set up.
        AlertDialog[] dialogRef = {null};

        int cols = 6;
        // Rows are rounded up so a partial last row still appears, e.g. 12 colors in 6 columns
        // give 2 rows, and 13 would give 3.
        int rows = (int) Math.ceil((double) annotationArgbColors.length / cols);

        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(android.view.Gravity.CENTER);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowParams.setMargins(0, 12, 0, 12);
            row.setLayoutParams(rowParams);

            for (int c = 0; c < cols; c++) {
                int idx = r * cols + c;
                // Index runs row by row, e.g. row 1, column 2 gives 1 times 6 plus 2, which is 8;
                // the break stops a partial last row at the end of the array.
                if (idx >= annotationArgbColors.length) break;
                final int argb = annotationArgbColors[idx];

                FrameLayout swatchContainer = new FrameLayout(this);
                // Sizes and margins are raw pixels, so swatches look smaller on denser screens.
                LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(96, 96);
                cp.setMargins(14, 14, 14, 14);
                swatchContainer.setLayoutParams(cp);

                GradientDrawable ring = new GradientDrawable();
                ring.setShape(GradientDrawable.OVAL);
                ring.setColor(Color.TRANSPARENT);
                ring.setStroke(3, 0x33000000);
                swatchContainer.setBackground(ring);

                // 88x88 px colored dot centered in the 96x96 px container
                View swatch = new View(this);
                FrameLayout.LayoutParams sp = new FrameLayout.LayoutParams(88, 88);
                sp.gravity = android.view.Gravity.CENTER;
                swatch.setLayoutParams(sp);
                GradientDrawable dot = new GradientDrawable();
                dot.setShape(GradientDrawable.OVAL);
                dot.setColor(argb);
                swatch.setBackground(dot);

                swatch.setOnClickListener(v -> {
                    // The choice updates the field, the toolbar swatch, the viewer and the stored
                    // preference, then closes the dialog.
                    selectedAnnotationColor = argb;
                    binding.vColorSwatch.setBackgroundColor(argb);
                    binding.pdfView.setDrawingColor(argb);
                    PreferenceHelper.putInteger("annotationColor", argb);
                    if (dialogRef[0] != null) dialogRef[0].dismiss();
                });

                // Matching is by exact ARGB value, so a stored color missing from this list leaves
                // no swatch marked.
                if (argb == selectedAnnotationColor) {
                    // thick ring 4 px
                    ring.setStroke(4, 0xFF333333);
                }

                swatchContainer.addView(swatch);
                row.addView(swatchContainer);
            }
            root.addView(row);
        }

        builder.setView(root);
        builder.setNegativeButton("Cancel", null);

        dialogRef[0] = builder.create();
        dialogRef[0].show();
    }

    private void showThicknessPicker() {
        // The picker is added as a full-screen overlay on the window's decor view rather than
        // shown as a dialog, and stays until OK or a tap outside its card removes it.
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        DialogAnnotationThicknessBinding thicknessBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_annotation_thickness, decor, false);
        View overlay = thicknessBinding.getRoot();
        decor.addView(overlay, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // Forces full alpha for the pen preview, e.g. 0x80FFCC00 becomes 0xFFFFCC00.
        int solidColor  = 0xFF000000 | selectedAnnotationColor;

        // The highlighter preview uses alpha 80 out of 255, about 31 percent, with the chosen
        // color's RGB.
        int highlighterColor = Color.argb(80,
                Color.red(selectedAnnotationColor),
                Color.green(selectedAnnotationColor),
                Color.blue(selectedAnnotationColor));

        GradientDrawable penSmall = new GradientDrawable();
        penSmall.setShape(GradientDrawable.OVAL);
        penSmall.setColor(solidColor);
        thicknessBinding.vPenSmall.setBackground(penSmall);

        GradientDrawable penLarge = new GradientDrawable();
        penLarge.setShape(GradientDrawable.OVAL);
        penLarge.setColor(solidColor);
        thicknessBinding.vPenLarge.setBackground(penLarge);

        // Progress 0 to 99 maps to widths 1 to 100, so a stored width of 8 shows as progress 7;
        // the float is truncated by the cast, so 8.6 shows as 8.
        thicknessBinding.sbPen.setMax(99);
        thicknessBinding.sbPen.setProgress((int) selectedPenStrokeWidth - 1);
        thicknessBinding.tvPenValue.setText(String.valueOf((int) selectedPenStrokeWidth));
        // The listener is attached after setProgress, so filling in the starting value does not
        // rewrite the preference.
        thicknessBinding.sbPen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int width = progress + 1;
                thicknessBinding.tvPenValue.setText(String.valueOf(width));
                selectedPenStrokeWidth = width;
                // The viewer is changed at once only while the pen is the active tool; otherwise
                // the new width waits in the field until selectPenTool applies it.
                if (!binding.pdfView.isHighlighterMode() && !binding.pdfView.isEraserMode()) {
                    binding.pdfView.setDrawingStrokeWidth(width);
                }
                // Saved on every change, so the last position is kept even if the overlay is never
                // closed with OK.
                PreferenceHelper.putFloat("penThickness", width);
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        GradientDrawable hlSmall = new GradientDrawable();
        hlSmall.setShape(GradientDrawable.OVAL);
        hlSmall.setColor(highlighterColor);
        thicknessBinding.vHighlighterSmall.setBackground(hlSmall);

        GradientDrawable hlLarge = new GradientDrawable();
        hlLarge.setShape(GradientDrawable.OVAL);
        hlLarge.setColor(highlighterColor);
        thicknessBinding.vHighlighterLarge.setBackground(hlLarge);

        thicknessBinding.sbHighlighter.setMax(99);
        thicknessBinding.sbHighlighter.setProgress((int) selectedHighlighterStrokeWidth - 1);
        thicknessBinding.tvHighlighterValue.setText(String.valueOf((int) selectedHighlighterStrokeWidth));
        thicknessBinding.sbHighlighter.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int width = progress + 1;
                thicknessBinding.tvHighlighterValue.setText(String.valueOf(width));
                selectedHighlighterStrokeWidth = width;
                // Applied at once only while the highlighter is active and the eraser is off;
                // otherwise selectHighlighterTool picks it up later.
                if (binding.pdfView.isHighlighterMode() && !binding.pdfView.isEraserMode()) {
                    binding.pdfView.setHighlighterStrokeWidth(width);
                }
                PreferenceHelper.putFloat("highlighterThickness", width);
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // Both OK and a tap on the dimmed overlay remove the view, which closes the picker.
        thicknessBinding.tvOk.setOnClickListener(v -> decor.removeView(overlay));
        overlay.setOnClickListener(v -> decor.removeView(overlay));
        View card = ((ViewGroup) thicknessBinding.getRoot()).getChildAt(0);
        // The empty listener makes the card consume its own taps so they do not reach the
        // overlay's dismiss listener.
        if (card != null) card.setOnClickListener(v -> { /* no dismiss */ });
    }

    // load and Save annotation

    private void loadAnnotations() {
        // Runs from setPDF's onLoad; no DAO or no stored rows leaves the viewer as loaded.
        if (annotationDao == null) return;
        List<PdfAnnotation> rows = annotationDao.getAnnotationsForChapter(pdf_ch_id);
        if (rows == null || rows.isEmpty()) return;

        List<PdfDrawPath> paths = new ArrayList<>();
        Gson gson = new Gson();

        // TypeToken keeps the generic element type, which a plain List class would lose, so Gson
        // builds PointF objects.
        Type pointListType = new TypeToken<List<PointF>>() {}.getType();

        for (PdfAnnotation row : rows) {
            List<PointF> screenPoints = gson.fromJson(row.path_data, pointListType);
            // Rows whose JSON parses to null or to no points are skipped rather than restored as
            // empty paths.
            if (screenPoints == null || screenPoints.isEmpty()) continue;

            Path path = new Path();
            // Rebuilds the stroke as straight segments through the stored points, e.g. two points
            // give one line from the first to the second.
            path.moveTo(screenPoints.get(0).x, screenPoints.get(0).y);
            for (int i = 1; i < screenPoints.size(); i++) {
                path.lineTo(screenPoints.get(i).x, screenPoints.get(i).y);
            }

            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(row.color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(row.stroke_width);
            paint.setStrokeJoin(Paint.Join.ROUND);
            // Highlighter strokes get square ends and pen strokes round ends; the stored flag is 1
            // for a highlighter, as saveAnnotations writes it.
            if (row.is_highlighter == 1) {
                paint.setStrokeCap(Paint.Cap.SQUARE);
            } else {
                paint.setStrokeCap(Paint.Cap.ROUND);
            }

            paths.add(new PdfDrawPath(path, paint, row.page_no, screenPoints, row.is_highlighter == 1));
        }

        // All restored paths are handed to the viewer together, each with its own page and paint.
        binding.pdfView.restoreDrawPaths(paths);
    }

    private void saveAnnotations() {
        if (annotationDao == null) return;
        List<PdfDrawPath> paths = binding.pdfView.getDrawPaths();
        // A null list leaves the stored rows untouched, while an empty list still reaches the
        // delete below, so clearing everything on screen also clears the database.
        if (paths == null) return;
        // Save is a full replace: every row for the chapter id is removed before the current paths
        // are written.
        annotationDao.deleteAnnotationsForChapter(pdf_ch_id);

        if (paths.isEmpty()) return;
        List<PdfAnnotation> rows = new ArrayList<>();
        Gson gson = new Gson();
        for (PdfDrawPath dp : paths) {
            // Points become JSON for loadAnnotations to parse back; color and width are read from
            // each path's paint, so they match what was drawn.
            String json = gson.toJson(dp.points);
            rows.add(new PdfAnnotation(
                    pdf_ch_id,
                    dp.page,
                    json,
                    dp.paint.getColor(),
                    dp.paint.getStrokeWidth(),
                    dp.isHighlighter ? 1 : 0
            ));
        }
        // All rows go in one call after the loop.
        annotationDao.insertAll(rows);
    }

    /**
     * Writes mainBitmap as a JPEG into Pictures/My_PDF through MediaStore, then offers it in a
     * share chooser; "done" is the only result that counts as success.
     */
    private class SaveDraftTask extends AsyncTask<String, String, String> {
        Uri imageUri;
        String shareFilePath;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... params) {
            OutputStream outputStream = null;
            try {
                // File name is IMG, the menu and a local timestamp joined by underscores, with the
                // .jpg extension.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                String prefix = "IMG";
                String extension = ".jpg";
                String mimeType = "image/jpeg";

                String resultFileName = prefix + "_" + pdf_menu + "_" + timeStamp + extension;

                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, resultFileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/My_PDF");
                // IS_PENDING 1 keeps the new entry hidden from other apps until it is cleared
                // after the write.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);

                Uri collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // insert can return null, in which case the method falls through to the empty
                // result and a failure toast.
                imageUri = context.getContentResolver().insert(collectionUri, values);

                if (imageUri != null) {
                    outputStream = context.getContentResolver().openOutputStream(imageUri);
                    if (outputStream != null) {
                        // Quality 100 is the highest JPEG setting.
                        mainBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.flush();
                        outputStream.close();

                        values.clear();
                        // Clearing IS_PENDING makes the finished image visible in the gallery.
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                        context.getContentResolver().update(imageUri, values, null, null);

                        return "done";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failed write leaves neither an open stream nor a pending entry behind.
                try {
                    if (outputStream != null) outputStream.close();
                    if (imageUri != null) context.getContentResolver().delete(imageUri, null, null);
                } catch (Exception ignored) {
                }
            }
            // Any path that did not finish the write ends here, including a null output stream.
            return "";
        }

        @Override
        public void onPostExecute(String value) {
            super.onPostExecute(value);

            // The chooser is shown only after a finished write; any other result gives the save
            // failure toast.
            if ("done".equalsIgnoreCase(value) && imageUri != null) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/jpeg");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                    // Grants the chosen app read access to the MediaStore entry it receives.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(Intent.createChooser(shareIntent, "Share image using"));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Failed to share", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Failed to save image", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
