/*
 * Tests the print hub screen against the same local content server and emptied chapter table as
 * the chapter list tests, reusing their helpers. Each test first waits for the hub's scan to
 * finish, when no chapter row is Pending and the list shows 9 rows. It then reads titles by
 * scrolling to every position, or clicks a row's action button. The checks cover the status each
 * doc gets from the scan, the menu filter chips, and which download requests land in the shadow
 * DownloadManager with and without a plan.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.ContentServerRule;
import com.qualetia.mtgneetphysics.DB.Pdf.Table.PdfChap;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PdfPrintHubActivityTest {

    @Before
    public void setUp() {
        ContentServerRule.start();
        PdfChapListActivityTest.dao().nukeTable();
    }

    /** Opens the hub from home and waits for the scan to mark every row. */
    static PdfPrintHubActivity openScanned() {
        PdfPrintHubActivity hub = PdfChapListActivityTest.openFromHome("Print Hub", PdfPrintHubActivity.class);
        RecyclerView rv = hub.findViewById(R.id.rvPdfList);
        Run.until(() -> {
            // A Pending row means the scan is still running. The 9 expected rows are the 10 synced
            // docs less the one marked Protected, which the list leaves out.
            for (PdfChap c : PdfChapListActivityTest.dao().getAllChap()) if ("Pending".equals(c.Status)) return false;
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == 9;
        });
        return hub;
    }

    static List<String> titles(PdfPrintHubActivity hub) {
        RecyclerView rv = hub.findViewById(R.id.rvPdfList);
        List<String> titles = new ArrayList<>();
        // Each position is scrolled to before reading, since RecyclerView binds view holders only
        // for rows on screen.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            int pos = i;
            rv.scrollToPosition(pos);
            Run.until(() -> rv.findViewHolderForAdapterPosition(pos) != null);
            titles.add(((TextView) rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.tvDocTitle)).getText().toString());
        }
        return titles;
    }

    static TextView button(PdfPrintHubActivity hub, int pos) {
        RecyclerView rv = hub.findViewById(R.id.rvPdfList);
        Run.until(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.btnAction);
    }

    @Test
    public void loadsServerDocsAndScanHidesTheProtectedOne() {
        PdfPrintHubActivity hub = openScanned();
        assertEquals(10, PdfChapListActivityTest.dao().getAllChap().size());
        for (PdfChap c : PdfChapListActivityTest.dao().getAllChap()) {
            // Doc 402 must be the only Protected one and all others Verified; the chapter name is
            // the failure message.
            assertEquals(c.chapter_Name, c.id == 402 ? "Protected" : "Verified", c.Status);
        }
        List<String> titles = titles(hub);
        assertEquals("Mock Paper 1", titles.get(0));
        assertTrue(titles.contains("Kinematics Notes"));
        assertFalse(titles.contains("Protected Formula Sheet"));
    }

    @Test
    public void chipsFilterByMenu() {
        PdfPrintHubActivity hub = openScanned();
        // Each chip limits the list to one menu's docs: Mock gives 2, Notes gives 1, and All
        // brings back all 9.
        hub.findViewById(R.id.chipMock).performClick();
        assertEquals(List.of("Mock Paper 1", "Mock Paper 2"), titles(hub));
        hub.findViewById(R.id.chipNotes).performClick();
        assertEquals(List.of("Kinematics Notes"), titles(hub));
        hub.findViewById(R.id.chipAll).performClick();
        assertEquals(9, titles(hub).size());
    }

    @Test
    public void downloadEnqueuesChosenFileForPlanUsersOnly() {
        PdfPrintHubActivity hub = openScanned();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) hub.getSystemService(Context.DOWNLOAD_SERVICE));
        // Without a plan the action reads Upgrade to PRO! and clicking it queues no download.
        assertEquals("Upgrade to PRO!", button(hub, 0).getText().toString());
        button(hub, 0).performClick();
        assertEquals(0, downloads.getRequestCount());

        // The Mock chip is clicked again after isPlanActive is set, and the rows then read
        // Download.
        PreferenceHelper.putBoolean("isPlanActive", true);
        hub.findViewById(R.id.chipMock).performClick();
        assertEquals("Download", button(hub, 0).getText().toString());
        button(hub, 0).performClick();
        // Row 0 has a solution file, so its click offers a list dialog and item 1 picks the
        // solution. Row 1's doc has an empty Url_Solution, and its click queues the question
        // directly, making 2 requests.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        button(hub, 1).performClick();
        assertEquals(2, downloads.getRequestCount());

        // Requests are in queue order. Index 0 is doc 101's solution, saved as its title plus
        // _Solution.pdf. Index 1 is doc 102's question, saved under its title, both in the app's
        // folder under Download.
        ShadowDownloadManager.ShadowRequest solution = shadowOf(downloads.getRequest(0));
        assertTrue(solution.getUri().toString().endsWith("/pdf/mockpapers_101_sol.pdf"));
        assertTrue(solution.getDestination().getPath().endsWith("Download/NEETPrep-Physics/Mock Paper 1_Solution.pdf"));
        ShadowDownloadManager.ShadowRequest question = shadowOf(downloads.getRequest(1));
        assertTrue(question.getUri().toString().endsWith("/pdf/mockpapers_102.pdf"));
        assertTrue(question.getDestination().getPath().endsWith("Download/NEETPrep-Physics/Mock Paper 2.pdf"));
    }
}
