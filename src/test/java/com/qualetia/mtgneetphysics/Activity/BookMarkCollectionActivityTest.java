/*
 * Checks the bookmark screen for one chapter under Robolectric. Bookmarks stored straight into the
 * DAO are counted per test type in the tab titles. A Practice row shows its chapter and answer and
 * reveals its solution, and deleting that row removes only that bookmark. The test reaches the
 * screen as a user would, from home through the chapter list.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualetia.mtgneetphysics.DB.BookMarkDB.DaoBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BookMarkCollectionActivityTest {

    /**
     * Stores one bookmark with the correct answer fixed to C, which the row later shows as [ C ].
     */
    private static void mark(DaoBookMark marks, String type, int chapNo, int queNo) {
        EntityBookMark mark = new EntityBookMark();
        mark.type = type;
        mark.ch_no = chapNo;
        mark.que_no = queNo;
        mark.correct_ans = "C";
        marks.insert(mark);
    }

    @Test
    public void aChaptersBookmarksAreCountedInTheirTabsAndDeleteRemovesOne() {
        HomeActivity home = Flow.home();
        DaoBookMark marks = DatabaseBookMark.getInstance(home).dao();
        // Chapter 1 gets two Mock bookmarks, one Speed bookmark and one Practice bookmark. The
        // chapter 2 Mock bookmark must stay out of chapter 1's counts.
        mark(marks, "Mock Test", 1, 2);
        mark(marks, "Mock Test", 1, 5);
        mark(marks, "Speed Test", 1, 3);
        mark(marks, "Practice Questions", 1, 4);
        mark(marks, "Mock Test", 2, 1);
        Flow.open(home, "Bookmarks");
        ChapterListActivity list = Run.next(ChapterListActivity.class);
        assertEquals("Bookmarks", list.binding.tvTitle.getText().toString());
        Flow.row(list.binding.rvChapter, 0).findViewById(R.id.llChapter).performClick();
        BookMarkCollectionActivity book = Run.next(BookMarkCollectionActivity.class);

        assertEquals("Bookmarks", book.binding.tvTitle.getText().toString());
        // Counts come from chapter 1 only, so Mock Test shows 2, not 3.
        assertEquals(Arrays.asList("Mock Test (2)", "Speed Test (1)", "Practice Que. (1)"), Arrays.asList(
                book.binding.tabs.getTabAt(0).getText().toString(), book.binding.tabs.getTabAt(1).getText().toString(), book.binding.tabs.getTabAt(2).getText().toString()));
        assertEquals(2, ((RecyclerView) book.findViewById(R.id.rvBookmarkM)).getAdapter().getItemCount());

        book.binding.viewpager.setCurrentItem(2);
        // The third page's list cannot be found until the pager has laid it out, so the test waits
        // for it.
        Run.until(() -> book.findViewById(R.id.rvBookmarkQ) != null);
        RecyclerView practice = book.findViewById(R.id.rvBookmarkQ);
        View row = Flow.row(practice, 0);
        assertEquals("Units and Measurements", ((TextView) row.findViewById(R.id.tvChapName)).getText().toString());
        assertEquals("[ C ]", ((TextView) row.findViewById(R.id.tvYAns)).getText().toString());
        row.findViewById(R.id.llView).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivSolution).getVisibility());
        row.findViewById(R.id.ivDelete).performClick();
        assertTrue(marks.BOOK_MARKS("Practice Questions", 1).isEmpty());
        // With its only bookmark deleted, the Practice list is hidden, while chapter 1's two Mock
        // Test bookmarks remain.
        assertEquals(View.GONE, practice.getVisibility());
        assertEquals(2, marks.BOOK_MARKS("Mock Test", 1).size());
    }
}
