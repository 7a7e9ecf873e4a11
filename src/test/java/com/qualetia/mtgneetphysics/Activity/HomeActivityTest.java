/*
 * Drives the home screen under Robolectric, reading back the intents each action starts. Each test
 * builds a fully set-up HomeActivity through home(), acts on its views, and pops the recorded
 * intents from the application's shadow. One test clicks every home entry and checks the class of
 * each started screen. The other stores the server's version preferences before building home,
 * then checks whether an update dialog appears and where its confirm button sends the user.
 */
package com.qualetia.mtgneetphysics.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.qualetia.mtgneetphysics.BuildConfig;
import com.qualetia.mtgneetphysics.R;
import com.qualetia.mtgneetphysics.Run;
import com.qualetia.mtgneetphysics.Util.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Flow.allowNotifications runs before the build, so whatever it prepares is in place when
     * setup() takes the activity through create and resume.
     */
    private static HomeActivity home() {
        Flow.allowNotifications();
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void eachEntryOpensItsScreen() {
        HomeActivity home = home();
        // Each pair is a home entry title and the simple class name of the screen it should start.
        // Mock Test and Bookmarks both expect ChapterListActivity, so only the started class is
        // compared, not extras.
        String[][] entries = {{"Mock Test", "ChapterListActivity"}, {"Speed Test", "SpeedTestCategoriesActivity"},
                {"Yearwise Questions", "YearListActivity"}, {"Notes", "PdfChapListActivity"}, {"Print Hub", "PdfPrintHubActivity"},
                {"Bookmarks", "ChapterListActivity"}, {"Result History", "ResultHistoryActivity"}, {"Mistake Book", "MistakeBookActivity"}};
        for (String[] entry : entries) {
            Flow.open(home, entry[0]);
            // getNextStartedActivity pops started intents in order, so each loop pass reads the
            // intent from its own click.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(entry[0], "com.qualetia.mtgneetphysics.Activity." + entry[1], started.getComponent().getClassName());
        }
        // More is reached through its own binding view, llMore, and is checked with
        // Run.nextStarted instead of the shadow.
        home.binding.llMore.performClick();
        assertEquals(MoreOptionActivity.class.getName(), Run.nextStarted().getComponent().getClassName());
    }

    @Test
    public void serverAskingForANewerVersionGetsTheUpdatePrompt() {
        PreferenceHelper.putBoolean("forceUpdate", true);
        PreferenceHelper.putString("appversion", String.valueOf(BuildConfig.VERSION_CODE));
        home();
        // With the stored appversion equal to this build's VERSION_CODE, no dialog appears even
        // though forceUpdate is true. Only a value one higher, as below, brings the prompt.
        assertNull(ShadowDialog.getLatestDialog());

        PreferenceHelper.putString("appversion", String.valueOf(BuildConfig.VERSION_CODE + 1));
        home();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.tvBtnYes).performClick();
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Confirming the prompt starts a view intent on the market scheme for this package.
        assertEquals("market://details?id=com.qualetia.mtgneetphysics", market.getDataString());
    }
}
