/*
 * Builds a remote-control screen. onCreateView inflates the remote layout and looks up the
 * device's consumer infrared service. It then gives each on-screen button its own ClickListener,
 * built from the button id, a frequency value, a comma-separated pattern of numbers, the IR
 * manager, the host activity and a flag. The flag is true only when the host activity's simple
 * class name is "ActivityAyyanFragment", and it is computed before any listener is built. Extra
 * button setup is handed to DualHoming before the IR buttons are wired, and nothing is sent from
 * this class itself.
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
 * Its fields are package-private and are filled in onCreateView, so they hold nothing useful until
 * the view has been created.
 */
public class sharp28TV extends Fragment {
    /**
     * Keeps a reference to the fragment itself so it can be handed to DualHoming; `this` in a
     * field initializer is the instance being built, so the field is set as soon as the object
     * exists.
     */
    Fragment fragment = this;
    /**
     * The inflated layout, which is searched by every findViewById below instead of the activity,
     * so each button id must exist inside fragment_sharptvremote.
     */
    View view;
    int x = 0;
    /**
     * Stays false unless the host-name check below matches. Each ClickListener receives the value
     * the field holds at the moment it is constructed, so changing the field later would not reach
     * listeners already built.
     */
    Boolean mBoolean = false;
    /**
     * Set to the application context, reached through the host activity's base context, and passed
     * to every listener as its context argument.
     */
    Context context;

    /**
     * Runs while the fragment is attached to a host, which is what lets getActivity() be called
     * several times here. The steps must stay in this order because irManager, context and
     * mBoolean are read when each listener is constructed.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; passing true would make inflate return the container rather than the
        // layout root.
        view = inflater.inflate(R.layout.fragment_sharptvremote, container, false);

        // Looked up before any listener is built. The field is passed by value, so moving this
        // assignment after the listeners would hand each of them the field's earlier value, which
        // is null.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();


        // Only the simple class name is kept, so the check below matches any host class with that
        // name, whatever package it is in.
        activity = getActivity().getClass().getSimpleName();

        FragmentActivity fragmentActivity = getActivity();
        // DualHoming receives the same view, host name, fragment and host activity as the IR
        // buttons. Its setup runs on every view creation, before any IR listener is attached.
        DualHoming dualHoming = new DualHoming(view, activity, fragment,fragmentActivity);
        dualHoming.setUpButtons();

        // The comparison is exact and case-sensitive; for any other host, including a subclass
        // with a different name, mBoolean keeps its default of false.
        if (activity.equals("ActivityAyyanFragment")) {
            //CALLED FROM THE ActivityAyyanFragment
            mBoolean = true;
        }


        //The icons on-screen are clickable
        view.findViewById(R.id.dot).setOnClickListener(new ClickListener(view, context, R.id.dot, 38000,
                "260, 1794, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1794, 260, 1794, 260, 1794, 260, 1794, 260, 754," +
                        " 260, 754, 260, 1794, 260, 754, 260, 43316, 260, 1794, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1794, 260, 1794, 260, 754," +
                        " 260, 754, 260, 754, 260, 754, 260, 1794, 260, 1794, 260, 754, 260, 1794, 260, 43316, 260, 1794, 260, 754, 260, 754, 260, 754," +
                        " 260, 754, 260, 754, 260, 754, 260, 1794, 260, 1794, 260, 1794, 260, 1794, 260, 754, 260, 754, 260, 1794, 260, 754, 260, 43056," +
                        " 260, 1794, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1794, 260, 1794, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1794, 260," +
                        " 1794, 260, 754, 260, 1794, 260, 99762", irManager, fragmentActivity, mBoolean));

        // Each binding has the same shape: the id goes both to findViewById and to ClickListener,
        // followed by a frequency value and the pattern text. The dot button above is the only one
        // given 38000; this and every later button use 37300.
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 728, 260, 702, 286, 702, 286, 1742, 286, 702, 286, 702, 286, 702, 286," +
                        " 702, 286, 1742, 286, 702, 286, 47060, 286, 1742, 286, 702, 260, 728, 260, 728, 260, 702, 286, 1768, 260, 1768, 260, 1768, 286," +
                        " 702, 260, 1768, 286, 1742, 286, 1742, 286, 1742, 286, 702, 286, 1742, 286, 40898", irManager, fragmentActivity, mBoolean));

        // The pattern text is built from several string literals joined with +. Each break follows
        // a comma and each continuation starts with a space, so the joined text keeps the same
        // comma-space separators everywhere.
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 728, 260, 702, 286, 1768, 260, 702, 286, 702, 286, 702, 286, 702, 286, 702," +
                        " 286, 1742, 286, 702, 286, 47060, 286, 1742, 286, 702, 260, 728, 260, 728, 260, 702, 286, 1768, 260, 1768, 260, 728, 260, 1768," +
                        " 260, 1768, 286, 1742, 286, 1742, 286, 1742, 286, 702, 286, 1742, 286, 40898", irManager, fragmentActivity, mBoolean));

        // When editing a pattern, a dropped comma at a split point merges two numbers into one,
        // and an extra comma leaves an empty entry. Nothing in this class checks the text, so such
        // a mistake shows up only when the listener uses it.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 728, 260, 702, 286, 1768, 260, 702, 286, 1768, 260," +
                        " 702, 286, 702, 286, 702, 286, 1742, 286, 702, 286, 46046, 286, 1768, 286, 702, 260, 728, 260, 728," +
                        " 260, 702, 286, 1768, 260, 1768, 260, 728, 260, 1768, 260, 728, 260, 1768, 286, 1742, 286, 1742," +
                        " 286, 702, 286, 1742, 286, 41912", irManager, fragmentActivity, mBoolean));


        // Apart from the id and the pattern, every argument is the same for all buttons. The
        // pattern values alone tell one key's signal from another.
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 702, 286, 702, 286, 702, 286, 702, 286, 702, 286," +
                        " 1742, 286, 702, 286, 47060, 286, 1742, 286, 702, 260, 728, 260, 728, 260, 702, 286, 1768, 260, 702, 286, 1768, 260, 1768, 260," +
                        " 1768, 286, 1742, 286, 1742, 286, 1742, 286, 702, 286, 1742, 286, 40898", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 702, 286, 1768, 260, 702, 286, 702, 286, 702, 286," +
                        " 1742, 286, 702, 286, 46046, 286, 1768, 286, 702, 260, 728, 260, 728, 260, 702, 286, 1768, 260, 702, 286, 1768, 260, 1768, 260, 728," +
                        " 260, 1768, 286, 1742, 286, 1742, 286, 702, 286, 1742, 286, 41912", irManager, fragmentActivity, mBoolean));

        // If an id were missing from the layout, findViewById would return null and this call
        // would throw, aborting the whole view creation.
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 728, 260, 1768, 260, 1768, 260, 728, 260, 728, 260, 702, 286, 702, 286, 702, 286," +
                        " 1742, 286, 702, 286, 46020, 286, 1742, 286, 702, 260, 728, 260, 728, 260, 702, 286, 1768, 260, 702, 286, 702, 286, 1768, 260, 1768," +
                        " 260, 1768, 286, 1742, 286, 1742, 286, 702, 286, 1742, 286, 41912", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 1742, 260, 728, 260, 728, 260, 702, 286, 702, 286, 702, 286, 702, 286, 702, 286," +
                        " 1716, 286, 702, 286, 47060, 286, 1742, 286, 702, 260, 728, 260, 728, 260, 702, 286, 702, 286, 1716, 286, 1742, 260, 1742, 260, 1742," +
                        " 286, 1716, 286, 1716, 286, 1716, 286, 702, 286, 1716, 286, 40898", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 702, 286, 702, 286, 702, 286," +
                        " 1742, 286, 702, 286, 46046, 286, 1742, 286, 702, 260, 728, 260, 728, 260, 702, 286, 702, 286, 1742, 286, 1768, 260, 728, 260, 1768," +
                        " 260, 1768, 286, 1742, 286, 1742, 286, 702, 286, 1742, 286, 41912", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 1768, 260, 728, 260, 728, 260, 702, 286, 702, 286, 702," +
                        " 286, 1742, 286, 702, 286, 46046, 286, 1742, 286, 702, 260, 728, 260, 728, 260, 702, 286, 702, 286, 1742, 286, 702, 286, 1768, 260," +
                        " 1768, 260, 1768, 286, 1742, 286, 1742, 286, 702, 286, 1742, 286, 41912", irManager, fragmentActivity, mBoolean));

        // These bindings do not depend on each other's order, since each call only touches its own
        // button view.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 1768, 260, 728, 260, 1768, 260, 728, 260, 728, 260, 728," +
                        " 260, 1768, 260, 728, 260, 45006, 286, 1768, 286, 702, 260, 728, 260, 728, 260, 702, 286, 702, 286, 1742, 286, 702, 286, 1768, 260," +
                        " 702, 286, 1768, 260, 1768, 260, 1768, 260, 728, 260, 1768, 286, 42952", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 1768, 260, 1768, 286, 702, 260, 728, 260, 728, 260, 702, 286, 702, 286, 702," +
                        " 286, 1742, 286, 702, 286, 46046, 286, 1742, 286, 702, 260, 728, 260, 728, 260, 702, 286, 702, 286, 702, 286, 1742, 286, 1768," +
                        " 260, 1768, 260, 1768, 286, 1742, 286, 1742, 286, 702, 286, 1742, 286, 41912", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 1768, 260, 1768, 286, 1742, 286, 702, 286, 702, 260, 728, 260, 728, 260, 728, 260," +
                        " 1768, 260, 728, 260, 45006, 286, 1742, 286, 702, 260, 728, 260, 728, 260, 702, 286, 702, 286, 702, 286, 702, 286, 1742, 286, 1742," +
                        " 286, 1768, 260, 1768, 260, 1768, 260, 728, 260, 1768, 286, 42952", irManager, fragmentActivity, mBoolean));

        // A view holds a single click listener, so binding the same id twice in this method would
        // leave only the later listener active.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 37300,
                "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 1768, 260, 1768, 286, 1742, 286, 702, 286, 1742, 286, 702, 286, 702, 286, 702," +
                        " 260, 1768, 286, 702, 260, 43992, 286, 1768, 286, 702, 260, 728, 260, 728, 260, 702, 286, 702, 286, 702, 286, 702, 286, 1742, 286," +
                        " 702, 286, 1742, 286, 1742, 286, 1768, 260, 702, 286, 1768, 260, 43992", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 37300,
                "286, 1742, 286, 702, 286, 702, 260, 728, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 1768, 260, 728, 260, 702, 286, 702, 286, 702," +
                        " 286, 1742, 286, 702, 286, 46046, 286, 1768, 286, 702, 260, 728, 260, 728, 260, 702, 286, 1768, 260, 702, 286, 1768, 260, 728, 260," +
                        " 1768, 260, 1768, 286, 1742, 286, 1742, 286, 702, 286, 1742, 286, 41938", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 37300,
                "286, 1742, 286, 702, 286, 702, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 728, 260, 702, 286, 1768, 260, 702, 286, 702, 286, 702, 286," +
                        " 1742, 286, 702, 286, 46046, 286, 1768, 286, 702, 260, 728, 260, 728, 260, 702, 286, 702, 286, 1742, 286, 1768, 260, 1768, 260, 728," +
                        " 260, 1768, 286, 1742, 286, 1742, 286, 702, 286, 1742, 286, 41912", irManager, fragmentActivity, mBoolean));

        // Like the keys above, Power carries its own fixed pattern and the shared 37300 value. No
        // state is kept between taps in this class.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 37300,
                "286, 1768, 260, 754, 260, 754, 260, 728, 286, 728, 286, 728, 286, 1742, 286, 1742, 286, 728, 286, 1768, 260, 754, 260, 728, 286, 728, 286," +
                        " 1742, 286, 728, 286, 45032, 286, 1768, 260, 728, 286, 728, 286, 728, 286, 728, 286, 1742, 286, 728, 286, 728, 286, 1742, 286, 728," +
                        " 286, 1742, 286, 1742, 286, 1768, 260, 728, 286, 1768, 260, 42978", irManager, fragmentActivity, mBoolean));

        // From Menu onward the patterns use a different layout. Each one is written twice in a
        // row, and the second half repeats the first exactly, including its long final value, so
        // editing a key means changing both halves the same way.
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 37300,
                "2366, 520, 624, 520, 624, 520, 624, 520, 624, 520, 624, 520, 1196, 520, 1196, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 624," +
                        " 25532, 2366, 520, 624, 520, 624, 520, 624, 520, 624, 520, 624, 520, 1196, 520, 1196, 520, 1196, 520, 624, 520, 624, 520, 624," +
                        " 520, 624, 25532", irManager, fragmentActivity, mBoolean));

        // Here the whole second half sits in one long continuation literal; the same comma and
        // space rule applies at the single split point.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 37300,
                "2366, 520, 624, 520, 624, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 624," +
                        " 26130, 2366, 520, 624, 520, 624, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 624, 26130", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 37300,
                "2366, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 624," +
                        " 25532, 2366, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520," +
                        " 624, 25532", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view, context, R.id.Exit, 37300,
                "2366, 520, 624, 520, 1196, 520, 1196, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 624," +
                        " 24960, 2366, 520, 624, 520, 1196, 520, 1196, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520," +
                        " 624, 24960", irManager, fragmentActivity, mBoolean));

        // Navigate_Down and Navigate_Left follow the same two-copy layout as Navigate_Up and
        // Navigate_Right, each with its own values.
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 37300,
                "2366, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 624," +
                        " 25532, 2366, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520," +
                        " 624, 25532", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 37300,
                "2366, 520, 1196, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 624," +
                        " 24960, 2366, 520, 1196, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624," +
                        " 520, 624, 24960", irManager, fragmentActivity, mBoolean));

        // Select is the last binding; any button added to the layout stays inert unless a matching
        // binding is added in this method.
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select, 37300,
                "2366, 520, 1196, 520, 1196, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 624," +
                        " 24960, 2366, 520, 1196, 520, 1196, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624, 520, 1196, 520, 624, 520, 624, 520, 624," +
                        " 520, 624, 24960", irManager, fragmentActivity, mBoolean));
        // Returns the inflated layout root, not the container, so the fragment manager can attach
        // it.
        return view;
    }

    //IR Manager here
    private ConsumerIrManager irManager;
    /**
     * Simple class name of the host activity, reassigned on every onCreateView and passed to
     * DualHoming as well as used for the flag check.
     */
    String activity;
}
