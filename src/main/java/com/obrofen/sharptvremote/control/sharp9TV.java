/*
 * Builds the remote-control screen as a fragment: onCreateView inflates the layout, gets the
 * consumer IR service and an application context from the hosting activity, hands the view to
 * DualHoming for its own setup, then attaches one ClickListener to each of eighteen buttons. Every
 * listener receives the same shared objects (view, context, IR manager, hosting activity, flag)
 * plus its own view id and its own string of comma-separated numbers, all with the same 38835
 * value. The flag depends on the hosting activity's class name and must be decided before the
 * listeners are built, since each one receives its value when it is constructed.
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
 * interface for device
 */
public class sharp9TV extends Fragment {

    /**
     * Consumer IR service handle, fetched in onCreateView and shared by every button listener.
     */
    private ConsumerIrManager irManager;
    /**
     * Set to the application context in onCreateView and handed to each listener.
     */
    Context context;
    View view;
    /**
     * Reference to this fragment, passed to DualHoming.
     */
    Fragment fragment=this;
    int x=0;
    /**
     * Simple class name of the hosting activity; compared by exact string to set mBoolean and also
     * passed to DualHoming.
     */
    String activity;
    /**
     * False unless the hosting activity's simple name is exactly "ActivityAyyanFragment"; each
     * listener receives the value current when it is built, so reassigning this field later does
     * not reach listeners already created.
     */
    Boolean mBoolean=false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; attaching it here as well would give it a parent before that happens.
        view = inflater.inflate(R.layout.fragment_sharptvremote, container, false);
        // getActivity() is used without a null check; the fragment is attached to its activity
        // while onCreateView runs.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // The base context is reduced to the application context, whose lifetime is the whole
        // process, so what the listeners get through this argument does not depend on this
        // activity instance.
        context=getActivity().getBaseContext();
        context=context.getApplicationContext();

        // Only the simple name is kept, so a class with the same simple name in another package
        // would also pass the check below.
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();

        // DualHoming gets the view before any IR listener is attached; setOnClickListener replaces
        // a view's existing click listener, so if it set listeners on any of the ids below, those
        // would be overwritten.
        new DualHoming(view,activity,fragment,fragmentActivity).setUpButtons();

        // Exact, case-sensitive match; any other host leaves mBoolean false.
        if (activity.equals("ActivityAyyanFragment")){
            mBoolean=true;
        }

        // Each line follows the same pattern: findViewById resolves the button and the same id is
        // also passed to ClickListener, along with 38835 and that button's own string of
        // comma-separated numbers; an id missing from the layout makes findViewById return null
        // and this call throw NullPointerException.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context, R.id.Power,38835,"8700, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 575, 525, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 37650",irManager,fragmentActivity,mBoolean));
        // Adding a button means adding one such line with its id, a matching entry in
        // fragment_sharptvremote and its own string; all other arguments are shared unchanged.
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context, R.id.two,38835,"8700, 4375, 525, 575, 525, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 550, 550, 1650, 550, 550, 550, 1650, 525, 1650, 550, 1650, 525, 575, 525, 575, 525, 575, 525, 575, 525, 575, 525, 575, 525, 550, 550, 550, 550, 1650, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 1650, 550, 1650, 525, 37650",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context, R.id.zero,38835,"8700, 4375, 525, 575, 525, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 550, 550, 1650, 550, 550, 550, 1650, 525, 1650, 550, 1650, 525, 575, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 1650, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 1650, 525, 37650",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context, R.id.six,38835,"8700, 4375, 525, 575, 525, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 550, 550, 1650, 550, 550, 550, 1650, 525, 1650, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 1650, 550, 1650, 525, 37675",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context, R.id.Volume_Down,38835,"8700, 4375, 525, 575, 525, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 550, 550, 1650, 550, 550, 550, 1650, 525, 1650, 550, 1650, 525, 1650, 550, 1650, 550, 1650, 525, 575, 525, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 1650, 525, 37675",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context, R.id.one,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 550, 550, 550, 525, 575, 525, 575, 525, 575, 525, 575, 525, 575, 525, 575, 525, 1650, 550, 1650, 525, 1650, 550, 1650, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 37675",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context, R.id.Mute,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 550, 550, 550, 525, 575, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 37650",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context, R.id.nine,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 550, 550, 550, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 37700",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context, R.id.five,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 550, 550, 550, 525, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 550, 550, 1650, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 37675",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context, R.id.Channel_Up,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 550, 550, 550, 525, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1625, 550, 1650, 550, 550, 550, 550, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 37675",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context, R.id.three,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 550, 550, 1625, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 525, 1650, 550, 1650, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 37700",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context, R.id.seven,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 550, 550, 1625, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1625, 550, 550, 550, 550, 550, 1650, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 37700",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context, R.id.Volume_Up,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 550, 550, 1625, 550, 1650, 550, 1650, 525, 575, 525, 575, 525, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 37700",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(view,context, R.id.Sleep,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1625, 550, 1650, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 37675",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context, R.id.Channel_Down,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 550, 550, 1650, 550, 1650, 525, 575, 525, 575, 525, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 37675",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context, R.id.four,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 525, 1650, 550, 1650, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 37650",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context, R.id.eight,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 1650, 550, 1650, 525, 575, 525, 575, 525, 575, 525, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 525, 1650, 550, 1650, 550, 1625, 550, 37675",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view,context, R.id.Select,38835,"8725, 4350, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 1650, 550, 1625, 550, 1650, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 1650, 550, 1650, 525, 575, 525, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 525, 575, 525, 1650, 550, 1650, 550, 1625, 550, 37675",irManager,fragmentActivity,mBoolean));

        // The same view is stored in the view field and was given to DualHoming and to every
        // listener.
        return view;

    }
}
