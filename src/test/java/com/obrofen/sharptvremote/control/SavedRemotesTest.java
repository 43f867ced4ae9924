/*
 * Robolectric tests of the saved remotes screen, StoreActivity. A remote marked working in the
 * finder becomes its own tab there; the finder's prompt controls are hidden, but its keys still
 * send. Several saves appear in the order they were made, and with nothing saved a toast says so.
 */
package com.obrofen.sharptvremote.control;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {

    @Test
    public void aWorkingRemoteIsItsOwnTabThereWithItsKeysSending() {
        // The emitter is switched on before the finder opens, so the later Power press is recorded
        // in App.sent.
        App.irEmitter(true);
        Activity finder = App.openRow(App.home(), "Find your remote");
        App.page(finder, 0).findViewById(R.id.working).performClick();
        // Builds the activity from the intent that the working button started.
        Activity saved = App.build(App.started());
        assertEquals(StoreActivity.class, saved.getClass());

        TabLayout tabs = saved.findViewById(R.id.tablayout_id);
        assertEquals(1, tabs.getTabCount());
        assertEquals("sharp1TV", tabs.getTabAt(0).getText().toString());
        View tab = App.page(saved, 0);
        // The working, notworking and text1 views all belong to the finder's prompt, so each stays
        // gone here.
        assertEquals(View.GONE, tab.findViewById(R.id.working).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.notworking).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.text1).getVisibility());
        tab.findViewById(R.id.Power).performClick();
        // Only the leading values are compared; they match the first finder tab's Power pattern.
        assertEquals("36000 [320, 1680, ", App.sent.get(0).substring(0, 18));
        // the finder's "did it work" prompt is not shown for a saved remote
        assertEquals(View.GONE, tab.findViewById(R.id.checking).getVisibility());
    }

    @Test
    public void savedRemotesAreTabsOldestFirst() {
        Activity finder = App.openRow(App.home(), "Find your remote");
        // Page 40 is saved before page 2, so the tabs follow save order, not page order.
        App.page(finder, 40).findViewById(R.id.working).performClick();
        App.page(finder, 2).findViewById(R.id.working).performClick();

        TabLayout tabs = App.openRow(App.home(), "Saved remotes").findViewById(R.id.tablayout_id);
        assertEquals(2, tabs.getTabCount());
        assertEquals("sharp41TV", tabs.getTabAt(0).getText().toString());
        assertEquals("sharp3TV", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void noneSavedSaysSo() {
        App.openRow(App.home(), "Saved remotes");
        assertEquals("No saved remote yet", ShadowToast.getTextOfLatestToast());
    }
}
