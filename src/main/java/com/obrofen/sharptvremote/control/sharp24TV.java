/*
 * Builds a TV remote screen as a fragment: onCreateView inflates the shared remote layout, hands
 * it to DualHoming for its button setup, then gives thirty key views each their own ClickListener.
 * Every listener gets the same view, application context, ConsumerIrManager, host activity and
 * flag, plus its key's id, the number 37037 and a comma-separated string of numbers unique to that
 * key. The flag must be settled before any listener is built, because each listener receives the
 * value current at construction. All wiring happens in onCreateView, so it is redone whenever the
 * fragment's view is recreated.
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

/**
 * Holds no state beyond what onCreateView fills in; every field below is assigned or reassigned
 * there on each view creation.
 */
public class sharp24TV extends Fragment {

    /**
     * Simple class name of the host activity, read in onCreateView and compared with a fixed name
     * to choose the flag value.
     */
    String activity;
    /**
     * Kept so this fragment can be handed to DualHoming; it always refers to this same instance.
     */
    Fragment fragment = this;

    /**
     * Looked up from the host activity's system services on each onCreateView and shared by every
     * listener created in that call.
     */
    private ConsumerIrManager irManager;
    /**
     * Resolves to the application context, which lives as long as the app rather than the host
     * activity.
     */
    Context context;
    int x = 0;
    /**
     * Starts false and only onCreateView can set it to true; the value is copied into each
     * ClickListener as it is built.
     */
    Boolean mBoolean = false;
    View view;

    /**
     * Returns the inflated layout with all keys wired. It dereferences getActivity() directly, so
     * it depends on the fragment being attached to an activity when the view is created.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice.
        view = inflater.inflate(R.layout.fragment_sharptvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Goes through the base context to the application-wide context, so listeners holding it
        // do not hold the activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // getSimpleName drops the package, so an activity class ActivityAyyanFragment in any
        // package yields exactly "ActivityAyyanFragment".
        activity = getActivity().getClass().getSimpleName();

        // Runs before the key listeners are attached; the DualHoming instance itself is not kept
        // after setUpButtons returns.
        new DualHoming(view, activity, fragment, getActivity()).setUpButtons();


        // Exact, case-sensitive match; any other host activity leaves mBoolean false. This check
        // has to come before the listeners below, since a later change to mBoolean would not reach
        // listeners already constructed.
        if (activity.equals("ActivityAyyanFragment")) {

            mBoolean = true;
        }

        // Each id below must exist in fragment_sharptvremote: findViewById returns null for an
        // absent id, and the chained setOnClickListener would then throw a NullPointerException.
        // Every key gets its own listener instance holding its id and number string, while all
        // keys share 37037.
        view.findViewById(R.id.Channel_Down).setOnClickListener(
                new ClickListener(view, context, R.id.Channel_Down, 37037, "837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 864, 891, 1782, 891, 891, 891, 891, 891, 891, 1782, 891, 89802", irManager, getActivity(), mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(
                new ClickListener(view,context,R.id.Navigate_Up,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 1755, 1809, 1782, 1809, 1782, 891, 891, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Last).setOnClickListener(
                new ClickListener(view,context,R.id.Last,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 864, 891, 1782, 891, 891, 891, 891, 1809, 1782, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(
                new ClickListener(view,context,R.id.Input,37037,"864, 891, 1782, 891, 891, 891, 891, 891, 864, 891, 891, 1809, 891, 891, 891, 891, 891, 891, 1782, 891, 864, 891, 891, 90720",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(
                new ClickListener(view,context,R.id.Navigate_Down,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 1809, 1782, 891, 891, 1782, 891, 891, 891, 89802",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(
                new ClickListener(view,context,R.id.Volume_Down,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 1809, 1782, 891, 891, 891, 891, 1809, 891, 89802",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(
                new ClickListener(view,context,R.id.Menu,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 864, 891, 891, 891, 1782, 891, 891, 891, 891, 891, 891, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(
                new ClickListener(view,context,R.id.Mute,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 1755, 891, 891, 1809, 891, 891, 1782, 1809, 891, 89802",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(
                new ClickListener(view,context,R.id.Navigate_Right,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 1755, 1809, 1782, 1809, 891, 891, 1782, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Exit).setOnClickListener(
                new ClickListener(view,context,R.id.Exit,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 891, 891, 1809, 1782, 1782, 1782, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Blue).setOnClickListener(
                new ClickListener(view,context,R.id.Blue,37037,"864, 891, 1782, 891, 891, 891, 891, 891, 864, 918, 864, 1782, 891, 891, 891, 891, 1782, 1809, 1755, 891, 891, 90720",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(
                new ClickListener(view,context,R.id.Channel_Up,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 864, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(
                new ClickListener(view,context,R.id.zero,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Red).setOnClickListener(
                new ClickListener(view,context,R.id.Red,37037,"864, 891, 1782, 891, 891, 891, 891, 891, 864, 891, 891, 1809, 891, 891, 891, 891, 1782, 1809, 891, 864, 891, 891, 891, 89829",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.one).setOnClickListener(
                new ClickListener(view,context,R.id.one,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 1755, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 891, 89802",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.two).setOnClickListener(
                new ClickListener(view,context,R.id.two,37037,"891, 837, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 1755, 891, 891, 891, 891, 891, 891, 1809, 1782, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.three).setOnClickListener(
                new ClickListener(view,context,R.id.three,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 1755, 891, 891, 891, 891, 891, 891, 1782, 891, 891, 891, 89802",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Sleep).setOnClickListener(
                new ClickListener(view,context,R.id.Sleep,37037,"864, 891, 1782, 891, 891, 891, 891, 891, 864, 891, 891, 1809, 891, 891, 1782, 1809, 1782, 1755, 1782, 90720",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.four).setOnClickListener(
                new ClickListener(view,context,R.id.four,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 891, 891, 891, 891, 1809, 1782, 891, 891, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.five).setOnClickListener(
                new ClickListener(view,context,R.id.five,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 891, 891, 891, 891, 1809, 1782, 1809, 891, 89802",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Yellow).setOnClickListener(
                new ClickListener(view,context,R.id.Yellow,37037,"864, 891, 1782, 891, 891, 891, 891, 891, 864, 918, 864, 1782, 891, 891, 891, 891, 1782, 891, 891, 1755, 1782, 90720",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.six).setOnClickListener(
                new ClickListener(view,context,R.id.six,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 891, 891, 891, 891, 1782, 891, 891, 1782, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(
                new ClickListener(view,context,R.id.Volume_Up,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 1782, 1782, 891, 891, 891, 891, 891, 891, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(
                new ClickListener(view,context,R.id.seven,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 891, 891, 891, 891, 1809, 891, 891, 891, 891, 891, 89802",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Select).setOnClickListener(
                new ClickListener(view,context,R.id.Select,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 864, 891, 891, 891, 1782, 1809, 1782, 1782, 891, 89802",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(
                new ClickListener(view,context,R.id.eight,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 891, 891, 1809, 1782, 891, 891, 891, 891, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(
                new ClickListener(view,context,R.id.nine,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 891, 891, 1809, 1782, 891, 891, 1809, 891, 89802",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(
                new ClickListener(view,context,R.id.Navigate_Left,37037,"837, 891, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1809, 1755, 1782, 1782, 1809, 1782, 1809, 891, 89802",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Green).setOnClickListener(
                new ClickListener(view,context,R.id.Green,37037,"864, 891, 1782, 891, 891, 891, 891, 891, 864, 891, 891, 1782, 891, 891, 891, 891, 1782, 1809, 891, 864, 1782, 90720",irManager,getActivity(),mBoolean));
        // Setting a listener replaces any earlier one on that view, so if an id appeared twice in
        // this list only its last string would take effect.
        view.findViewById(R.id.Power).setOnClickListener(
                new ClickListener(view,context,R.id.Power, 37037,"864, 891, 1782, 891, 891, 891, 891, 891, 864, 918, 864, 1782, 1782, 891, 891, 1782, 891, 891, 1755, 891, 891, 90720",irManager,getActivity(),mBoolean));
        // The same object is also kept in the view field, so both refer to it until the next
        // onCreateView replaces it.
        return view;
    }
}
