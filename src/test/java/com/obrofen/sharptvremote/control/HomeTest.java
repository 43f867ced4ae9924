/*
 * Robolectric tests of the home screen, MainActivity, obtained from App.home(). They check that
 * its three list rows open three different screens and that the search box filters rows by prefix.
 * They also check that the vibration checkbox decides whether a key press in the finder buzzes,
 * and that the rate button's dialog leads to a store page, a feedback mail or nothing. The
 * vibration test sets a static flag on MainActivity, so an @After method clears it after every
 * test.
 */
package com.obrofen.sharptvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * MainActivity.VibrationChecked is static, so it outlives the activity and the test; without
     * this reset, any test running after the vibration test would start with buzzing switched on.
     */
    @After
    public void vibrationOff() {
        MainActivity.VibrationChecked = false;
    }

    @Test
    public void eachRowOpensItsScreen() {
        // Each assertion checks the class of the activity that App.openRow returns after tapping
        // the named row.
        Activity home = App.home();
        assertTrue(home instanceof MainActivity);
        assertTrue(App.openRow(home, "Find your remote") instanceof ActivityAyyanFragment);
        assertTrue(App.openRow(home, "Saved remotes") instanceof StoreActivity);
        assertTrue(App.openRow(home, "Cast to TV") instanceof wifitv);
    }

    @Test
    public void searchMatchesPrefixesCaseAsideAndEmptyTextRestores() {
        Activity home = App.home();
        ListView list = home.findViewById(R.id.list);
        EditText search = home.findViewById(R.id.search);

        // "SA" keeps only "Saved remotes", so the filter ignores case and compares the start of
        // each row.
        search.setText("SA");
        App.idle();
        assertEquals(1, list.getAdapter().getCount());
        // the row tapped is the filtered list's, not the full list's at that position
        assertTrue(App.openRow(home, "Saved remotes") instanceof StoreActivity);

        // "remotes" occurs inside a row but at the start of none, so nothing matches.
        search.setText("remotes");
        App.idle();
        assertEquals(0, list.getAdapter().getCount());

        // Clearing the text brings back all three rows.
        search.setText("");
        App.idle();
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void vibrationSettingGovernsTheBuzzOfAKeyPress() {
        Activity home = App.home();
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        Activity finder = App.openRow(home, "Find your remote");

        // The flag is off by default, so a Power press on the first finder page must not buzz.
        App.page(finder, 0).findViewById(R.id.Power).performClick();
        assertFalse(shadowOf(vibrator).isVibrating());

        ((CheckBox) home.findViewById(R.id.vibration)).performClick();
        // The same finder activity is pressed again without being reopened, so its key handler
        // must read the flag at press time; the buzz then lasts 20 ms.
        assertTrue(MainActivity.VibrationChecked);
        App.page(finder, 0).findViewById(R.id.Power).performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(20, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void rateDialogOpensTheStorePageOrTheFeedbackMail() {
        Activity home = App.home();
        home.findViewById(R.id.rate).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive choice starts an ACTION_VIEW intent for the URL kept in resources, and it
        // dismisses the dialog.
        button(dialog, "Rate Us 5 Star!!").performClick();
        Intent store = App.started();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(home.getString(R.string.play_store_url), store.getDataString());
        assertFalse(dialog.isShowing());

        home.findViewById(R.id.rate).performClick();
        button(ShadowDialog.getLatestDialog(), "Need Improvement").performClick();
        // The negative choice starts a chooser; the mail intent inside it carries the recipient as
        // the scheme-specific part of its data URI.
        Intent chooser = App.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("feedback@mail.example", mail.getData().getSchemeSpecificPart());

        home.findViewById(R.id.rate).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // The third choice starts nothing that is checked here; it only closes the dialog.
        button(dialog, "Remind me later").performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Finds a dialog button by its label. It assumes the content view's first child is a layout
     * that holds the buttons directly, and it searches only that one level. If no button matches,
     * the test fails with the missing label in the message.
     */
    private static Button button(Dialog dialog, String word) {
        ViewGroup buttons = (ViewGroup) dialog.findViewById(android.R.id.content);
        buttons = (ViewGroup) buttons.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View child = buttons.getChildAt(i);
            if (child instanceof Button && word.contentEquals(((Button) child).getText())) {
                return (Button) child;
            }
        }
        throw new AssertionError("no button " + word);
    }
}
