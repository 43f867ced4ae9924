/*
 * Builds a remote-control screen inside a fragment and wires each of its 28 buttons to send a
 * fixed pattern through the device's infrared hardware. onCreateView inflates the layout, fetches
 * the ConsumerIrManager and an application context, and passes the view to DualHoming, which sets
 * up its buttons first. Each button then gets its own ClickListener. Every listener shares the
 * same context, IR manager, host activity, flag and the number 39216; only the view id and the
 * pattern string change. The flag is fixed before any listener is built, so every listener sees
 * the same value.
 */
package com.obrofen.sharptvremote.control;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment that keeps references gathered in onCreateView in package-visible fields, so each call
 * to onCreateView overwrites them with the current host's values.
 */
public class sharp44TV extends Fragment {

    /**
     * Inflated layout; it is searched for every button id, handed to DualHoming and each
     * ClickListener, and returned as the fragment's UI.
     */
    View view;
    private ConsumerIrManager irManager;
    /**
     * Application context reached through the activity's base context, so it is not tied to the
     * activity instance that created the view.
     */
    Context context;
    /**
     * Simple class name of the host activity, compared by exact string below, so renaming the host
     * class changes the flag's result.
     */
    String activity;
    /**
     * Field initializers run at construction, so this already refers to the fragment when
     * onCreateView passes it to DualHoming.
     */
    Fragment fragment = this;
    int x = 0;
    /**
     * Boxed flag, false unless the host-name check below sets it; Boolean is immutable, so each
     * listener keeps the value it received at construction.
     */
    Boolean mBoolean = false;

    /**
     * Runs only while the fragment is attached; getActivity() returns null when detached, and
     * every call below would then throw NullPointerException.
     */
    public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_sharptvremote, container, false);
        // The system service is cast to ConsumerIrManager and shared by every button listener
        // rather than fetched per click.
        irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName() returns an empty string for anonymous classes, so the equals check below
        // never throws here.
        activity = getActivity().getClass().getSimpleName();
        // The host activity is held as a FragmentActivity and passed to DualHoming and every
        // ClickListener.
        FragmentActivity activity1 = getActivity();
        // DualHoming receives the inflated view, the activity name, this fragment and the host
        // activity. setUpButtons() runs before any button listener is attached.
        DualHoming dualHoming = new DualHoming(view, activity, fragment, activity1);
        dualHoming.setUpButtons();
        // Must run before the listeners are created: each ClickListener copies mBoolean at
        // construction, so setting it later would not reach them.
        if (activity.equals("ActivityAyyanFragment")) {
            mBoolean = true;
        }
        // Each button follows the same shape: view id, 39216, a fourteen-value comma-separated
        // string, the shared IR manager, host activity and flag. A wrong id gives findViewById
        // null and throws here.
        view.findViewById(R.id.Menu).setOnClickListener(
          new ClickListener(view, context, R.id.Menu,
            39216,
            "500, 3575, 500, 3575, 500, 3575, 500, 3575, 500, 3575, 500, 3575, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        // Select's string matches Menu's except for the final value, 28775 instead of 28750, so
        // copying a neighbour's string must keep that last entry.
        view.findViewById(R.id.Select).setOnClickListener(
          new ClickListener(view, context, R.id.Select,
            39216,
            "500, 3575, 500, 3575, 500, 3575, 500, 3575, 500, 3575, 500, 3575, 500, 28775",
            irManager,
            activity1,
            mBoolean
          )
        );

        // Strings differ from one another only in which of the long values appear; the 500 entries
        // in every even position are the same for all buttons.
        view.findViewById(R.id.Channel_Up).setOnClickListener(
          new ClickListener(view, context, R.id.Channel_Up,
            39216,
            "500, 3575, 500, 3575, 500, 3575, 500, 1525, 500, 3575, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.Navigate_Left).setOnClickListener(
          new ClickListener(view, context, R.id.Navigate_Left,
            39216,
            "500, 3575, 500, 3575, 500, 3575, 500, 1525, 500, 1525, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.Pause).setOnClickListener(
          new ClickListener(view, context, R.id.Pause,
            39216,
            "500, 3575, 500, 3575, 500, 1525, 500, 3575, 500, 3575, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.five).setOnClickListener(
          new ClickListener(view, context, R.id.five,
            39216,
            "500, 3575, 500, 3575, 500, 1525, 500, 1525, 500, 3575, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.Volume_Up).setOnClickListener(
          new ClickListener(view, context, R.id.Volume_Up,
            39216,
            "500, 3575, 500, 3575, 500, 1525, 500, 1525, 500, 1525, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        // Navigate_Up is the other string, besides Select, whose final value is 28775 rather than
        // 28750.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(
          new ClickListener(view, context, R.id.Navigate_Up,
            39216,
            "500, 3575, 500, 1525, 500, 3575, 500, 1525, 500, 1525, 500, 1525, 500, 28775",
            irManager,
            activity1,
            mBoolean
          )
        );

        // Seven uses 1550 where most neighbouring strings use 1525, so those entries vary slightly
        // between buttons rather than being uniform.
        view.findViewById(R.id.seven).setOnClickListener(
          new ClickListener(view, context, R.id.seven,
            39216,
            "500, 3575, 500, 1550, 500, 3575, 500, 1550, 500, 3575, 500, 1550, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        // Exit through three use 3600 in place of the 3575 of the earlier buttons; each string is
        // kept exactly as written.
        view.findViewById(R.id.Exit).setOnClickListener(
          new ClickListener(view, context, R.id.Exit,
            39216,
            "500, 3600, 500, 3600, 500, 3600, 500, 3600, 500, 3600, 500, 3600, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.Fast_Forward).setOnClickListener(
          new ClickListener(view, context, R.id.Fast_Forward,
            39216,
            "500, 3600, 500, 3600, 500, 3600, 500, 3600, 500, 3600, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.nine).setOnClickListener(
          new ClickListener(view, context, R.id.nine,
            39216,
            "500, 3600, 500, 3600, 500, 3600, 500, 1525, 500, 3600, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.Stop).setOnClickListener(
          new ClickListener(view, context, R.id.Stop,
            39216,
            "500, 3600, 500, 1525, 500, 3600, 500, 3600, 500, 3600, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.one).setOnClickListener(
          new ClickListener(view, context, R.id.one,
            39216,
            "500, 3600, 500, 1525, 500, 1525, 500, 3600, 500, 3600, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.Mute).setOnClickListener(
          new ClickListener(view, context, R.id.Mute,
            39216,
            "500, 3600, 500, 1525, 500, 1525, 500, 3600, 500, 1525, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.three).setOnClickListener(
          new ClickListener(view, context, R.id.three,
            39216,
            "500, 3600, 500, 1525, 500, 1525, 500, 1525, 500, 3600, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        // From Play onward the second value is a short one, 1525 or 1550, instead of 3575 or 3600.
        view.findViewById(R.id.Play).setOnClickListener(
          new ClickListener(view, context, R.id.Play,
            39216,
            "500, 1525, 500, 3575, 500, 3575, 500, 3575, 500, 3575, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.Navigate_Down).setOnClickListener(
          new ClickListener(view, context, R.id.Navigate_Down,
            39216,
            "500, 1525, 500, 3575, 500, 3575, 500, 1525, 500, 1525, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.dot).setOnClickListener(
          new ClickListener(view, context, R.id.dot,
            39216,
            "500, 1525, 500, 3575, 500, 1525, 500, 3575, 500, 3575, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.zero).setOnClickListener(
          new ClickListener(view, context, R.id.zero,
            39216,
            "500, 1525, 500, 1525, 500, 1525, 500, 3575, 500, 3575, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.Navigate_Right).setOnClickListener(
          new ClickListener(view, context, R.id.Navigate_Right,
            39216,
            "500, 1525, 500, 1525, 500, 1525, 500, 3575, 500, 1525, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.two).setOnClickListener(
          new ClickListener(view, context, R.id.two,
            39216,
            "500, 1525, 500, 1525, 500, 1525, 500, 1525, 500, 3575, 500, 1525, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        // Power and the buttons after it use 1550 throughout for their short entries.
        view.findViewById(R.id.Power).setOnClickListener(
          new ClickListener(view, context, R.id.Power,
            39216,
            "500, 1550, 500, 3575, 500, 3575, 500, 3575, 500, 1550, 500, 1550, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.Channel_Down).setOnClickListener(
          new ClickListener(view, context, R.id.Channel_Down,
            39216,
            "500, 1550, 500, 3575, 500, 3575, 500, 1550, 500, 3575, 500, 3575, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.eight).setOnClickListener(
          new ClickListener(view, context, R.id.eight,
            39216,
            "500, 1550, 500, 3575, 500, 3575, 500, 1550, 500, 3575, 500, 1550, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.four).setOnClickListener(
          new ClickListener(view, context, R.id.four,
            39216,
            "500, 1550, 500, 3575, 500, 1550, 500, 1550, 500, 3575, 500, 1550, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        view.findViewById(R.id.six).setOnClickListener(
          new ClickListener(view, context, R.id.six,
            39216,
            "500, 1550, 500, 1550, 500, 3575, 500, 1550, 500, 3575, 500, 1550, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );

        // Last listener; every button in the layout that should transmit needs its own block like
        // this, since nothing iterates over ids.
        view.findViewById(R.id.Volume_Down).setOnClickListener(
          new ClickListener(view, context, R.id.Volume_Down,
            39216,
            "500, 1550, 500, 1550, 500, 3575, 500, 1550, 500, 1550, 500, 1550, 500, 28750",
            irManager,
            activity1,
            mBoolean
          )
        );


        // Inflation used attachToRoot false, so returning the view lets the fragment framework
        // attach it to the container itself.
        return view;
    }
}
