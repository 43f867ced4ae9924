/*
 * Robolectric tests of the remote finder, ActivityAyyanFragment, reached through the home screen's
 * "Find your remote" row. They cover its tabs and ad banner, the double back press, teardown, and
 * the working and not-working buttons on its pages. JUnit creates a new instance for each test
 * method, so each test gets its own finder. The helpers at the end read the "remotes" table
 * through RemoteDbHelper and the "Activity" preferences file directly, so the assertions see what
 * the buttons wrote.
 */
package com.obrofen.sharptvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.obrofen.sharptvremote.db.RemoteDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RemoteFinderTest {

    private final Activity finder = App.openRow(App.home(), "Find your remote");

    @Test
    public void fortyNineTabsInCallOrderSelectionSetsSlideAndTheBannerShows() {
        TabLayout tabs = finder.findViewById(R.id.tablayout_id);
        // There are 48 remote tabs named from 1 upward, then an email tab; tab index i shows i +
        // 1, so index 30 reads "sharp31TV".
        assertEquals(49, tabs.getTabCount());
        for (int i = 0; i < 48; i++) {
            assertEquals("sharp" + (i + 1) + "TV", tabs.getTabAt(i).getText().toString());
        }
        assertEquals("Email Model", tabs.getTabAt(48).getText().toString());

        // Selecting a tab writes the static slide field and moves the pager to that same index.
        tabs.getTabAt(30).select();
        assertEquals(30, ActivityAyyanFragment.slide);
        assertEquals(30, ((ViewPager) finder.findViewById(R.id.viewpager_id)).getCurrentItem());

        ViewGroup banner = finder.findViewById(R.id.facebook_banner_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);
        View pager = finder.findViewById(R.id.viewpager_id);
        // The banner is measured at 50 dp; at density 2.0 that gives 100 px. The pager must still
        // be taller than the banner, so the banner does not fill the screen.
        assertEquals(Math.round(50 * finder.getResources().getDisplayMetrics().density),
                banner.getHeight());
        assertTrue(pager.getHeight() > banner.getHeight());
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwentySeconds() {
        // A first press only shows a toast; the activity neither finishes nor starts anything.
        finder.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(finder.isFinishing());
        assertNull(App.started());

        // Advancing the main looper by 20 seconds lets the first press lapse, so the next press
        // again counts as a first press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        finder.onBackPressed();
        assertFalse(finder.isFinishing());
        assertNull(App.started());

        // A second press right after the first finishes the finder and starts MainActivity.
        finder.onBackPressed();
        assertTrue(finder.isFinishing());
        assertEquals(new ComponentName(finder, MainActivity.class), App.started().getComponent());
    }

    @Test
    public void theFinderStopsAndIsDestroyedWhenLeft() {
        // A separate finder is driven through the whole lifecycle to show that teardown completes.
        Activity left = Robolectric.buildActivity(ActivityAyyanFragment.class).setup()
                .pause().stop().destroy().get();
        assertTrue(left.isDestroyed());
    }

    @Test
    public void notWorkingMovesOnePageOn() {
        // Page 5's not-working button moves the pager to page 6.
        App.page(finder, 5).findViewById(R.id.notworking).performClick();
        assertEquals(6, ((ViewPager) finder.findViewById(R.id.viewpager_id)).getCurrentItem());
    }

    @Test
    public void workingSavesTheTabOnceMarksItAndOpensTheSavedRemotes() {
        // Page index 8 is the ninth tab, so "sharp9TV" is saved, the marker entry is written and
        // the saved remotes screen starts.
        View tab = App.page(finder, 8);
        tab.findViewById(R.id.working).performClick();
        assertEquals("sharp9TV", savedNames());
        assertEquals("0", marker().getString("", null));
        assertEquals(new ComponentName(finder, StoreActivity.class), App.started().getComponent());

        // A second press adds no row; it shows a toast instead but still opens the saved remotes.
        tab.findViewById(R.id.working).performClick();
        assertEquals("sharp9TV", savedNames());
        assertEquals("Already store: ", ShadowToast.getTextOfLatestToast());
        assertEquals(new ComponentName(finder, StoreActivity.class), App.started().getComponent());
    }

    @Test
    public void activityNullForgetsTheSavedMarker() {
        // The marker entry exists after a working press and is gone after ActivityNull().
        App.page(finder, 0).findViewById(R.id.working).performClick();
        assertTrue(marker().contains(""));
        ((ActivityAyyanFragment) finder).ActivityNull();
        assertFalse(marker().contains(""));
    }

    /**
     * Opens the same "Activity" preferences file that the finder writes its marker into.
     */
    private SharedPreferences marker() {
        return finder.getSharedPreferences("Activity", Activity.MODE_PRIVATE);
    }

    /**
     * Joins the saved names with commas in _id order, so the earliest insert comes first; it
     * returns an empty string when the table has no rows.
     */
    private String savedNames() {
        Cursor cursor = new RemoteDbHelper(finder).getReadableDatabase()
                .query("remotes", new String[]{"name"}, null, null, null, null, "_id");
        StringBuilder names = new StringBuilder();
        while (cursor.moveToNext()) {
            names.append(names.length() > 0 ? "," : "").append(cursor.getString(0));
        }
        cursor.close();
        return names.toString();
    }
}
