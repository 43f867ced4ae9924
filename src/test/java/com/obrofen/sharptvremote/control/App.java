package com.obrofen.sharptvremote.control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Drives the app from its start as a user would, with Robolectric as the host. */
final class App {

    /** What the IR emitter stand-in was given, one "carrier [pattern]" a transmit. */
    static final List<String> sent = new ArrayList<>();

    private static boolean emitter;

    /**
     * The IR emitter is a device that Robolectric lacks: this stand-in lets the real
     * ConsumerIrManager run. Install it before the activity is built. The manager is cached once
     * made, so the stand-in reads the present flag at each call.
     */
    static void irEmitter(boolean present) {
        emitter = present;
        sent.clear();
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, true);
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class,
                new IConsumerIrService.Default() {
                    @Override
                    public boolean hasIrEmitter() {
                        return emitter;
                    }

                    @Override
                    public void transmit(String packageName, int carrier, int[] pattern) {
                        sent.add(carrier + " " + Arrays.toString(pattern));
                    }
                });
    }

    /** The launcher activity of the manifest, as the phone starts it. */
    static Activity home() {
        Context app = RuntimeEnvironment.getApplication();
        return build(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity openRow(Activity home, String label) {
        ListView list = home.findViewById(R.id.list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((AyyanDType) list.getAdapter().getItem(i)).getLabel().equals(label)) {
                list.performItemClick(null, i, i);
                return build(started());
            }
        }
        throw new AssertionError("no row " + label);
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static Activity build(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Shows page i of the activity's pager and returns that tab's view. */
    static View page(Activity activity, int i) {
        ViewPager pager = activity.findViewById(R.id.viewpager_id);
        pager.setCurrentItem(i, false);
        idle();
        return ((Fragment) pager.getAdapter().instantiateItem(pager, i)).getView();
    }

    /** Runs what is queued on every looper, the filter's worker among them. */
    static void idle() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            shadowOf(looper).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
