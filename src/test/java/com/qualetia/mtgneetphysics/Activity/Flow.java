package com.qualetia.mtgneetphysics.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qualetia.mtgneetphysics.ContentServerRule;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Database;
import com.qualetia.mtgneetphysics.DB.MockTestDB.Entity;
import com.qualetia.mtgneetphysics.DB.MockTestDB.RoomDB_URLS.DatabaseURL;
import com.qualetia.mtgneetphysics.DB.ResultDB.DatabaseResult;
import com.qualetia.mtgneetphysics.DB.ResultDB.EntityResult;
import com.qualetia.mtgneetphysics.Model.TestModel;
import com.qualetia.mtgneetphysics.MyApp.Application;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** A user's way through the app: splash to home, a chapter list, a Mock Test and its submit. */
final class Flow {

    /**
     * The splash run against the content server (chapters, ad ids) into home. Without its key
     * (Utils.getKey gives none) the splash leaves the image base empty: a base on the content
     * server stands in for it.
     */
    static HomeActivity home() {
        freshUrls();
        ContentServerRule.start();
        allowNotifications();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Application.imgUrl = "http://127.0.0.1:" + ContentServerRule.PORT + "/images/";
        return Run.next(HomeActivity.class);
    }

    /** The URL database is built once per process: each test's app opens its own, as a new install. */
    static void freshUrls() {
        DatabaseURL.instance = null;
    }

    /** The user has allowed notifications, so home asks for nothing. */
    static void allowNotifications() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Taps the home entry with this title (top tests or the lists below). */
    static void open(HomeActivity home, String title) {
        boolean top = home.topItems.stream().anyMatch(i -> i.title.equals(title));
        RecyclerView rv = top ? home.binding.rvMainTitle : home.binding.rvTitle;
        for (int i = 0; ; i++) {
            if ((top ? home.topItems : home.items).get(i).title.equals(title)) {
                rv.scrollToPosition(i);
                row(rv, i).performClick();
                return;
            }
        }
    }

    /** The laid-out row at an adapter position. */
    static View row(RecyclerView rv, int position) {
        Run.until(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps chapter row i and waits until its images are stored (its delete icon shows). */
    static void download(ChapterListActivity list, int i) {
        row(list.binding.rvChapter, i).findViewById(R.id.llChapter).performClick();
        Run.until(() -> row(list.binding.rvChapter, i).findViewById(R.id.llDelete).getVisibility() == View.VISIBLE);
    }

    /** Taps downloaded chapter row i and chooses queCnt questions: the test starts. */
    static TestActivity mockTest(ChapterListActivity list, int i, int queCnt) {
        row(list.binding.rvChapter, i).findViewById(R.id.llChapter).performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.rvChoice);
        for (int c = 0; ; c++) {
            TextView size = row(choices, c).findViewById(R.id.tvSize);
            if (size.getText().toString().equals(String.valueOf(queCnt))) {
                row(choices, c).findViewById(R.id.cv).performClick();
                return Run.next(TestActivity.class);
            }
        }
    }

    /** Chapter 1, "Optics", of count questions, each answered "A", as the splash would store it. */
    static void chapter(int count) {
        for (int q = 1; q <= count; q++) {
            Entity e = new Entity();
            e.ch_no = "1";
            e.que_no = String.valueOf(q);
            e.answer = "A";
            e.cnt = String.valueOf(count);
            e.ch_name = "Optics";
            Database.getInstance(RuntimeEnvironment.getApplication()).dao().insert(e);
        }
    }

    /** A Mock Test of queCnt questions of chapter 1, started as the chapter list starts it. */
    static ActivityController<TestActivity> test(int queCnt) {
        freshUrls();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class).putExtra("type", "Mock Test")
                .putExtra("chapName", "Optics").putExtra("chapNo", 1).putExtra("queCnt", queCnt);
        return Robolectric.buildActivity(TestActivity.class, intent).setup();
    }

    /** The pager's page of a 0-based position (ViewPager keeps it in its layout params). */
    static View page(ViewPager pager, int position) {
        Run.until(() -> true);
        try {
            Field field = ViewPager.LayoutParams.class.getDeclaredField("position");
            field.setAccessible(true);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                if (field.getInt(child.getLayoutParams()) == position) return child;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no page " + position);
    }

    /** Taps the right option of the question at position (a page in reach), or a wrong one. */
    static void answer(TestActivity test, int position, boolean right) {
        String correct = test.pagerAdapter.mData.get(position).correctAns;
        String tap = right ? correct : correct.equals("A") ? "B" : "A";
        int[] ids = {R.id.tvA, R.id.tvB, R.id.tvC, R.id.tvD};
        page(test.binding.viewPager, position).findViewById(ids[tap.charAt(0) - 'A']).performClick();
    }

    /** Submit and confirm (through the rewarded ad of an unpaid user): the result's intent. */
    static Intent submit(TestActivity test) {
        test.binding.tvBtnSubmit.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBtnYes).performClick();
        Run.until(() -> Run.nextStarted() != null);
        return Run.nextStarted();
    }

    /** A result of chapter chapNo stored as ResultActivity stores it; per question: R right, W wrong, - skipped. */
    static void result(String type, int chapNo, String answers) {
        EntityResult r = new EntityResult();
        r.listData = new ArrayList<>();
        for (int q = 0; q < answers.length(); q++) {
            TestModel.Data d = new TestModel.Data();
            d.chap_no = chapNo;
            d.que_no = q + 1;
            d.correctAns = "A";
            d.selected = answers.charAt(q) != '-';
            d.isAnsTrue = answers.charAt(q) == 'R';
            d.selectedAns = d.selected ? d.isAnsTrue ? "A" : "B" : null;
            r.listData.add(d);
        }
        long right = answers.chars().filter(c -> c == 'R').count(), wrong = answers.chars().filter(c -> c == 'W').count();
        r.type = type;
        r.ch_name = "Chapter " + chapNo;
        r.total_que = String.valueOf(answers.length());
        r.attempt_que = String.valueOf(right + wrong);
        r.correct_que = String.valueOf(right);
        r.incorrect_que = String.valueOf(wrong);
        r.skipped_que = String.valueOf(answers.length() - right - wrong);
        r.score = String.valueOf(right * 4f - wrong);
        r.time_cnt = "0:01:05";
        r.time_taken = "10";
        r.date = "01-Mar-2025";
        r.chapNo = String.valueOf(chapNo);
        r.chapNos = new ArrayList<>(List.of(chapNo));
        DatabaseResult.getInstance(RuntimeEnvironment.getApplication()).dao().insert(r);
    }
}
