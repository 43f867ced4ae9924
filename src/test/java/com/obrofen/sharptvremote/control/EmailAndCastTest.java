/*
 * Robolectric tests that start from the launcher screen and follow two of its rows, the remote
 * finder's email tab and the cast entry. Each of these tests starts with App.home(), opens a row
 * by its label through App.openRow, and reads started intents one at a time with App.started(),
 * which returns the next queued start and consumes it. The device-name test instead calls
 * EmailModel.getDeviceName directly after setting the build's maker and model.
 */
package com.obrofen.sharptvremote.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class EmailAndCastTest {

    @Test
    public void emailTabMailsTheTypedModelOrGoesHome() {
        // A mail activity is registered for mailto SENDTO so that the intent the email tab builds
        // resolves to something.
        ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        mailto.addDataScheme("mailto");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(mailApp);
        packages.addIntentFilterForActivity(mailApp, mailto);
        Activity finder = App.openRow(App.home(), "Find your remote");
        // Page 48 is the tab whose view holds the modelNo field and the email and externalir
        // buttons.
        View tab = App.page(finder, 48);
        ((EditText) tab.findViewById(R.id.modelNo)).setText("40LE");
        tab.findViewById(R.id.email).performClick();
        // The chooser carries the real SENDTO intent in EXTRA_INTENT.
        Intent chooser = App.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the address part of the mailto URI is compared, with the scheme dropped.
        assertEquals("support@remote-help.example", mail.getData().getSchemeSpecificPart());
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The last six characters of the body must be TV followed by the typed model; typing 40LE
        // gives TV40LE.
        assertEquals("TV40LE", text.substring(text.length() - 6));
        // The chooser was the only start caused by that click.
        assertNull(App.started());

        // The other button on the same tab must start MainActivity.
        tab.findViewById(R.id.externalir).performClick();
        assertEquals(new ComponentName(finder, MainActivity.class), App.started().getComponent());
    }

    @Test
    public void deviceNameCapitalisesWordsAndNamesTheMakerOnce() {
        // Cases traced: maker acme with model X1 gives Acme X1. A lower-case model starting with
        // the maker names the maker once and capitalises each word. Maker Acme with model acme x1
        // does not count as a match, so the maker is prepended and the model is kept as given.
        ShadowBuild.setManufacturer("acme");
        ShadowBuild.setModel("X1");
        assertEquals("Acme X1", EmailModel.getDeviceName());
        ShadowBuild.setModel("acme x1 2nd gen");
        assertEquals("Acme X1 2Nd Gen", EmailModel.getDeviceName());
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("acme x1");
        assertEquals("Acme acme x1", EmailModel.getDeviceName());
    }

    @Test
    public void castOpensTheCastSettingsAndBackGoesHome() {
        Activity cast = App.openRow(App.home(), "Cast to TV");
        // openRow already consumed the start of the cast screen, so the next start is the cast
        // settings action.
        assertEquals("android.settings.CAST_SETTINGS", App.started().getAction());

        // Back finishes the cast screen and opens home.
        cast.onBackPressed();
        assertTrue(cast.isFinishing());
        assertEquals(new ComponentName(cast, MainActivity.class), App.started().getComponent());
    }

    @Test
    public void castWithNothingToHandleItOpensHome() {
        Activity home = App.home();
        // Set after home is built, so only later starts are affected: Robolectric now fails any
        // start that resolves to no activity, and the cast settings intent cannot open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Activity cast = App.openRow(home, "Cast to TV");
        // The cast screen then falls back to starting MainActivity.
        assertEquals(new ComponentName(cast, MainActivity.class), App.started().getComponent());
    }
}
