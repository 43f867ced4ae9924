/*
 * Robolectric tests of sending IR keys. Each of the 48 finder remote pages sends its Power pattern
 * and reveals the "checking" prompt, and two different keys on one page send different patterns.
 * An unavailable IR service or a device without an emitter sends nothing and throws nothing.
 * ClickListener tidies the pattern text before sending. App.sent records each transmission as the
 * frequency followed by the pattern list.
 */
package com.obrofen.sharptvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class SendKeyTest {

    @Test
    public void everyRemoteTabSendsItsPowerKeyAndShowsChecking() {
        App.irEmitter(true);
        Activity finder = App.openRow(App.home(), "Find your remote");
        // App.sent grows by exactly one per press, so each page's Power key sends once; the prompt
        // goes from gone to visible.
        for (int i = 0; i < 48; i++) {
            View tab = App.page(finder, i);
            assertEquals(View.GONE, tab.findViewById(R.id.checking).getVisibility());
            tab.findViewById(R.id.Power).performClick();
            assertEquals("tab " + i, i + 1, App.sent.size());
            assertEquals(View.VISIBLE, tab.findViewById(R.id.checking).getVisibility());
        }
        // These are spot checks of tabs 1, 9, 33 and 48 that compare only the leading values,
        // which include differing carrier frequencies.
        assertEquals("36000 [320, 1680, 320, 680, ", App.sent.get(0).substring(0, "36000 [320, 1680, 320, 680, ".length()));
        assertEquals("38835 [8700, 4350, 550, 550, ", App.sent.get(8).substring(0, "38835 [8700, 4350, 550, 550, ".length()));
        assertEquals("38000 [889, 889, 1778, ", App.sent.get(32).substring(0, "38000 [889, 889, 1778, ".length()));
        assertEquals("40000 [8700, 4350, 550, ", App.sent.get(47).substring(0, "40000 [8700, 4350, 550, ".length()));
    }

    @Test
    public void channelDownOnTab44IsNotTheEightKey() {
        App.irEmitter(true);
        View tab = App.page(App.openRow(App.home(), "Find your remote"), 43);
        tab.findViewById(R.id.Channel_Down).performClick();
        tab.findViewById(R.id.eight).performClick();
        assertNotEquals(App.sent.get(1), App.sent.get(0));
    }

    @Test
    public void withoutAnEmitterNothingIsSentAndNothingFails() {
        // First case: the IR service is unavailable, and the press only has to complete without
        // throwing.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        App.page(App.openRow(App.home(), "Find your remote"), 0).findViewById(R.id.Power).performClick();

        // Second case: the service exists but has no emitter, so nothing is recorded, yet the
        // prompt still appears.
        App.irEmitter(false);
        View tab = App.page(App.openRow(App.home(), "Find your remote"), 0);
        tab.findViewById(R.id.Power).performClick();
        assertEquals("[]", App.sent.toString());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.checking).getVisibility());
    }

    @Test
    public void patternsDropSpacesAndATrailingComma() {
        App.irEmitter(true);
        Activity finder = App.openRow(App.home(), "Find your remote");
        View tab = App.page(finder, 0);
        ConsumerIrManager ir = (ConsumerIrManager) finder.getSystemService(Context.CONSUMER_IR_SERVICE);
        // The pattern text has surrounding spaces and a trailing comma; the sent list holds
        // exactly three values, so both are stripped.
        new ClickListener(tab, finder, R.id.Power, 38000, " 9000, 4500 ,560,", ir, finder, false).onClick(tab);
        assertEquals("38000 [9000, 4500, 560]", App.sent.get(0));
    }
}
