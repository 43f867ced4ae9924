/*
 * Builds the screen of a TV remote inside an Android Fragment and wires each of its buttons to
 * send a fixed code when pressed. onCreateView first inflates the layout and looks up the consumer
 * infrared service. It then hands the view to DualHoming for its button setup and works out one
 * flag from the host activity's class name. Finally it attaches a ClickListener to each button id.
 * Each listener gets the view, the application context, its own button id, an integer from 35000
 * to 38000, a comma-separated string of numbers, the IR manager, the host FragmentActivity and the
 * flag. The layout, the IR manager and the flag must all exist before the first listener is built,
 * which fixes the order of the steps.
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
 * to control sharp TV
 */
public class sharp27TV extends Fragment {
    /**
     * Holds a reference to this same fragment instance. It is set at construction, so it is never
     * null, and it is passed to DualHoming, which receives the fragment as its third constructor
     * argument.
     */
    Fragment fragment = this;
    /**
     * Stays null until onCreateView runs. It then holds the application context, which every
     * ClickListener receives as its second argument, so no listener is given the short-lived
     * activity context.
     */
    Context context;
    int x = 0;
    /**
     * Simple class name of the host activity, filled in by onCreateView. The local
     * FragmentActivity variable in that method is also called activity, so this field has to be
     * written as this.activity wherever the String is meant, as it is at the DualHoming call and
     * the name check.
     */
    String activity;
    /**
     * Boxed flag that is true only when the host activity's simple class name is exactly
     * ActivityAyyanFragment, and false for any other host. It is passed as the last argument to
     * every ClickListener. Boolean values are immutable, so each listener keeps the value the
     * field held when that listener was built.
     */
    Boolean mBoolean = false;
    /**
     * Infrared manager taken from the host activity's system services in onCreateView. Every
     * ClickListener below receives this same instance, so it has to be assigned before the first
     * listener is constructed.
     */
    private ConsumerIrManager irManager;
    /**
     * Root of the inflated remote layout. Every findViewById call resolves a button inside it, and
     * onCreateView returns it so the fragment framework can show it.
     */
    View view;

    /**
     * Creates and returns the fragment's whole UI in one pass. The steps run in a fixed order:
     * inflate the layout, fetch the IR manager and application context, record the host class
     * name, run DualHoming's setUpButtons, set the flag, then register one ClickListener per
     * button id before returning the view. Each step relies on the ones before it. The listeners
     * need the view, the IR manager and the flag, and the flag needs the host class name.
     * getActivity() is called several times, so the fragment must already be attached to its
     * activity, which is the case while onCreateView runs.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passing container with attachToRoot false lets the layout get its parameters from the
        // parent without being added to it. The fragment framework attaches the view that
        // onCreateView returns, so adding it here as well would place it twice. Every button id
        // looked up below must exist in this layout, or findViewById returns null and the
        // setOnClickListener call that follows throws.
        view = inflater.inflate(R.layout.fragment_sharptvremote, container, false);
        // getSystemService returns a plain Object, so the result is cast to ConsumerIrManager. It
        // is fetched through the host activity because a fragment has no system services of its
        // own.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Goes from the activity to its base context and then to the application context. The
        // stored context therefore belongs to the application rather than to the activity
        // instance, and the same object is shared by all the listeners.
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a host class declared as
        // com.example.ActivityAyyanFragment yields just ActivityAyyanFragment. That bare name is
        // what the equality check below compares against, and it is also what DualHoming receives
        // as its second argument.
        this.activity = getActivity().getClass().getSimpleName();
        // This local variable shadows the String field of the same name for the rest of the
        // method. From here on, a plain activity means this FragmentActivity, and that is the
        // object every ClickListener receives as its seventh argument.
        FragmentActivity activity = getActivity();
        // Runs DualHoming's setup on the inflated view before any listener in this method is
        // attached. If it sets click listeners on any of the same ids, the setOnClickListener
        // calls that follow replace them, because a View keeps only one OnClickListener.
        new DualHoming(view, this.activity, fragment, activity).setUpButtons();

        // The comparison is exact and case-sensitive: a host named activityAyyanFragment, or a
        // subclass with another simple name, leaves the flag false. It has to run before the
        // listeners are built, because each ClickListener gets the flag's value at construction,
        // and reassigning the field afterwards would not change listeners that already exist.
        if (this.activity.equals("ActivityAyyanFragment")) {
            // Only this branch ever sets the flag. Otherwise it keeps the false it was given at
            // field initialisation, and nothing in this method resets it.
            mBoolean = true;
        }

            //Sleep
            view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(
                    view, context, R.id.Sleep, 35000,
                    "280, 1764, 280, 756, 280, 756, 280, 756, 280, 756, 280, 756, 280," +
                            " 1764, 280, 756, 280, 1764, 280, 1764, 280, 756, 280, 756, 280," +
                            " 756, 280, 1764, 280, 756, 280, 45640, 280, 1764, 280, 756, 280," +
                            " 756, 280, 756, 280, 756, 280, 1764, 280, 756, 280, 1764, 280, 756," +
                            " 280, 756, 280, 1764, 280, 1764, 280, 1764, 280, 756, 280, 1764, 280, 43568" +
                            ", 280, 1764, 280, 756, 280, 756, 280, 756, 280, 756, 280, 756, 280, 1764, 280" +
                            ", 756, 280, 1764, 280, 1764, 280, 756, 280, 756, 280, 756, 280, 1764, 280, 756, 280" +
                            ", 45640, 280, 1764, 280, 756, 280, 756, 280, 756, 280, 756, 280, 1764, 280, 756, 280" +
                            ", 1764, 280, 756, 280, 756, 280, 1764, 280, 1764, 280, 1764, 280, 756, 280, 1764, 280" +
                            ", 98504",
                    irManager, activity, mBoolean));

            //Red
            view.findViewById(R.id.Red).setOnClickListener(new ClickListener(
                    view, context, R.id.Red, 37000,
                    "270, 1836, 270, 756, 270, 756, 270, 756, 270, 756, 270, 756, 270, 756, 270, 756, 270, 1836, 270, 756, 270, 756," +
                            " 270, 1836, 270, 756, 270, 1836, 270, 756, 270, 47655, 270, 1836, 270, 756, 270, 756, 270, 756, 270, 756, 270, 1836, 270, 1836," +
                            " 270, 1836, 270, 756, 270, 1836, 270, 1836, 270, 756, 270, 1836, 270, 756, 270, 1836, 270, 43551, 270, 1836, 270, 756, 270," +
                            " 756, 270, 756, 270, 756, 270, 756, 270, 756, 270, 756, 270, 1836, 270, 756, 270, 756, 270, 1836, 270, 756, 270, 1836, 270," +
                            " 756, 270, 47655, 270, 1836, 270, 756, 270, 756, 270, 756, 270, 756, 270, 1836, 270, 1836, 270, 1836, 270, 756, 270, 1836, 270," +
                            " 1836, 270, 756, 270, 1836, 270, 756, 270, 1836, 270, 43551, 270, 1836, 270, 756, 270, 756, 270, 756, 270, 756, 270, 756, 270," +
                            " 756, 270, 756, 270, 1836, 270, 756, 270, 756, 270, 1836, 270, 756, 270, 1836, 270, 756, 270, 47655, 270, 1836, 270, 756, 270," +
                            " 756, 270, 756, 270, 756, 270, 1836, 270, 1836, 270, 1836, 270, 756, 270, 1836, 270, 1836, 270, 756, 270, 1836, 270," +
                            " 756, 270, 1836, 270, 100737",
                    irManager, activity, mBoolean));

            //Green
            view.findViewById(R.id.Green).setOnClickListener(new ClickListener(
                    view, context, R.id.Green, 37000,
                    "270, 1836, 270, 756, 270, 756, 270, 756, 270, 756, 270, 1836, 270, 756, 270, 756, 270, 1836, 270, 756, 270, 756, 270, 1836," +
                            " 270, 756, 270, 1836, 270, 756, 270, 46629, 270, 1836, 270, 756, 270, 756, 270, 756, 270, 756, 270, 756, 270, 1836, 270," +
                            " 1836, 270, 756, 270, 1836, 270, 1836, 270, 756, 270, 1836, 270, 756, 270, 1836, 270, 44577, 270, 1836, 270, 756, 270," +
                            " 756, 270, 756, 270, 756, 270, 1836, 270, 756, 270, 756, 270, 1836, 270, 756, 270, 756, 270, 1836, 270, 756, 270, 1836, 270," +
                            " 756, 270, 46629, 270, 1836, 270, 756, 270, 756, 270, 756, 270, 756, 270, 756, 270, 1836, 270, 1836, 270, 756, 270, 1836, 270," +
                            " 1836, 270, 756, 270, 1836, 270, 756, 270, 1836, 270, 100737",
                    irManager, activity, mBoolean));
            //Yellow
            view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(
                    view, context, R.id.Yellow, 38000,
                    "260, 1820, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1820," +
                            " 260, 754, 260, 1820, 260, 754, 260, 754, 260, 1820, 260, 754, 260," +
                            " 1820, 260, 754, 260, 46228, 260, 1820, 260, 754, 260, 754, 260, 754," +
                            " 260, 754, 260, 1820, 260, 754, 260, 1820, 260, 754, 260, 1820, 260," +
                            " 1820, 260, 754, 260, 1820, 260, 754, 260, 1820, 260, 44148, 260, 1820," +
                            " 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1820, 260, 754," +
                            " 260, 1820, 260, 754, 260, 754, 260, 1820, 260, 754, 260, 1820, 260, 754," +
                            " 260, 46228, 260, 1820, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1820," +
                            " 260, 754, 260, 1820, 260, 754, 260, 1820, 260, 1820, 260, 754, 260, 1820," +
                            " 260, 754, 260, 1820, 260, 44148, 260, 1820, 260, 754, 260, 754, 260, 754," +
                            " 260, 754, 260, 754, 260, 1820, 260, 754, 260, 1820, 260, 754, 260, 754, 260," +
                            " 1820, 260, 754, 260, 1820, 260, 754, 260, 46228, 260, 1820, 260, 754, 260, 754," +
                            " 260, 754, 260, 754, 260, 1820, 260, 754, 260, 1820, 260, 754, 260, 1820, 260," +
                            " 1820, 260, 754, 260, 1820, 260, 754, 260, 1820, 260, 99762",

                    irManager, activity, mBoolean));

            //Blue
            view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(
                    view, context, R.id.Blue, 38000,
                    "260, 1820, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1820, 260, 1820," +
                            " 260, 754, 260, 1820, 260, 754, 260, 754, 260, 1820, 260, 754, 260, 1820," +
                            " 260, 754, 260, 45162, 260, 1820, 260, 754, 260, 754, 260, 754, 260, 754," +
                            " 260, 754, 260, 754, 260, 1820, 260, 754, 260, 1820, 260, 1820, 260, 754," +
                            " 260, 1820, 260, 754, 260, 1820, 260, 45162, 260, 1820, 260, 754, 260," +
                            " 754, 260, 754, 260, 754, 260, 1820, 260, 1820, 260, 754, 260, 1820, 260," +
                            " 754, 260, 754, 260, 1820, 260, 754, 260, 1820, 260, 754, 260, 45162," +
                            " 260, 1820, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754," +
                            " 260, 1820, 260, 754, 260, 1820, 260, 1820, 260, 754, 260, 1820, 260, 754," +
                            " 260, 1820, 260, 45162, 260, 1820, 260, 754, 260, 754, 260, 754, 260, 754," +
                            " 260, 1820, 260, 1820, 260, 754, 260, 1820, 260, 754, 260, 754, 260, 1820," +
                            " 260, 754, 260, 1820, 260, 754, 260, 45162, 260, 1820, 260, 754, 260, 754," +
                            " 260, 754, 260, 754, 260, 754, 260, 754, 260, 1820, 260, 754, 260, 1820, 260," +
                            " 1820, 260, 754, 260, 1820, 260, 754, 260, 1820, 260, 99762",
                    irManager, activity, mBoolean));


            //Volume_Up
            view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(
                    view, context, R.id.Volume_Up, 37300,
                    "286, 1716, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1742, 260, 702, 286, 1768, 260, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 46020, 364, 1664, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1768, 260, 1742, 260, 728, 260, 1768," +
                            " 260, 728, 260, 1768, 286, 1742, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 41912",
                    irManager, activity, mBoolean));
// Channel Down
            view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(
                    view, context, R.id.Channel_Down, 37300,
                    "286, 1716, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 728, 260, 1742, 260," +
                            " 728, 260, 702, 286, 1742, 260, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 46020, 338, 1690, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1768, 260, 702, 286, 1768, 260, 1742," +
                            " 260, 728, 260, 1768, 286, 1716, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 41912",
                    irManager, activity, mBoolean));
// Channel Up
            view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(
                    view, context, R.id.Channel_Up, 37300,
                    "286, 1716, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 1742, 260, 728, 260," +
                            " 728, 260, 702, 286, 1742, 260, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 46020, 338, 1690, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 1716, 286, 1742, 260, 1742," +
                            " 260, 728, 260, 1742, 286, 1716, 286," +
                            " 1716, 286, 702, 286, 1742, 286, 41912",
                    irManager, activity, mBoolean));
// Volume Down
            view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(
                    view, context, R.id.Volume_Down, 37300,
                    "286, 1716, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 1742, 260, 728, 260," +
                            " 1742, 260, 728, 260, 1742, 260, 728," +
                            " 260, 728, 260, 728, 260, 1768, 260," +
                            " 728, 260, 45006, 338, 1690, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 1742, 286, 702, 286, 1768," +
                            " 260, 702, 286, 1768, 260, 1768, 260," +
                            " 1768, 260, 728, 260, 1768, 286, 42952",
                    irManager, activity, mBoolean));
//Mute
            view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(
                    view, context, R.id.Mute, 37300,
                    "286, 1716, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 1742, 260, 1742, 286," +
                            " 1716, 286, 702, 286, 1716, 286, 702," +
                            " 286, 702, 286, 702, 260, 1768, 286," +
                            " 702, 260, 43992, 338, 1690, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 702, 286, 702, 286, 1742," +
                            " 286, 702, 286, 1742, 286, 1742, 286," +
                            " 1768, 260, 702, 286, 1768, 260, 43992",
                    irManager, activity, mBoolean));

//LAST
            view.findViewById(R.id.Last).setOnClickListener(new ClickListener(
                    view, context, R.id.Last, 37300,
                    "286, 1716, 286, 702, 286, 702, 260, 728, 260, 728, 260, 1768, 260, 1768, 286," +
                            " 1742, 286, 1742, 286, 702, 286, 1742, 286, 702, 286, 702, 286," +
                            " 1742, 286, 702, 286, 42952, 286, 1768, 286, 702, 260, 728, 260," +
                            " 728, 260, 702, 286, 702, 286, 702, 286, 702, 286, 702, 286, 1742," +
                            " 286, 702, 286, 1742, 286, 1742, 286, 702, 286, 1742, 286, 45006",
                    irManager, activity, mBoolean));
//  INPUT
            view.findViewById(R.id.Input).setOnClickListener(new ClickListener(
                    view, context, R.id.Input, 37300,
                    "286, 1742, 260, 728, 260, 728, 260, 702, 286, 702," +
                            " 286, 702, 286, 1716, 286, 702, 286, 702, 286," +
                            " 1716, 286, 1716, 286, 702, 286, 702, 286," +
                            " 1716, 286, 702, 286, 45006, 286, 1742, 260," +
                            " 702, 286, 702, 286, 702, 286, 702, 286," +
                            " 1716, 286, 702, 286, 1716, 286, 1716, 286," +
                            " 702, 286, 702, 286, 1742, 286, 1768, 260," +
                            " 702, 286, 1768, 260, 42978",
                    irManager, activity, mBoolean));
// NAVIGATE_DOWN
            view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(
                    view, context, R.id.Navigate_Down, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 702, 286, 702, 286, 1742," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 47060, 286, 1768, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1768, 260, 1768, 260, 1768, 286, 1742," +
                            " 286, 1742, 286, 702, 286, 1742, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 40898",
                    irManager, activity, mBoolean));
// EIGHT
            view.findViewById(R.id.eight).setOnClickListener(new ClickListener(
                    view, context, R.id.eight, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 1742, 286, 702, 286, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 47060, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1768, 260, 1768, 260, 1768, 286, 702," +
                            " 260, 1768, 286, 1742, 286, 1742, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 40898",
                    irManager, activity, mBoolean));
// NAVIGATE_RIGHT
            view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(
                    view, context, R.id.Navigate_Right, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 1742, 286, 1768, 260, 702," +
                            " 286, 1768, 260, 1768, 260, 1768, 286," +
                            " 702, 260, 43992, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1768, 260, 1768, 260, 1768, 286, 702," +
                            " 260, 728, 260, 1768, 286, 702, 260," +
                            " 728, 260, 702, 286, 1768, 260, 43992",
                    irManager, activity, mBoolean));
// FOUR
            view.findViewById(R.id.four).setOnClickListener(new ClickListener(
                    view, context, R.id.four, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1768, 260, 702, 286, 702, 286, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 47060, 364, 1690, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1768, 260, 1768, 260, 728, 260, 1768," +
                            " 260, 1768, 286, 1742, 286, 1742, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 40898",
                    irManager, activity, mBoolean));
// TWO
            view.findViewById(R.id.two).setOnClickListener(new ClickListener(
                    view, context, R.id.two, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 728, 260, 1768, 260," +
                            " 728, 260, 702, 286, 702, 286, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 47060, 364, 1690, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1768, 260, 702, 286, 1768, 260, 1768," +
                            " 260, 1768, 286, 1742, 286, 1742, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 40898",
                    irManager, activity, mBoolean));
// SELECT
            view.findViewById(R.id.Select).setOnClickListener(new ClickListener(
                    view, context, R.id.Select, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 728, 260, 1768, 260," +
                            " 728, 260, 702, 286, 1768, 260, 702," +
                            " 286, 1768, 260, 728, 260, 1768, 260," +
                            " 728, 260, 45006, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1768, 260, 702, 286, 1768, 260, 1768," +
                            " 260, 728, 260, 1768, 286, 702, 260," +
                            " 1768, 260, 728, 260, 1768, 286, 42952",
                    irManager, activity, mBoolean));
// zero
            view.findViewById(R.id.zero).setOnClickListener(new ClickListener(
                    view, context, R.id.zero, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 728, 260, 1768, 260," +
                            " 728, 260, 1768, 260, 728, 260, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 46046, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1768, 260, 702, 286, 1768, 260, 728," +
                            " 260, 1768, 260, 1768, 286, 1742, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 41912",
                    irManager, activity, mBoolean));

// six
            view.findViewById(R.id.six).setOnClickListener(new ClickListener(
                    view, context, R.id.six, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 728, 260, 1768, 260," +
                            " 1768, 260, 728, 260, 728, 260, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 46046, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 1768, 260, 702, 286, 702, 286, 1768," +
                            " 260, 1768, 260, 1768, 286, 1742, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 41912",
                    irManager, activity, mBoolean));

// one
            view.findViewById(R.id.one).setOnClickListener(new ClickListener(
                    view, context, R.id.one, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 1768, 260, 728, 260," +
                            " 728, 260, 702, 286, 702, 286, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 47060, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 1742, 286, 1768, 260, 1768," +
                            " 260, 1768, 286, 1742, 286, 1742, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 40898",
                    irManager, activity, mBoolean));

// nine
            view.findViewById(R.id.nine).setOnClickListener(new ClickListener(
                    view, context, R.id.nine, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 1768, 260, 728, 260," +
                            " 728, 260, 1768, 260, 728, 260, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 46046, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 1742, 286, 1768, 260, 728," +
                            " 260, 1768, 260, 1768, 286, 1742, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 41912",
                    irManager, activity, mBoolean));

// five
            view.findViewById(R.id.five).setOnClickListener(new ClickListener(
                    view, context, R.id.five, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 1768, 260, 728, 260," +
                            " 1768, 260, 728, 260, 728, 260, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 46046, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 1742, 286, 702, 286, 1768," +
                            " 260, 1768, 260, 1768, 286, 1742, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 41912",
                    irManager, activity, mBoolean));

// Exit
            view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(
                    view, context, R.id.Exit, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 1768, 260, 728, 260," +
                            " 1768, 260, 728, 260, 1768, 260, 1768," +
                            " 286, 1742, 286, 1742, 286, 1742, 286," +
                            " 702, 286, 41912, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 1742, 286, 702, 286, 1768," +
                            " 260, 702, 286, 702, 286, 702, 286," +
                            " 702, 286, 702, 286, 1742, 286, 46046",
                    irManager, activity, mBoolean));

// three
            view.findViewById(R.id.three).setOnClickListener(new ClickListener(
                    view, context, R.id.three, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 1768, 260, 1768, 286," +
                            " 702, 260, 728, 260, 728, 260, 702," +
                            " 286, 702, 286, 702, 286, 1742, 286," +
                            " 702, 286, 46046, 286, 1768, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 702, 286, 1742, 286, 1768," +
                            " 260, 1768, 260, 1768, 286, 1742, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 41912",
                    irManager, activity, mBoolean));

// seven
            view.findViewById(R.id.seven).setOnClickListener(new ClickListener(
                    view, context, R.id.seven, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 1768, 260, 1768, 286," +
                            " 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 728, 260, 1768, 260," +
                            " 728, 260, 45006, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 702, 286, 702, 286, 1742," +
                            " 286, 1742, 286, 1768, 260, 1768, 260," +
                            " 1768, 260, 728, 260, 1768, 286, 42952",
                    irManager, activity, mBoolean));

// Navigate_Up
            view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(
                    view, context, R.id.Navigate_Up, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 1768, 260, 1768, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 702," +
                            " 286, 1742, 286, 702, 286, 1742, 286," +
                            " 702, 286, 42952, 286, 1768, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 702, 286, 702, 286, 1742," +
                            " 286, 702, 286, 1742, 286, 702, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 45006",
                    irManager, activity, mBoolean));

// Navigate_Left
            view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(
                    view, context, R.id.Navigate_Left, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 728, 260, 1768, 260, 1768, 286," +
                            " 1742, 286, 702, 286, 1742, 286, 702," +
                            " 286, 1742, 286, 1742, 286, 1742, 286," +
                            " 702, 286, 41912, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 702, 286," +
                            " 702, 286, 702, 286, 702, 286, 1742," +
                            " 286, 702, 286, 1742, 286, 702, 286," +
                            " 702, 286, 702, 286, 1742, 286, 46046",
                    irManager, activity, mBoolean));

// menu
            view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(
                    view, context, R.id.Menu, 37300,
                    "286, 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 1768, 286, 702, 260, 1768, 286," +
                            " 1742, 286, 702, 286, 702, 260, 728," +
                            " 260, 1768, 286, 1742, 286, 1742, 286," +
                            " 702, 286, 42952, 338, 1716, 286, 702," +
                            " 260, 728, 260, 728, 260, 1768, 260," +
                            " 1768, 260, 728, 260, 728, 260, 1768," +
                            " 260, 1768, 286, 1742, 286, 702, 286," +
                            " 702, 260, 728, 260, 1768, 286, 42952",
                    irManager, activity, mBoolean));

            // POWER
            view.findViewById(R.id.Power).setOnClickListener(new ClickListener(
                    view, context, R.id.Power, 37300,
                    "286, 1768, 260, 728, 260, 728, 260," +
                            " 702, 286, 702, 286, 702, 286," +
                            " 1742, 286, 1742, 286, 702, 286," +
                            " 1768, 260, 702, 286, 702, 286," +
                            " 702, 286, 1742, 286, 702, 286," +
                            " 45006, 286, 1768, 260, 702, 286," +
                            " 702, 286, 702, 286, 702, 286," +
                            " 1742, 286, 702, 286, 702, 286," +
                            " 1742, 286, 702, 286, 1742, 286," +
                            " 1742, 286, 1768, 260, 702, 286," +
                            " 1768, 260, 42978",
                    irManager, activity, mBoolean));

            // DOT
            view.findViewById(R.id.dot).setOnClickListener(new ClickListener(
                    view, context, R.id.dot, 37300,
                    "286, 1768, 260, 728, 260, 728, 260," +
                            " 702, 286, 1768, 260, 702, 286," +
                            " 1768, 260, 702, 286, 1768, 260," +
                            " 1768, 260, 1768, 286, 702, 260," +
                            " 728, 260, 1768, 260, 728, 260," +
                            " 42978, 286, 1768, 260, 702, 286," +
                            " 702, 286, 702, 286, 1742, 286," +
                            " 1768, 260, 702, 286, 1768, 260," +
                            " 702, 286, 702, 286, 702, 286," +
                            " 1742, 286, 1768, 260, 702, 286," +
                            " 1768, 260, 42978",
                    irManager, activity, mBoolean));

//LAST
            view.findViewById(R.id.Last).setOnClickListener(new ClickListener(
                    view, context, R.id.Last, 38000,
                    "286, 1794, 286, 728, 286, 728," +
                            " 286, 728, 312, 702, 286," +
                            " 1794, 286, 1794, 286, 1794," +
                            " 312, 702, 286, 728, 286," +
                            " 1794, 312, 702, 286, 728," +
                            " 286, 1794, 286, 728, 312," +
                            " 43420, 286, 1794, 312, 702," +
                            " 286, 728, 312, 702, 286," +
                            " 728, 286, 728, 286, 728," +
                            " 286, 728, 286, 1794, 286," +
                            " 1794, 286, 728, 312, 1768," +
                            " 286, 1794, 286, 728, 286," +
                            " 1794, 312, 98800",
                    irManager, activity, mBoolean));
        // Returns the same view that was inflated above and that holds every button wired in this
        // method. The framework attaches it to the container; the fragment keeps its own reference
        // in the view field.
        return view;
    }
}
