/*
 * Shows a solution PDF, read from a local path passed in the launching Intent and opened with an
 * optional password, with page bookmarks, a viewer-options popup, freehand pen, highlighter and
 * eraser annotations, and sharing of the visible page as an image. onCreate copies the Intent
 * extras into the pdf_* fields. setPDF then loads the file using the current toggle flags, opening
 * at the page saved in preferences and restoring saved strokes from the annotation table once
 * loading ends. Strokes stay in the viewer while the screen is open and are written back as a full
 * replacement in onStop and before each reload. Bookmarks are rows keyed by pdf_menu, pdf_ch_id
 * and the page index as text, and bookMarkImgSet keeps the toolbar icon in step with the current
 * page. The isPlanActive preference decides whether ads appear, caps annotations at 10 when unset,
 * and gates the file-share option.
 */
package com.qualetia.mtgneetphysics.Activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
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
import com.qualetia.mtgneetphysics.databinding.ActivityPdfSolutionBinding;
import com.qualetia.mtgneetphysics.databinding.DialogAnnotationThicknessBinding;
import com.qualetia.mtgneetphysics.databinding.DialogYesNoDeleteBinding;
import com.qualetia.mtgneetphysics.databinding.DilogShowBookmarkBinding;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * context, applyWindowInsets and isInternetAvailable are not declared here and come from the
 * BaseActivity hierarchy.
 */
public class PdfSolutionActivity extends BaseActivity {

    /**
     * Holds every view of activity_pdf_solution; it is assigned first in onCreate, so every other
     * method and callback assumes it is non-null.
     */
    ActivityPdfSolutionBinding binding;
    PageBookMarkDio pageBookMarkDio;
    /**
     * bookmarkDialog, bookmarkBinding, linearLayoutManager and adapter are rebuilt each time
     * getBookMarkData opens the list. The adapter field is also read back by that adapter's own
     * onDelete callback to swap in the refreshed rows.
     */
    Dialog bookmarkDialog;
    DilogShowBookmarkBinding bookmarkBinding;
    LinearLayoutManager linearLayoutManager;
    PdfBookMarkPagesAdapter adapter;
    /**
     * Replaced with a new window on each setMenu call; each option's listener dismisses the
     * current one before acting.
     */
    PopupWindow popupWindow;
    /**
     * Viewer toggles read by setPDF. They start false and are never persisted, so every launch
     * opens with vertical scrolling and with snap and fling off.
     */
    boolean isFullscreen = false,
            swipeHorizontal = false,
            pageSnap = false,
            pageFling = false;
    /**
     * Filled from the launching Intent in onCreate, and each stays empty when its extra is absent.
     * pdf_sol_url is a filesystem path, not a URL fetch: setPDF and setMenu wrap it in a File.
     */
    public String pdf_ch_id = "", pdf_menu = "", pdf_title = "",
            pdf_sol_url = "", pdf_pass = "", pdf_if_sol = "";

    AdsUtils adsUtils;

    /**
     * Holds the most recent captured page image so that saveAndShareImage can compress it on the
     * worker thread.
     */
    Bitmap mainBitmap;

    @Override
    protected void onStop() {
        super.onStop();
        // The key is pdf_menu + "_Sol" + pdf_ch_id, and pdf_menu already ends in "_Sol". For
        // pdf_menu extra "Ch" and id "7", the key becomes "Ch_Sol_Sol7". setPDF reads the same
        // key, so the two must change together.
        PreferenceHelper.putInteger(pdf_menu + "_Sol" + pdf_ch_id, binding.pdfView.getCurrentPage());
        // Runs on every stop, not only on exit, so strokes survive the process being killed while
        // the screen is in the background.
        saveAnnotations();
    }

    /**
     * Banner ads load only when the isPlanActive preference is unset. The ad unit id comes from
     * the gBannerId2 preference, with an empty default.
     */
    private void setAds() {
        if (!PreferenceHelper.getBoolean("isPlanActive", false)) {
            AdsUtils.preloadGoogleBannerAd(context, getWindowManager(), PreferenceHelper.getString("gBannerId2", ""));
            AdsUtils.showPreloadedBannerAd(binding.llAds);

        }
    }

    PdfAnnotationDao annotationDao;
    /**
     * The default matches the Yellow entry in showColorPicker. onCreate overwrites this and both
     * widths with the stored preferences.
     */
    int selectedAnnotationColor = 0xFFFFCC00;
    float selectedPenStrokeWidth = 8f;
    float selectedHighlighterStrokeWidth = 40f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before applyWindowInsets and every later call that touches
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_solution);
        TopStatusBar.setStatusBar(this);
        applyWindowInsets(binding.getRoot());
        RevenueCatHelper.setCurrentActivity(this);
        pageBookMarkDio = Database.getInstance(context).pageBookMarkDio();
        // Each extra falls back to an empty string when missing. pdf_ch_id and pdf_menu feed the
        // bookmark, page and annotation keys, so empty values make all launches without extras
        // share one set of rows.
        pdf_ch_id = getIntent() != null && getIntent().hasExtra("pdf_id") ? getIntent().getStringExtra("pdf_id") : "";
        // The "_Sol" suffix is added here. An extra of "Physics" makes pdf_menu "Physics_Sol",
        // which is used in bookmark rows, the saved-page key and shared image file names.
        pdf_menu = getIntent() != null && getIntent().hasExtra("pdf_menu") ? getIntent().getStringExtra("pdf_menu") + "_Sol" : "";
        pdf_title = getIntent() != null && getIntent().hasExtra("pdf_title") ? getIntent().getStringExtra("pdf_title") : "";
        pdf_sol_url = getIntent() != null && getIntent().hasExtra("pdf_sol_url") ? getIntent().getStringExtra("pdf_sol_url") : "";
        pdf_pass = getIntent() != null && getIntent().hasExtra("pdf_pass") ? getIntent().getStringExtra("pdf_pass") : "";
        pdf_if_sol = getIntent() != null && getIntent().hasExtra("pdf_if_sol") ? getIntent().getStringExtra("pdf_if_sol") : "";

        binding.tvTitle.setText(pdf_title);
        binding.tvTitle.setSelected(true);
        setPDF();

        // Adds a bookmark for the current zero-based page, stored as text, unless isExit already
        // finds the same menu, chapter and page. A duplicate shows a toast instead. The icon is
        // refreshed either way.
        binding.ivBookMark.setOnClickListener(view -> {
            if (!pageBookMarkDio.isExit(pdf_menu, pdf_ch_id, String.valueOf(binding.pdfView.getCurrentPage()))) {
                pageBookMarkDio.insert(new PageBookMark(pdf_menu, pdf_ch_id, String.valueOf(binding.pdfView.getCurrentPage())));
            } else {
                Toast.makeText(context, "Already Added", Toast.LENGTH_SHORT).show();
            }
            bookMarkImgSet();
        });
        // Removes the current page's bookmark by passing the row that isBookmarked returns to
        // delete, then swaps the icons back through bookMarkImgSet.
        binding.ivSelectedBookMark.setOnClickListener(view -> {
            if (pageBookMarkDio.isExit(pdf_menu, pdf_ch_id, String.valueOf(binding.pdfView.getCurrentPage()))) {
                pageBookMarkDio.delete(pageBookMarkDio.isBookmarked(pdf_menu, pdf_ch_id, String.valueOf(binding.pdfView.getCurrentPage())));
            }
            bookMarkImgSet();
        });
        binding.ivSetting.setOnClickListener(this::setMenu);
        binding.ivAnnotationToggle.setOnClickListener(v -> toggleAnnotationBar());
        setAds();
        adsUtils = AdsUtils.getInstance(this);
        annotationDao = Database.getInstance(context).pdfAnnotationDao();
        // The "_Sol" preference keys keep color and thickness separate from other screens. The
        // defaults repeat the field initializers so a first launch behaves the same.
        selectedAnnotationColor = PreferenceHelper.getInteger("annotationColor_Sol", 0xFFFFCC00);
        selectedPenStrokeWidth = PreferenceHelper.getFloat("penThickness_Sol", 8f);
        selectedHighlighterStrokeWidth = PreferenceHelper.getFloat("highlighterThickness_Sol", 40f);
        // Runs after the preferences are read so the colour swatch and tool widths start from the
        // stored values.
        initAnnotationTools();

        // Back press handling using AndroidX OnBackPressedDispatcher
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isFullscreen) {
                    isFullscreen = false;
                    binding.rlToolBar.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @SuppressWarnings("deprecation")
    void setMenu(View view) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.pdf_menu_pop, null);
        popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable lets the popup take outside touches and dismiss, as
        // setOutsideTouchable below requires on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        LinearLayout llFullScreen = popupView.findViewById(R.id.llFullScreen),
                llShowBookMark = popupView.findViewById(R.id.llShowBookMark),
                llHorizontalSwipe = popupView.findViewById(R.id.llHorizontalSwipe),
                llPageSnap = popupView.findViewById(R.id.llPageSnap),
                llPageFling = popupView.findViewById(R.id.llPageFling),
                llSharePage = popupView.findViewById(R.id.llSharePage),
                llPrint = popupView.findViewById(R.id.llPrint);
        View viewLine = popupView.findViewById(R.id.viewLine);
        ImageView ivCrown = popupView.findViewById(R.id.ivCrown);
        // The crown marks the premium-only print row for users without an active plan.
        if (PreferenceHelper.getBoolean("isPlanActive", false)) {
            ivCrown.setVisibility(View.GONE);
        } else {
            ivCrown.setVisibility(View.VISIBLE);
        }

        // The share row appears only on Android 10 (API 29) and later, because saveAndShareImage
        // writes through MediaStore RELATIVE_PATH and IS_PENDING, which exist from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            llSharePage.setVisibility(View.VISIBLE);
        } else {
            llSharePage.setVisibility(View.GONE);
        }
        TextView tvHorizontalSwipe = popupView.findViewById(R.id.tvHorizontalSwipe),
                tvPageSnap = popupView.findViewById(R.id.tvPageSnap),
                tvPageFling = popupView.findViewById(R.id.tvPageFling);

        // Each label names the mode a tap switches to, not the current one. With swipeHorizontal
        // false, the row reads "Horizontal Scroll".
        tvHorizontalSwipe.setText(!swipeHorizontal ? "Horizontal Scroll" : "Vertical Scroll");
        tvPageSnap.setText(!pageSnap ? "Page Snap On" : "Page Snap Off");
        tvPageFling.setText(!pageFling ? "Page Fling On" : "Page Fling Off");
        try {
            // The file is opened with iText only to read its encryption flag, and is closed right
            // away before any view work.
            PdfReader pdfReader = new PdfReader(String.valueOf(new File(pdf_sol_url)));
            boolean isEncrypted = pdfReader.isEncrypted();
            pdfReader.close();
            // The print row and its divider become visible only for an unencrypted file. Otherwise
            // they keep the visibility the layout gives them.
            if (!isEncrypted) {
                viewLine.setVisibility(View.VISIBLE);
                llPrint.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure to open or parse the file is only logged, and the menu still shows
            // without the print row being revealed.
            showLog.LOG("pdfUnused", e.getMessage());
        }

        // Hides the toolbar and sets the flag that the back callback checks to undo this.
        llFullScreen.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            binding.rlToolBar.setVisibility(View.GONE);
            isFullscreen = true;
        });

        llShowBookMark.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            getBookMarkData();
        });

        // Flips the flag and calls setPDF. setPDF sees a loaded document, saves the strokes, and
        // reopens on the same page with the new scroll direction. The snap and fling rows below
        // follow the same pattern.
        llHorizontalSwipe.setOnClickListener(view1 -> {
            popupWindow.dismiss();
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

        llPageSnap.setOnClickListener(view1 -> {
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

        llPageFling.setOnClickListener(view1 -> {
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

        // Captures the viewer as drawn on screen and hands it to saveAndShareImage, which does the
        // disk work off the main thread.
        llSharePage.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            Bitmap bitmap = generateHDImage(binding.pdfView);
            // Creates a bitmap of the same width and height and stores it in mainBitmap for the
            // background task.
            mainBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
            saveAndShareImage(mainBitmap, context, pdf_menu);
        });

        // Sharing the file itself requires an active plan. Other users get only a toast.
        llPrint.setOnClickListener(view1 -> {
            popupWindow.dismiss();
            if (PreferenceHelper.getBoolean("isPlanActive", false)) {
                sharePdfFile();
            } else {
                Toast.makeText(context, "Upgrade to PRO!", Toast.LENGTH_SHORT).show();
            }
        });

        // Dismiss the PopupWindow when touched outside
        popupWindow.setOutsideTouchable(true);
        // Measure the contentView to get its dimensions
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED sizes the popup to its content, since it was created with
        // WRAP_CONTENT and has not been laid out yet.
        int popupHeight = popupView.getMeasuredHeight();
        // Set PopupWindow width and height
        popupWindow.setWidth(popupView.getMeasuredWidth());
        popupWindow.setHeight(popupHeight);
        // Show the PopupWindow below the anchor view
        popupWindow.showAsDropDown(view);
    }

    /**
     * Builds a bottom-sheet-style dialog that lists this chapter's bookmarked pages in a 4-column
     * grid. Tapping a page jumps to it, and the delete action removes the row and refreshes the
     * list in place.
     */
    void getBookMarkData() {
        bookmarkDialog = new Dialog(context);
        bookmarkBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dilog_show_bookmark, null, false);
        bookmarkDialog.setContentView(bookmarkBinding.getRoot());
        // Not cancelable, so only the close icon or picking a page dismisses it.
        bookmarkDialog.setCancelable(false);

        bookmarkBinding.ivClosed.setOnClickListener(view -> bookmarkDialog.dismiss());

        bookmarkBinding.tvChapName.setText(pdf_title);
        bookmarkBinding.tvChapName.setPaintFlags(bookmarkBinding.tvChapName.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        List<PageBookMark> pageBookMarkArrayList = pageBookMarkDio.getCgapPage(pdf_menu, pdf_ch_id);
        // GridLayoutManager extends LinearLayoutManager, which is why it fits the field type while
        // laying out 4 columns.
        linearLayoutManager = new GridLayoutManager(context, 4);
        adapter = new PdfBookMarkPagesAdapter(context, pageBookMarkArrayList, new PdfBookMarkPagesAdapter.Click() {
            @Override
            public void click(PageBookMark pageBookMark) {
                bookmarkDialog.dismiss();
                // page_no was written from getCurrentPage as text, so it parses back to the same
                // zero-based index that jumpTo expects.
                binding.pdfView.jumpTo(Integer.parseInt(pageBookMark.page_no));
            }

            @Override
            public void onDelete(PageBookMark pageBookMark) {
                // Deletes only if the row still exists, then re-queries the list to refresh both
                // the adapter and the empty-state text. The toolbar icon also updates in case the
                // current page was the one removed.
                if (pageBookMarkDio.isExit(pageBookMark.menu_Type, pageBookMark.chapter_id, pageBookMark.page_no)) {
                    pageBookMarkDio.delete(pageBookMark);
                }
                bookMarkImgSet();
                adapter.setNewDataList(pageBookMarkDio.getCgapPage(pdf_menu, pdf_ch_id));
                if (!pageBookMarkDio.getCgapPage(pdf_menu, pdf_ch_id).isEmpty()) {
                    bookmarkBinding.rvChoice.setVisibility(View.VISIBLE);
                    bookmarkBinding.tvNoData.setVisibility(View.GONE);
                } else {
                    bookmarkBinding.rvChoice.setVisibility(View.GONE);
                    bookmarkBinding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
        // Chooses the grid or the "no data" text for the list as it stands when the dialog opens.
        if (!pageBookMarkDio.getCgapPage(pdf_menu, pdf_ch_id).isEmpty()) {
            bookmarkBinding.rvChoice.setVisibility(View.VISIBLE);
            bookmarkBinding.tvNoData.setVisibility(View.GONE);
        } else {
            bookmarkBinding.rvChoice.setVisibility(View.GONE);
            bookmarkBinding.tvNoData.setVisibility(View.VISIBLE);
        }
        bookmarkBinding.rvChoice.setLayoutManager(linearLayoutManager);
        bookmarkBinding.rvChoice.setHasFixedSize(true);
        bookmarkBinding.rvChoice.setAdapter(adapter);
        // Copies the window's current attributes before changing width, height, gravity and
        // animation, so other attributes keep their values. The dialog fills the width, wraps its
        // height and sits at the bottom.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(bookmarkDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.DialogAnimation;
        bookmarkDialog.getWindow().setAttributes(layoutParams);
        // A transparent window background lets the layout's own rounded background show without
        // the default dialog frame.
        bookmarkDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        bookmarkDialog.show();
    }

    /**
     * Opens the solution file at the page saved under the same key onStop writes, or page 0 when
     * none is saved. A toggle's reload stores the drawings first and keeps the page on screen. The
     * viewer options come from the current toggle fields.
     */
    private void setPDF() {
        // A page count above zero means a document is already open, so this call is a toggle
        // reload rather than the first load.
        boolean reload = binding.pdfView.getPageCount() > 0;
        // Saves before reloading because onLoad restores strokes from the database. Without this
        // save, strokes drawn since the last stop would be replaced by older rows.
        if (reload) saveAnnotations();
        // The reload keeps getCurrentPage. A first load reads the saved page with default 0. Night
        // mode comes from the shared nightMode preference, and page errors are ignored.
        binding.pdfView.fromFile(new File(pdf_sol_url))
                .defaultPage(reload ? binding.pdfView.getCurrentPage() : PreferenceHelper.getInteger(pdf_menu + "_Sol" + pdf_ch_id, 0))
                .onPageChange((page, pageCount) -> {
                    // page is zero-based, so page 0 of 12 shows "1/12". Each change also re-checks
                    // whether the new page is bookmarked.
                    binding.tvPage.setText((page + 1) + "/" + pageCount);
                    bookMarkImgSet();
                })
                .password(pdf_pass)
                .swipeHorizontal(swipeHorizontal)
                .pageSnap(pageSnap).pageFling(pageFling)
                .nightMode(PreferenceHelper.getBoolean("nightMode", false))
                .enableAntialiasing(true)
                .fitEachPage(true)
                .spacing(3)
                .scrollHandle(new DefaultScrollHandle(context))
                .onPageError((page, error) -> {
                })
                .onLoad(nbPages -> {
                    binding.pdfView.getDocumentMeta();
                    // Restores strokes only after the document loads, since restoreDrawPaths
                    // attaches them to page numbers of the loaded file.
                    loadAnnotations();
                })
                .load();
    }

    // ──────────────────────────── Annotation Methods ────────────────────────────

    private void toggleAnnotationBar() {
        // The bar's visibility is the toggle state. Hiding it swaps the default toolbar card back
        // in, ends drawing mode and re-enables swiping so the pages scroll again.
        if (binding.cvAnnotationBar.getVisibility() == View.GONE) {
            openAnnotationBar();
        } else {
            binding.cvAnnotationBar.setVisibility(View.GONE);
            binding.cv1.setVisibility(View.VISIBLE);
            binding.ivAnnotationToggle.setImageResource(R.drawable.ic_pencil_plus);
            binding.pdfView.setDrawingMode(false);
            binding.pdfView.setSwipeEnabled(true);
        }
    }

    private void openAnnotationBar() {
        binding.cvAnnotationBar.setVisibility(View.VISIBLE);
        binding.cv1.setVisibility(View.GONE);
        binding.ivAnnotationToggle.setImageResource(R.drawable.ic_pencil_minus);
        binding.pdfView.setDrawingMode(true);
        binding.pdfView.setSwipeEnabled(false);
        // Opening the bar always starts in highlighter mode, whatever tool was chosen last.
        selectHighlighterTool();
    }

    /**
     * Shown when the viewer reports the stroke cap set in initAnnotationTools. The upgrade button
     * checks connectivity before launching the paywall, and Cancel just closes.
     */
    private void showAnnotationLimitReachedDialog() {
        Dialog limitDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        DialogYesNoDeleteBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getApplicationContext()), R.layout.dialog_yes_no_delete, null, false);
        limitDialog.setContentView(dialogBinding.getRoot());
        limitDialog.setCancelable(false);

        dialogBinding.tvTitle.setText("Annotation Limit Reached");
        dialogBinding.tvText.setText("Free users can add up to 10 annotations per chapter. Upgrade to Premium for unlimited annotations and an ad-free experience!");

        dialogBinding.tvBtnYes.setVisibility(View.GONE);
        dialogBinding.tvBtnNeutral.setVisibility(View.VISIBLE);
        dialogBinding.tvBtnNeutral.setText("Upgrade to PRO!");
        dialogBinding.tvBtnNeutral.setOnClickListener(view -> {
            limitDialog.dismiss();
            if (!isInternetAvailable(context)) {
                Toast.makeText(context, "Check internet connection.", Toast.LENGTH_SHORT).show();
                return;
            }
            RevenueCatHelper.getInstance().launchPaywall("GoPremium");
        });

        dialogBinding.tvBtnNo.setText("Cancel");
        dialogBinding.tvBtnNo.setOnClickListener(view -> limitDialog.dismiss());

        limitDialog.show();
    }

    /**
     * Each tool selector sets the viewer's mode flags and disables swiping so touches draw rather
     * than scroll. It then fills the chosen icon and tints it with the accent colour while greying
     * the other two.
     */
    private void selectPenTool() {
        binding.pdfView.setDrawingMode(true);
        binding.pdfView.setHighlighterMode(false);
        binding.pdfView.setEraserMode(false);
        binding.pdfView.setSwipeEnabled(false);
        binding.pdfView.setDrawingColor(selectedAnnotationColor);
        // The pen applies selectedPenStrokeWidth, while the highlighter uses its own width through
        // a separate setter. Both share selectedAnnotationColor.
        binding.pdfView.setDrawingStrokeWidth(selectedPenStrokeWidth);
        binding.ivPen.setImageResource(R.drawable.ic_pen_fill);
        binding.ivHighlighter.setImageResource(R.drawable.ic_highlighter);
        binding.ivEraser.setImageResource(R.drawable.ic_eraser);
        binding.ivPen.setColorFilter(getResources().getColor(R.color.colorAccent));
        binding.ivHighlighter.setColorFilter(getResources().getColor(R.color.color_gray_4_text));
        binding.ivEraser.setColorFilter(getResources().getColor(R.color.color_gray_4_text));
    }

    private void selectHighlighterTool() {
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

    /**
     * The eraser sets no colour or width, so switching back to the pen or highlighter reapplies
     * those values.
     */
    private void selectEraserTool() {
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
        boolean isPlusUser = PreferenceHelper.getBoolean("isPlanActive", false);
        // -1 lifts the cap for plan users. Others get 10 strokes. The plan flag is read once here,
        // so a purchase made while this screen is open takes effect only on the next launch.
        binding.pdfView.setMaxDrawPaths(isPlusUser ? -1 : 10);
        binding.pdfView.setOnAnnotationLimitReachedListener(this::showAnnotationLimitReachedDialog);

        binding.ivPen.setOnClickListener(v -> selectPenTool());
        binding.ivHighlighter.setOnClickListener(v -> selectHighlighterTool());
        binding.ivEraser.setOnClickListener(v -> selectEraserTool());
        // Undo and redo act on the viewer's in-memory strokes only. The database changes at the
        // next saveAnnotations.
        binding.ivUndo.setOnClickListener(v -> binding.pdfView.undoDrawing());
        binding.ivRedo.setOnClickListener(v -> binding.pdfView.redoDrawing());

        binding.ivDeleteAnnotations.setOnClickListener(v -> {
            new androidx.appcompat.app.AlertDialog.Builder(this)
                    .setTitle("Clear All Annotations")
                    .setMessage("Are you sure you want to delete all annotations from this entire PDF? This cannot be undone.")
                    .setPositiveButton("Delete All", (dialog, which) -> {
                        binding.pdfView.clearAllDrawings();
                        if (annotationDao != null) {
                            // The viewer is cleared and the chapter's rows are deleted under the
                            // same pdf_ch_id + "_Sol" key that loadAnnotations and saveAnnotations
                            // use. This keeps a later reload or stop from bringing the strokes
                            // back.
                            annotationDao.deleteAnnotationsForChapter(pdf_ch_id + "_Sol");
                        }
                        Toast.makeText(context, "All annotations cleared", Toast.LENGTH_SHORT).show();
                    })
                    .setNegativeButton("Cancel", null)
                    .show();
        });

        binding.vColorSwatch.setBackgroundColor(selectedAnnotationColor);
        binding.vColorSwatch.setOnClickListener(v -> showColorPicker());
        binding.ivThickness.setOnClickListener(v -> showThicknessPicker());
    }

    @SuppressWarnings("deprecation")
    private void showColorPicker() {
        // These 12 colours are laid out by the loop below, 6 per row.
        final int[] colors = {
            0xFFFF0000, // Red
            0xFFFF6600, // Orange
            0xFFFFCC00, // Yellow
            0xFF00AA00, // Green
            0xFF00CCAA, // Teal
            0xFF0000FF, // Blue
            0xFF9900CC, // Purple
            0xFFFF007F, // Rose
            0xFFFF69B4, // Pink
            0xFF8B4513, // Brown
            0xFF808080, // Gray
            0xFF000000  // Black
        };
        final int columns = 6;

        androidx.appcompat.app.AlertDialog.Builder builder =
                new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Pick a Color");

        LinearLayout baseLayout = new LinearLayout(this);
        baseLayout.setOrientation(LinearLayout.VERTICAL);
        baseLayout.setGravity(Gravity.CENTER);
        baseLayout.setPadding(32, 24, 32, 24);

        // We need a final reference to dialog so rows can dismiss it
        androidx.appcompat.app.AlertDialog[] dialogRef = new androidx.appcompat.app.AlertDialog[1];

        // Rounds up so a partial last row still appears. 12 colours over 6 columns give ceil(2.0)
        // = 2 rows, and 13 would give 3.
        int rows = (int) Math.ceil((double) colors.length / columns);
        for (int r = 0; r < rows; r++) {
            LinearLayout rowLayout = new LinearLayout(this);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            rowLayout.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            rowParams.setMargins(0, 12, 0, 12);
            rowLayout.setLayoutParams(rowParams);

            for (int c = 0; c < columns; c++) {
                int index = r * columns + c;
                // Stops the last row early when the colour count is not a multiple of columns.
                if (index >= colors.length) break;
                final int color = colors[index];

                FrameLayout circle = new FrameLayout(this);
                // Sizes and margins here are raw pixels, not dp, so the swatches look smaller on
                // denser screens.
                int size = 96;
                LinearLayout.LayoutParams circleParams = new LinearLayout.LayoutParams(size, size);
                circleParams.setMargins(14, 14, 14, 14);
                circle.setLayoutParams(circleParams);

                // Draw a subtle border circle as the clickable background
                android.graphics.drawable.GradientDrawable border = new android.graphics.drawable.GradientDrawable();
                border.setShape(android.graphics.drawable.GradientDrawable.OVAL);
                border.setColor(Color.TRANSPARENT);
                // A faint outline ring. The 8 px inset of the inner view below leaves 4 px of it
                // visible around each swatch.
                border.setStroke(3, 0x33000000);
                circle.setBackground(border);

                // Inner clickable view: circle filled with the color
                View inner = new View(this);
                // The inner view is 88 x 88 px and centred inside the 96 px frame, and it carries
                // the colour fill and the click.
                FrameLayout.LayoutParams innerParams = new FrameLayout.LayoutParams(
                        size - 8, size - 8);
                innerParams.gravity = Gravity.CENTER;
                inner.setLayoutParams(innerParams);
                android.graphics.drawable.GradientDrawable innerDrawable = new android.graphics.drawable.GradientDrawable();
                innerDrawable.setShape(android.graphics.drawable.GradientDrawable.OVAL);
                innerDrawable.setColor(color);
                inner.setBackground(innerDrawable);

                // A pick updates the field, the toolbar swatch, the viewer's active colour and the
                // stored preference, then closes the dialog through dialogRef.
                inner.setOnClickListener(v -> {
                    selectedAnnotationColor = color;
                    binding.vColorSwatch.setBackgroundColor(color);
                    binding.pdfView.setDrawingColor(color);
                    PreferenceHelper.putInteger("annotationColor_Sol", color);
                    if (dialogRef[0] != null) dialogRef[0].dismiss();
                });

                // Highlight currently selected color
                if (color == selectedAnnotationColor) {
                    // The exact ARGB match with the current colour gets a thicker, darker ring. A
                    // stored colour that is not in the list marks none.
                    border.setStroke(4, 0xFF333333);
                }

                circle.addView(inner);
                rowLayout.addView(circle);
            }
            baseLayout.addView(rowLayout);
        }

        builder.setView(baseLayout);
        builder.setNegativeButton("Cancel", null);
        // The dialog is created only after all swatch listeners exist, which is why they reach it
        // through dialogRef rather than a local variable.
        dialogRef[0] = builder.create();
        dialogRef[0].show();
    }

    /**
     * Shows the thickness sheet as a full-screen view added straight onto the window's decor view,
     * not as a Dialog. It stays until OK or an outside tap removes it.
     */
    private void showThicknessPicker() {
        // Inflating with decorView as parent but attach false gives the root correct layout
        // params, and addView below attaches it.
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();

        DialogAnnotationThicknessBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_annotation_thickness, decorView, false);
        View overlayView = dialogBinding.getRoot();

        FrameLayout.LayoutParams overlayParams =
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        decorView.addView(overlayView, overlayParams);

        // Forces full alpha so the pen preview dots stay visible even if the chosen colour is
        // translucent.
        int baseColor = 0xFF000000 | selectedAnnotationColor;
        // Alpha 80 of 255, about 31 percent, previews how the highlighter colour looks when laid
        // over text.
        int translucentColor = Color.argb(80, Color.red(selectedAnnotationColor), Color.green(selectedAnnotationColor), Color.blue(selectedAnnotationColor));

        // Pen tab
        android.graphics.drawable.GradientDrawable penSmallDot = new android.graphics.drawable.GradientDrawable();
        penSmallDot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        penSmallDot.setColor(baseColor);
        dialogBinding.vPenSmall.setBackground(penSmallDot);

        android.graphics.drawable.GradientDrawable penLargeDot = new android.graphics.drawable.GradientDrawable();
        penLargeDot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        penLargeDot.setColor(baseColor);
        dialogBinding.vPenLarge.setBackground(penLargeDot);

        // The bar covers 0–99 and maps to widths 1–100 through progress + 1. A stored width of 8
        // gives progress 7, and moving to 0 yields width 1, so zero width never occurs.
        dialogBinding.sbPen.setMax(99);
        dialogBinding.sbPen.setProgress((int) selectedPenStrokeWidth - 1);
        dialogBinding.tvPenValue.setText(String.valueOf((int) selectedPenStrokeWidth));
        dialogBinding.sbPen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int val = progress + 1;
                dialogBinding.tvPenValue.setText(String.valueOf(val));
                selectedPenStrokeWidth = val;
                // The new width goes to the viewer only while the pen is the active tool.
                // Otherwise it is just stored and applied when selectPenTool runs.
                if (!binding.pdfView.isHighlighterMode() && !binding.pdfView.isEraserMode()) {
                    binding.pdfView.setDrawingStrokeWidth(selectedPenStrokeWidth);
                }
                // Saved on every change, including the call setProgress triggers during setup, so
                // the value persists without pressing OK.
                PreferenceHelper.putFloat("penThickness_Sol", selectedPenStrokeWidth);
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // Highlighter tab
        android.graphics.drawable.GradientDrawable highSmallDot = new android.graphics.drawable.GradientDrawable();
        highSmallDot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        highSmallDot.setColor(translucentColor);
        dialogBinding.vHighlighterSmall.setBackground(highSmallDot);

        android.graphics.drawable.GradientDrawable highLargeDot = new android.graphics.drawable.GradientDrawable();
        highLargeDot.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        highLargeDot.setColor(translucentColor);
        dialogBinding.vHighlighterLarge.setBackground(highLargeDot);

        dialogBinding.sbHighlighter.setMax(99);
        // Same 1–100 mapping as the pen bar. The default 40 starts at progress 39.
        dialogBinding.sbHighlighter.setProgress((int) selectedHighlighterStrokeWidth - 1);
        dialogBinding.tvHighlighterValue.setText(String.valueOf((int) selectedHighlighterStrokeWidth));
        dialogBinding.sbHighlighter.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int val = progress + 1;
                dialogBinding.tvHighlighterValue.setText(String.valueOf(val));
                selectedHighlighterStrokeWidth = val;
                // The highlighter width is pushed live only while the highlighter is active,
                // mirroring the pen bar's rule.
                if (binding.pdfView.isHighlighterMode() && !binding.pdfView.isEraserMode()) {
                    binding.pdfView.setHighlighterStrokeWidth(selectedHighlighterStrokeWidth);
                }
                PreferenceHelper.putFloat("highlighterThickness_Sol", selectedHighlighterStrokeWidth);
            }
            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        // The OK button and taps on the dimmed overlay both remove the view from the decor.
        dialogBinding.tvOk.setOnClickListener(v -> decorView.removeView(overlayView));
        overlayView.setOnClickListener(v -> decorView.removeView(overlayView));
        // Gives the first child of the root, the visible card, an empty click handler. Taps inside
        // the card are then consumed and do not reach the overlay's close handler.
        View childView = ((ViewGroup) dialogBinding.getRoot()).getChildAt(0);
        if (childView != null) {
            childView.setOnClickListener(v -> {
                // Consume clicks so they don't close the dialog
            });
        }
    }

    /**
     * Rebuilds viewer strokes from the rows stored under pdf_ch_id + "_Sol". Each row's JSON point
     * list becomes a Path, paired with a Paint built from the stored colour, width and highlighter
     * flag, and the whole set is handed to the viewer at once.
     */
    private void loadAnnotations() {
        if (annotationDao != null) {
            List<PdfAnnotation> annotations = annotationDao.getAnnotationsForChapter(pdf_ch_id + "_Sol");
            if (annotations != null && !annotations.isEmpty()) {
                List<PdfDrawPath> drawPaths = new ArrayList<>();
                com.google.gson.Gson gson = new com.google.gson.Gson();
                // The TypeToken carries the generic List<PointF> type that Gson needs to build
                // PointF objects rather than untyped maps.
                java.lang.reflect.Type pointListType = new com.google.gson.reflect.TypeToken<List<PointF>>(){}.getType();

                for (PdfAnnotation annotation : annotations) {
                    List<PointF> pathPoints = gson.fromJson(annotation.path_data, pointListType);
                    // Rows whose points are missing or decode to an empty list are skipped, since
                    // a path needs a start point.
                    if (pathPoints == null || pathPoints.isEmpty()) continue;

                    android.graphics.Path path = new android.graphics.Path();
                    // The path moves to the first point and draws straight segments to each later
                    // one. [{"x":10.0,"y":20.0},{"x":15.0,"y":25.0}] becomes moveTo(10,20) then
                    // lineTo(15,25).
                    path.moveTo(pathPoints.get(0).x, pathPoints.get(0).y);
                    for (int i = 1; i < pathPoints.size(); i++) {
                        path.lineTo(pathPoints.get(i).x, pathPoints.get(i).y);
                    }

                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setColor(annotation.color);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(annotation.stroke_width);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    // Highlighter strokes get square caps and pen strokes round caps. The stored
                    // colour keeps its own alpha, so translucency is restored as saved.
                    paint.setStrokeCap(annotation.is_highlighter == 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND);

                    // The raw points travel with the path so saveAnnotations can serialise them
                    // again without reading the Path.
                    drawPaths.add(new PdfDrawPath(path, paint, annotation.page_no, pathPoints, annotation.is_highlighter == 1));
                }
                binding.pdfView.restoreDrawPaths(drawPaths);
            }
        }
    }

    /**
     * Replaces every stored row for this chapter with the viewer's current strokes. A null list
     * from the viewer leaves the database untouched, while an empty list deletes the rows and
     * inserts nothing.
     */
    private void saveAnnotations() {
        if (annotationDao != null) {
            List<PdfDrawPath> paths = binding.pdfView.getDrawPaths();
            if (paths != null) {
                // Deleting before inserting makes each save a full snapshot, so strokes erased or
                // undone since the last save do not linger.
                annotationDao.deleteAnnotationsForChapter(pdf_ch_id + "_Sol");
                if (!paths.isEmpty()) {
                    List<PdfAnnotation> toInsert = new ArrayList<>();
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    for (PdfDrawPath p : paths) {
                        // Each stroke stores its page, its points as JSON, and its paint colour
                        // and width. The highlighter flag is stored as 1 or 0 to match the == 1
                        // test in loadAnnotations.
                        PdfAnnotation ann = new PdfAnnotation(
                                pdf_ch_id + "_Sol",
                                p.page,
                                gson.toJson(p.points),
                                p.paint.getColor(),
                                p.paint.getStrokeWidth(),
                                p.isHighlighter ? 1 : 0
                        );
                        toInsert.add(ann);
                    }
                    annotationDao.insertAll(toInsert);
                }
            }
        }
    }

    // ──────────────────────────── End Annotation Methods ─────────────────────────

    void bookMarkImgSet() {
        // Shows the outline icon when the current page has no bookmark and the filled one when it
        // does. Exactly one of the two is visible after each call.
        if (!pageBookMarkDio.isExit(pdf_menu, pdf_ch_id, String.valueOf(binding.pdfView.getCurrentPage()))) {
            binding.ivBookMark.setVisibility(View.VISIBLE);
            binding.ivSelectedBookMark.setVisibility(View.GONE);
        } else {
            binding.ivBookMark.setVisibility(View.GONE);
            binding.ivSelectedBookMark.setVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("deprecation")
    public Bitmap generateHDImage(View view) {
        // A view with zero measured width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
                view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Writes the bitmap as a JPEG into the shared Pictures/My_PDF collection on a background
     * thread, then posts back to the main thread. There it opens a share chooser for the new entry
     * or shows a failure toast.
     */
    private void saveAndShareImage(Bitmap mainBitmap, Context context, String pdf_menu) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            OutputStream output = null;
            Uri imageUri = null;
            boolean isSaved = false;

            try {
                // The timestamp down to seconds keeps names unique between captures. For pdf_menu
                // "Ch_Sol", a name looks like IMG_Ch_Sol_05_03_2024_14_30_59.jpg.
                String timestamp = new java.text.SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.getDefault()).format(new java.util.Date());
                String fileName = "IMG_" + pdf_menu + "_" + timestamp + ".jpg";

                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                // RELATIVE_PATH places the file under Pictures/My_PDF in shared storage without a
                // storage permission. It is available from API 29, the same level that gates the
                // share row.
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/My_PDF");
                // IS_PENDING 1 hides the entry from other apps while the bytes are still being
                // written.
                values.put(MediaStore.Images.Media.IS_PENDING, 1);

                ContentResolver resolver = context.getContentResolver();
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                if (imageUri != null) {
                    output = resolver.openOutputStream(imageUri);
                    if (output != null) {
                        // Quality 100 keeps the JPEG as close to the screen capture as the format
                        // allows.
                        mainBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                        output.flush();
                        output.close();

                        values.clear();
                        // Clearing and setting IS_PENDING to 0 publishes the finished image. Only
                        // after this update is the save counted as a success.
                        values.put(MediaStore.Images.Media.IS_PENDING, 0);
                        resolver.update(imageUri, values, null, null);
                        isSaved = true;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                // A failed write leaves neither an open stream nor a pending entry behind.
                try {
                    if (output != null) output.close();
                    if (imageUri != null) context.getContentResolver().delete(imageUri, null, null);
                } catch (Exception ignored) {
                }
            }

            // Copies into effectively final locals so the posted lambda can read values that the
            // try block reassigned.
            boolean finalIsSaved = isSaved;
            Uri finalImageUri = imageUri;

            // Toasts and startActivity must run on the main thread, so the outcome is posted to
            // the main looper.
            handler.post(() -> {
                if (finalIsSaved) {
                    try {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/jpeg");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, finalImageUri);
                        // The read grant lets the receiving app open the content URI, which it
                        // could not otherwise read.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(Intent.createChooser(shareIntent, "Share image using"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Failed to share image", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Failed to save or share image", Toast.LENGTH_SHORT).show();
                }
            });
        });
        // The one task above is its only work: the worker thread ends once it is done.
        executor.shutdown();
    }

    /**
     * Sharing the file is delegated to the helper with the local solution path. setMenu calls this
     * only when the plan flag is set.
     */
    private void sharePdfFile() {
        Utils.PdfFileShareHelper.sharePdfFile(context, pdf_sol_url);
    }
}
