/*
 * Robolectric tests of the year-wise question list. After the first chapter of the Practice
 * Questions list is downloaded, the years screen lists five exam papers, newest first. A paper
 * opens only that year's questions, and a bookmark made there is stored under Practice Questions.
 * With nothing downloaded, the list stays empty and a snackbar asks for a download.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.qualetia.mtgneetphysics.DB.BookMarkDB.DatabaseBookMark;
import com.qualetia.mtgneetphysics.DB.BookMarkDB.EntityBookMark;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.EntityURL;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class YearListActivityTest {

    @Test
    public void theDownloadedChaptersYearsNewestFirstAndAYearOpensOnlyItsQuestions() {
        HomeActivity home = Flow.home();
        Flow.open(home, "Practice Questions");
        // Downloads the first row of the chapter list; the assertions below show its questions
        // under chapter 1.
        Flow.download(Run.next(ChapterListActivity.class), 0);
        // Chapter 2 has one question's row of its 8: not complete, so none of its questions.
        EntityURL one = new EntityURL();
        one.ch_no = 2;
        one.que_no = 1;
        one.year = 2021;
        // If chapter 2's partial row counted, the 2021 paper would gain a question beyond the two
        // asserted below.
        DatabaseURL.getInstance(home).dao().insert(one);

        Flow.open(home, "Yearwise Questions");
        YearListActivity years = Run.next(YearListActivity.class);
        // Five years are listed from 2023 down to 2019, so row i shows 2023 - i; for example, row
        // 2 is 2021.
        assertEquals(5, years.adapterY.getItemCount());
        for (int i = 0; i < 5; i++) {
            TextView title = Flow.row(years.binding.rvChapter, i).findViewById(R.id.tvTitle);
            assertEquals("Questions of " + (2023 - i) + " Exam Paper", title.getText().toString());
        }

        // Row 2 is therefore the 2021 paper, which holds two questions, numbers 2 and 7 of chapter
        // 1, in that order.
        Flow.row(years.binding.rvChapter, 2).findViewById(R.id.llChapter).performClick();
        YearwiseQuestionsActivity paper = Run.next(YearwiseQuestionsActivity.class);
        assertEquals("Questions of 2021 Exam Paper", paper.binding.tvTitle.getText().toString());
        assertEquals("2", paper.binding.tvTotalQ.getText().toString());
        assertEquals(2, paper.adapter.mData.get(0).que_no);
        assertEquals(7, paper.adapter.mData.get(1).que_no);
        assertEquals(1, paper.adapter.mData.get(1).chap_no);

        // Opening the second card, question 7, shows "2" as its position; its bookmark is stored
        // for chapter 1 under Practice Questions with its answer, D.
        Flow.row(paper.binding.rvQuestions, 1).findViewById(R.id.cvCard).performClick();
        assertEquals("2", paper.binding.tvAttemtingQ.getText().toString());
        paper.binding.ivBookMark.performClick();
        List<EntityBookMark> rows = DatabaseBookMark.getInstance(paper).dao().BOOK_MARKS("Practice Questions", 1);
        assertEquals(7, rows.get(0).que_no);
        assertEquals("D", rows.get(0).correct_ans);
    }

    @Test
    public void withNothingDownloadedTheListAsksForADownload() {
        Flow.open(Flow.home(), "Yearwise Questions");
        YearListActivity years = Run.next(YearListActivity.class);
        // The snackbar appears asynchronously, so the test waits for its text view.
        Run.until(() -> years.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView text = years.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please download chapter's data from mock test or speed test.", text.getText().toString());
        assertEquals(0, years.binding.rvChapter.getChildCount());
    }
}
