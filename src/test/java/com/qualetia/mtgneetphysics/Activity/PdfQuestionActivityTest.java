/*
 * Exercises PdfQuestionActivity under Robolectric, using PDFs fetched over HTTP into the app's
 * files directory in the same place the chapter list would store them. Each test builds an intent
 * with the chapter extras through open. reopen then holds the test until the PDFView has laid out
 * and has its drawing list. After that, the tests drive the view, the settings popup and the
 * bookmark dialog with clicks and synthetic touches. Reopening with the same intent after pause,
 * stop and destroy checks what the activity persisted: the last page, bookmarks and annotations.
 * The isPlanActive preference changes the stroke limit and the print entry, so tests that need a
 * plan set it before opening or tapping.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.qualetia.mtgneetphysics.ContentServerRule;
import com.qualetia.mtgneetphysics.DB.Pdf.Database;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(RobolectricTestRunner.class)
public class PdfQuestionActivityTest {

    @Before
    public void setUp() {
        // FileProvider keeps the paths of the first test app it served; each test has its own files dir.
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        // ContentServerRule.start() runs before every test, because download fetches each PDF over
        // HTTP from a loopback port rather than from test resources.
        ContentServerRule.start();
    }

    /** Downloads a served PDF into filesDir/<menu>/ as the chapter list does. */
    private static String download(String menu, String name) throws Exception {
        // The file lands at filesDir/<menu>/<name>, for example mockpapers/mockpapers_101.pdf. The
        // returned absolute path is what the activity receives as pdf_url or pdf_sol_url.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), menu + "/" + name);
        // The menu folder does not exist in a fresh test app, and Files.copy does not create
        // parent directories, so the folder is made first.
        file.getParentFile().mkdirs();
        try (InputStream in = new URL("http://127.0.0.1:8089/pdf/" + name).openStream()) {
            // REPLACE_EXISTING lets a second download of the same name overwrite the file instead
            // of failing with FileAlreadyExistsException.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file.getAbsolutePath();
    }

    /** Opens a chapter with the extras the chapter list passes, and waits for its first page. */
    private static ActivityController<PdfQuestionActivity> open(String menu, String id, String pass, boolean sol) throws Exception {
        // The solution PDF is downloaded only when sol is true. Otherwise pdf_sol_url is empty and
        // pdf_if_sol is "NO", the combination the no-solution test uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfQuestionActivity.class)
                .putExtra("pdf_id", id).putExtra("pdf_menu", menu).putExtra("pdf_title", "Chapter " + id)
                .putExtra("pdf_url", download(menu, menu + "_" + id + ".pdf"))
                .putExtra("pdf_sol_url", sol ? download(menu, menu + "_" + id + "_sol.pdf") : "")
                .putExtra("pdf_pass", pass).putExtra("pdf_if_sol", sol ? "YES" : "NO");
        return reopen(intent);
    }

    private static ActivityController<PdfQuestionActivity> reopen(Intent intent) {
        // setup() drives create, start and resume. The wait below then holds the test until draw
        // paths exist and the view has a nonzero width, before any page or stroke is checked.
        ActivityController<PdfQuestionActivity> c = Robolectric.buildActivity(PdfQuestionActivity.class, intent).setup();
        Run.until(() -> c.get().binding.pdfView.getDrawPaths() != null && c.get().binding.pdfView.getWidth() > 0);
        return c;
    }

    private static String page(PdfQuestionActivity a) {
        // tvPage reads current/total with a one-based current page, so jumpTo(2) in a four-page
        // file shows "3/4".
        return a.binding.tvPage.getText().toString();
    }

    private static void strokes(PDFView v, int count) {
        for (int i = 0; i < count; i++) {
            long t = SystemClock.uptimeMillis();
            // Strokes are spaced 15 px apart from y 20, so stroke 0 runs at y 20, stroke 1 at 35
            // and stroke 10 at 170. Each one is a horizontal line from x 30 to 150.
            float y = 20 + 15 * i;
            // Each stroke is one down, move and up sequence sharing the down time t, with the move
            // 50 ms and the up 60 ms after it.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 30, y, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, y, 0));
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 150, y, 0));
        }
    }

    private static View menuEntry(PdfQuestionActivity a, int id) {
        // The settings icon is tapped on every call so the popup is showing before its entry is
        // looked up.
        a.binding.ivSetting.performClick();
        return a.popupWindow.getContentView().findViewById(id);
    }

    @Test
    public void opensAtPageOneBookmarksAPageJumpsToItAndReopensAtTheLastPage() throws Exception {
        ActivityController<PdfQuestionActivity> c = open("mockpapers", "101", "", true);
        PdfQuestionActivity a = c.get();
        assertEquals("1/4", page(a));
        assertEquals("Chapter 101", a.binding.tvTitle.getText().toString());

        a.binding.pdfView.jumpTo(2);
        assertEquals("3/4", page(a));
        // jumpTo takes a zero-based index. The page shown as 3 is stored in the bookmark row as
        // "2", while the bookmark list shows it one-based as "3".
        a.binding.ivBookMark.performClick();
        assertEquals(View.VISIBLE, a.binding.ivSelectedBookMark.getVisibility());
        assertEquals("2", Database.getInstance(a).pageBookMarkDio().getCgapPage("mockpapers", "101").get(0).page_no);

        a.binding.pdfView.jumpTo(0);
        assertEquals(View.VISIBLE, a.binding.ivBookMark.getVisibility());
        menuEntry(a, R.id.llShowBookMark).performClick();
        Run.until(() -> a.bookmarkBinding.rvChoice.getChildCount() == 1);
        TextView mark = a.bookmarkBinding.rvChoice.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("3", mark.getText().toString());
        // Tapping the list entry jumps to its page and dismisses the bookmark dialog.
        mark.performClick();
        assertEquals("3/4", page(a));
        assertFalse(a.bookmarkDialog.isShowing());

        // Destroying the activity and rebuilding it from the same intent checks that the last
        // viewed page is restored.
        c.pause().stop().destroy();
        assertEquals("3/4", page(reopen(c.getIntent()).get()));
    }

    @Test
    public void threeStrokesLessOneUndoneAreSavedOnLeavingAndRestored() throws Exception {
        ActivityController<PdfQuestionActivity> c = open("ywpyq", "201", "", true);
        PDFView view = c.get().binding.pdfView;
        // Annotation mode is switched on before any stroke is dispatched.
        c.get().binding.ivAnnotationToggle.performClick();
        strokes(view, 3);
        assertEquals(3, view.getDrawPaths().size());
        c.get().binding.ivUndo.performClick();
        assertEquals(2, view.getDrawPaths().size());

        // After leaving, the annotation table holds two rows for chapter "201", one per remaining
        // path, and reopening restores both.
        c.pause().stop().destroy();
        assertEquals(2, Database.getInstance(c.get()).pdfAnnotationDao().getAnnotationsForChapter("201").size());
        PDFView back = reopen(c.getIntent()).get().binding.pdfView;
        assertEquals(2, back.getDrawPaths().size());
        assertTrue(back.getDrawPaths().get(0).isHighlighter);
    }

    @Test
    public void aScrollToggleKeepsThePageAndDrawingsOnScreenInBothViewers() throws Exception {
        PdfQuestionActivity a = open("mockpapers", "101", "", true).get();
        a.binding.pdfView.jumpTo(2);
        a.binding.ivAnnotationToggle.performClick();
        strokes(a.binding.pdfView, 2);
        // Idling the main looper runs the work the swipe toggle posted, so the page and drawings
        // are checked after the viewer settles.
        menuEntry(a, R.id.llHorizontalSwipe).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/4", page(a));
        assertEquals(2, a.binding.pdfView.getDrawPaths().size());

        // The same page-keeping check is repeated in PdfSolutionActivity, whose solution file has
        // three pages, using the page-snap entry of its own popup.
        a.binding.cvHint.performClick();
        PdfSolutionActivity s = Run.next(PdfSolutionActivity.class);
        Run.until(() -> "1/3".equals(s.binding.tvPage.getText().toString()));
        s.binding.pdfView.jumpTo(1);
        s.binding.ivSetting.performClick();
        s.popupWindow.getContentView().findViewById(R.id.llPageSnap).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/3", s.binding.tvPage.getText().toString());
    }

    @Test
    public void withoutAPlanTheEleventhStrokeOpensTheLimitDialogAndAPlanLiftsIt() throws Exception {
        PdfQuestionActivity a = open("cwpyq", "301", "", true).get();
        a.binding.ivAnnotationToggle.performClick();
        // Without a plan, only ten of the eleven strokes are kept and the eleventh brings up the
        // limit dialog.
        strokes(a.binding.pdfView, 11);
        assertEquals(10, a.binding.pdfView.getDrawPaths().size());
        Dialog limit = ShadowDialog.getLatestDialog();
        assertTrue(limit.isShowing());
        assertEquals("Annotation Limit Reached", ((TextView) limit.findViewById(R.id.tvTitle)).getText().toString());

        // The plan flag is set before the second chapter opens; with it, all eleven strokes are
        // kept.
        PreferenceHelper.putBoolean("isPlanActive", true);
        PdfQuestionActivity paid = open("cwpyq", "302", "", true).get();
        paid.binding.ivAnnotationToggle.performClick();
        strokes(paid.binding.pdfView, 11);
        assertEquals(11, paid.binding.pdfView.getDrawPaths().size());
    }

    @Test
    public void solutionButtonOpensTheSolutionPdfAndStaysHiddenForChaptersWithout() throws Exception {
        PdfQuestionActivity a = open("mockpapers", "101", "", true).get();
        // The hint card opens PdfSolutionActivity on the downloaded three-page solution file.
        a.binding.cvHint.performClick();
        PdfSolutionActivity s = Run.next(PdfSolutionActivity.class);
        Run.until(() -> "1/3".equals(s.binding.tvPage.getText().toString()));

        PdfQuestionActivity none = open("mockpapers", "102", "", false).get();
        assertEquals(View.GONE, none.binding.cvHint.getVisibility());
        // Switching annotation mode on and off must not bring the hint card back for a chapter
        // without a solution.
        none.binding.ivAnnotationToggle.performClick();
        none.binding.ivAnnotationToggle.performClick();
        assertEquals(View.GONE, none.binding.cvHint.getVisibility());
    }

    @Test
    public void protectedDocumentOpensWithItsPasswordAndOffersNoPrint() throws Exception {
        // The password travels as pdf_pass, and the document still opens at page one.
        PdfQuestionActivity a = open("notes", "402", "phy@123", false).get();
        assertEquals("1/4", page(a));
        assertEquals(View.GONE, menuEntry(a, R.id.llPrint).getVisibility());
    }

    @Test
    public void settingsShareThePageAsImageAndThePdfOnlyWithAPlan() throws Exception {
        PdfQuestionActivity a = open("mockpapers", "101", "", true).get();
        // Sharing the page sends a JPEG image through a share chooser.
        menuEntry(a, R.id.llSharePage).performClick();
        Run.until(() -> Run.nextStarted() != null);
        assertEquals("image/jpeg", sent().getType());

        // Without a plan the print entry shows a crown. Tapping it only shows the upgrade toast
        // and starts nothing.
        assertEquals(View.VISIBLE, menuEntry(a, R.id.ivCrown).getVisibility());
        // The popup opened by the previous menuEntry call is still showing, so its print entry is
        // tapped directly.
        a.popupWindow.getContentView().findViewById(R.id.llPrint).performClick();
        assertEquals("Upgrade to PRO!", ShadowToast.getTextOfLatestToast());
        assertNull(Run.nextStarted());

        // With the plan flag set, the same entry shares the PDF itself.
        PreferenceHelper.putBoolean("isPlanActive", true);
        menuEntry(a, R.id.llPrint).performClick();
        assertEquals("application/pdf", sent().getType());
    }

    /** The intent inside the share chooser that was started last. */
    private static Intent sent() {
        // getNextStartedActivity takes the oldest started intent off the shadow application's
        // queue, so each call to sent reads the next share.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, and that intent's type
        // tells what was shared.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }
}
