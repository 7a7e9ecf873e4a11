/*
 * Tests the PDF chapter list against a local content server started in setUp, after emptying the
 * PdfChap table so each test syncs fresh from the served doc.json. Tests reach the list through
 * the home screen and wait for its adapter and view holders. They click rows, then read the intent
 * that opens PdfQuestionActivity. To change server data, a test rewrites doc.json on disk before
 * opening or reopening the list. The helpers are package-static, so PdfPrintHubActivityTest reuses
 * them. The tests cover a download with progress, then delete, a download cut off midway, a raised
 * version that asks for a refresh, and a chapter unlocked by a rewarded ad.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.qualetia.mtgneetphysics.AdsManager.AdsUtils;
import com.qualetia.mtgneetphysics.ContentServerRule;
import com.qualetia.mtgneetphysics.DB.Pdf.Database;
import com.qualetia.mtgneetphysics.DB.Pdf.Dio.PdfChapDao;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PdfChapListActivityTest {

    @Before
    public void setUp() {
        ContentServerRule.start();
        // Empties the chapter table so each test starts with nothing synced; the server then
        // supplies 10 docs, as the counts below check.
        dao().nukeTable();
    }

    /**
     * Shared by both test classes to read and clear chapter rows of the app's PDF database.
     */
    static PdfChapDao dao() {
        return Database.getInstance(RuntimeEnvironment.getApplication()).pdfChapDao();
    }

    /** Clicks the home entry with this title and starts the screen it opens. */
    static <T extends android.app.Activity> T openFromHome(String title, Class<T> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Linear search by title. If no item matches, items.get runs past the end and throws
        // IndexOutOfBoundsException.
        int i = 0;
        while (!title.equals(home.items.get(i).title)) i++;
        int pos = i;
        // The entry may be off screen, so it is scrolled into place and the test waits for a view
        // holder at that position before clicking.
        home.binding.rvTitle.scrollToPosition(pos);
        Run.until(() -> home.binding.rvTitle.findViewHolderForAdapterPosition(pos) != null);
        home.binding.rvTitle.findViewHolderForAdapterPosition(pos).itemView.performClick();
        return Run.next(screen);
    }

    static PdfChapListActivity openList(String title, int rows) {
        PdfChapListActivity list = openFromHome(title, PdfChapListActivity.class);
        // The adapter may still be null when the screen starts, so both its presence and the
        // expected row count are waited on, e.g. 2 for Mock Papers.
        Run.until(() -> list.adapter != null && list.adapter.getItemCount() == rows);
        return list;
    }

    static View row(PdfChapListActivity list, int pos, int id) {
        RecyclerView rv = list.binding.rvChapter;
        Run.until(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    /**
     * Waits until any activity start is recorded, then pops it and requires the PDF viewer as its
     * target.
     */
    static Intent viewerOpened() {
        Run.until(() -> Run.nextStarted() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PdfQuestionActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Asserting that the from-text is present makes an edit that matches nothing fail at once
     * instead of leaving doc.json unchanged. replace changes every occurrence.
     */
    static void editDocs(String from, String to) throws Exception {
        File docs = ContentServerRule.dataFile("doc.json");
        String json = new String(Files.readAllBytes(docs.toPath()), StandardCharsets.UTF_8);
        assertTrue(json.contains(from));
        Files.write(docs.toPath(), json.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void menuSyncsServerDocsDownloadsWithProgressOpensViewerAndDeletes() {
        PdfChapListActivity list = openList("Mock Papers", 2);
        assertEquals("Mock Paper 1", ((TextView) row(list, 0, R.id.tvTitle)).getText().toString());
        assertEquals("Mock Paper 2", ((TextView) row(list, 1, R.id.tvTitle)).getText().toString());
        assertEquals(10, dao().getAllChap().size());
        assertEquals("Mock Paper 2", dao().checkChapterList("102").chapter_Name);

        // Clicking a row not yet downloaded shows a ProgressDialog. The test then expects it at
        // 100 and the viewer started with the doc id, menu, title, a solution flag and both local
        // paths. The question file is saved under filesDir/mockpapers, named by menu and id.
        row(list, 0, R.id.llChapter).performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Intent open = viewerOpened();
        assertEquals(100, progress.getProgress());
        assertEquals("101", open.getStringExtra("pdf_id"));
        assertEquals("mockpapers", open.getStringExtra("pdf_menu"));
        assertEquals("Mock Paper 1", open.getStringExtra("pdf_title"));
        assertEquals("YES", open.getStringExtra("pdf_if_sol"));
        File question = new File(open.getStringExtra("pdf_url"));
        File solution = new File(open.getStringExtra("pdf_sol_url"));
        assertEquals(new File(list.getFilesDir(), "mockpapers/mockpapers_101.pdf"), question);
        // The intent alone does not prove the bytes are written, so the test waits for both files
        // to have content.
        Run.until(() -> solution.length() > 0 && question.length() > 0);

        // The delete control appears once the row counts as downloaded; confirming its dialog
        // removes both the question and the solution file.
        Run.until(() -> row(list, 0, R.id.llDelete).getVisibility() == View.VISIBLE);
        row(list, 0, R.id.llDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        assertFalse(question.exists());
        assertFalse(solution.exists());
    }

    @Test
    public void downloadsCutOffPartwayLeaveNoFilesAndSaySo() throws Exception {
        // A one-off server listens on loopback with a port picked by the system and a backlog of
        // 5. It reads each request up to the blank line, then replies 200 with chunked encoding.
        // It announces a chunk of 0x400 = 1024 bytes but sends only a short PDF header before
        // closing, so the client's read fails midway.
        try (ServerSocket cut = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try {
                    // Loops until try-with-resources closes the ServerSocket; accept then throws
                    // an IOException, which ends the thread quietly.
                    while (true) {
                        try (Socket s = cut.accept()) {
                            BufferedReader request = new BufferedReader(new InputStreamReader(s.getInputStream()));
                            while (!request.readLine().isEmpty()) ;
                            s.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n400\r\n%PDF-1.4\n".getBytes());
                        }
                    }
                } catch (IOException closed) {
                }
            }).start();
            // Only doc 101's question URL is pointed at the cut-off server.
            editDocs("{base}/pdf/mockpapers_101", "http://127.0.0.1:" + cut.getLocalPort() + "/pdf/mockpapers_101");
            PdfChapListActivity list = openList("Mock Papers", 2);
            row(list, 0, R.id.llChapter).performClick();
            // Waits for two toasts. The latest must report an IOException, and neither file may
            // remain, nor any viewer start.
            Run.until(() -> ShadowToast.shownToastCount() == 2);
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Download error: java.io.IOException"));
            assertFalse(new File(list.getFilesDir(), "mockpapers/mockpapers_101.pdf").exists());
            assertFalse(new File(list.getFilesDir(), "mockpapers/mockpapers_101_sol.pdf").exists());
            assertNull(Run.nextStarted());
        }
    }

    @Test
    public void raisedVersionMarksDownloadedRowRefreshAndRefreshDownloadsNewFile() throws Exception {
        PdfChapListActivity list = openList("Mock Papers", 2);
        row(list, 0, R.id.llChapter).performClick();
        File question = new File(viewerOpened().getStringExtra("pdf_url"));

        // The first edit raises doc 101's Version to 2, anchored on its solution file name. The
        // second raises doc 102's, anchored on its empty password and solution fields. The JSON
        // spacing must match exactly or editDocs fails.
        editDocs("mockpapers_101_sol.pdf\", \"Version\": \"1\"", "mockpapers_101_sol.pdf\", \"Version\": \"2\"");
        editDocs("102.pdf\", \"Password\": \"\", \"Url_Solution\": \"\", \"Version\": \"1", "102.pdf\", \"Password\": \"\", \"Url_Solution\": \"\", \"Version\": \"2");
        // CurrentDate4 is overwritten before reopening; the reopened list then reflects the edited
        // server versions.
        PreferenceHelper.putString("CurrentDate4", "01-01-2000");
        PdfChapListActivity next = openList("Mock Papers", 2);
        Run.until(() -> row(next, 0, R.id.llRefresh).getVisibility() == View.VISIBLE);
        // Doc 101 was downloaded, so it is marked Refresh but keeps Version 1 until the user
        // refreshes.
        assertEquals("Refresh", dao().checkChapterList("101").Status);
        assertEquals("1", dao().checkChapterList("101").Version);
        // Without a local file the row takes the new version at once; no row is added twice.
        assertEquals(View.GONE, row(next, 1, R.id.llRefresh).getVisibility());
        assertEquals("2", dao().checkChapterList("102").Version);
        assertEquals(10, dao().getAllChap().size());

        // Refresh reopens the viewer at the same local path, stores Version 2 with Status Pending,
        // then downloads again until the file exists and delete shows. Text extracted with iText
        // from page 1 proves the new file replaced the old one.
        row(next, 0, R.id.llRefresh).performClick();
        assertEquals(question.getPath(), viewerOpened().getStringExtra("pdf_url"));
        assertEquals("2", dao().checkChapterList("101").Version);
        assertEquals("Pending", dao().checkChapterList("101").Status);
        Run.until(() -> question.exists() && row(next, 0, R.id.llDelete).getVisibility() == View.VISIBLE);
        assertTrue(PdfTextExtractor.getTextFromPage(new PdfReader(question.getPath()), 1).contains("version 2"));
    }

    @Test
    public void lockedChapterUnlocksForTodayByRewardedAdAtThatPositionOnly() throws Exception {
        // A rewarded ad unit id is stored for the ad load awaited below. The edit appends doc 304
        // by replacing the array's closing text, so the chapterwise menu has 4 rows.
        PreferenceHelper.putString("gRewardedVideoId", "test-rewarded");
        editDocs("\n]}", ",\n{\"id\": \"304\", \"Menu_Type\": \"cwpyq\", \"Chapter_Name\": \"Work PYQ\", \"Url_Question\": \"{base}/pdf/cwpyq_304.pdf\", \"Password\": \"\", \"Url_Solution\": \"\", \"Version\": \"1\"}\n]}");
        PdfChapListActivity list = openList("Chapterwise PYQ", 4);
        assertEquals(View.GONE, row(list, 1, R.id.llLock).getVisibility());
        assertEquals(View.VISIBLE, row(list, 2, R.id.llLock).getVisibility());

        // Clicking locked row 2 shows the unlock dialog and starts nothing. The test waits for
        // AdsUtils.mRewardedAd to load before confirming; the viewer then opens for doc 303 and
        // the dialog closes.
        row(list, 2, R.id.llChapter).performClick();
        Dialog unlock = ShadowDialog.getLatestDialog();
        assertEquals("Unlock Content!", ((TextView) unlock.findViewById(R.id.tvTitle)).getText().toString());
        assertNull(Run.nextStarted());
        Run.until(() -> AdsUtils.mRewardedAd != null);
        unlock.findViewById(R.id.tvBtnYes).performClick();
        assertEquals("303", viewerOpened().getStringExtra("pdf_id"));
        assertFalse(unlock.isShowing());

        // The unlock covered position 2 only: row 3 raises a new unlock dialog and starts nothing.
        row(list, 3, R.id.llChapter).performClick();
        assertNotSame(unlock, ShadowDialog.getLatestDialog());
        assertEquals("Unlock Content!", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
        assertNull(Run.nextStarted());
    }
}
