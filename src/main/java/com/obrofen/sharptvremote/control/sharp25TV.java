/*
 * Builds a second TV remote screen with the same layout and the same wiring steps as sharp24TV,
 * but sends a different number string for each key. onCreateView inflates fragment_sharptvremote,
 * lets DualHoming set up its buttons, decides the flag from the host activity's class name and
 * then attaches twenty-five ClickListeners sharing one view, context, ConsumerIrManager, activity
 * and flag. The Red, Blue, Green, Yellow and Sleep views from the shared layout get no listener in
 * this method.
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
 * Its fields are filled in by onCreateView and replaced each time the view is recreated.
 */
public class sharp25TV extends Fragment {

    /**
     * Host activity's simple class name, used only for the flag check in onCreateView.
     */
    String activity;
    /**
     * Always this fragment; passed to DualHoming.
     */
    Fragment fragment = this;

    /**
     * Re-fetched from the host activity on each view creation and shared by all key listeners from
     * that call.
     */
    private ConsumerIrManager irManager;
    Context context;
    int x = 0;
    /**
     * False unless the host activity is ActivityAyyanFragment; each listener takes the value it
     * has when that listener is constructed.
     */
    Boolean mBoolean = false;
    View view;

    /**
     * Needs the fragment to be attached, since getActivity() is used without a null check for the
     * service, the context, the class name and every listener.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager places the returned view into the container.
        view = inflater.inflate(R.layout.fragment_sharptvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Application-level context, so it outlives the host activity instance.
        context = getActivity().getBaseContext().getApplicationContext();

        activity = getActivity().getClass().getSimpleName();

        // Runs before any key listener is attached, and the DualHoming object is not retained.
        new DualHoming(view, activity, fragment, getActivity()).setUpButtons();

        // Case-sensitive exact comparison; it sits before the listeners because they copy the flag
        // at construction and would not see a later change.
        if (activity.equals("ActivityAyyanFragment")) {

            mBoolean = true;
        }
        // Every id used below must be present in fragment_sharptvremote, otherwise findViewById
        // returns null and setOnClickListener throws a NullPointerException. Each key gets its own
        // ClickListener with its own number string, and all of them share 37037.
        view.findViewById(R.id.Channel_Down).setOnClickListener(
                new ClickListener(view,context,R.id.Channel_Down,37037,"891, 864, 1809, 864, 918, 864, 918, 864, 918, 864, 918, 1755, 891, 891, 1782, 864, 918, 891, 891, 864, 918, 1755, 891, 89775",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(
                new ClickListener(view,context,R.id.Navigate_Up,37037,"864, 918, 1782, 864, 918, 864, 918, 864, 918, 864, 918, 1755, 1782, 1782, 1809, 1755, 1809, 864, 918, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Last).setOnClickListener(
                new ClickListener(view,context,R.id.Last,37037,"864, 891, 1809, 864, 918, 864, 918, 864, 918, 864, 918, 1755, 864, 891, 1809, 864, 918, 864, 918, 1755, 1809, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(
                new ClickListener(view,context,R.id.Input,37037,"972, 810, 1863, 810, 972, 810, 972, 810, 918, 837, 945, 1728, 972, 810, 972, 810, 972, 810, 1836, 837, 945, 810, 972, 90639",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(
                new ClickListener(view,context,R.id.Volume_Down,37037,"864, 891, 1782, 864, 918, 864, 891, 891, 891, 891, 891, 1782, 1782, 1755, 1809, 891, 891, 891, 891, 1755, 918, 89775",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(
                new ClickListener(view,context,R.id.Navigate_Down,37037,"864, 891, 1809, 864, 918, 864, 918, 891, 891, 864, 918, 1755, 1782, 1755, 1809, 864, 918, 1755, 891, 891, 891, 89775",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(
                new ClickListener(view,context,R.id.Menu,37037,"864, 891, 1809, 864, 918, 864, 918, 864, 918, 864, 918, 1755, 864, 918, 864, 891, 1809, 864, 918, 864, 918, 864, 918, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(
                new ClickListener(view,context,R.id.Mute,37037,"891, 891, 1782, 864, 918, 864, 918, 864, 918, 864, 918, 1755, 1755, 891, 891, 1782, 918, 864, 1809, 1782, 918, 89775",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Exit).setOnClickListener(
                new ClickListener(view,context,R.id.Exit,37037,"891, 864, 1782, 891, 891, 891, 891, 891, 918, 864, 918, 1755, 1755, 891, 891, 1782, 1782, 1782, 1782, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(
                new ClickListener(view,context,R.id.Navigate_Right,37037,"891, 864, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 1782, 1755, 1809, 1755, 918, 864, 1782, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(
                new ClickListener(view,context,R.id.Channel_Up,37037,"891, 864, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 891, 891, 1782, 891, 864, 891, 891, 891, 891, 891, 891, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(
                new ClickListener(view,context,R.id.zero,37037,"891, 891, 1755, 891, 891, 891, 891, 891, 891, 891, 918, 1782, 1755, 918, 864, 891, 891, 891, 891, 891, 891, 891, 891, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.one).setOnClickListener(
                new ClickListener(view,context,R.id.one,37037,"864, 918, 1782, 864, 918, 864, 918, 864, 918, 864, 891, 1782, 1782, 864, 918, 864, 918, 864, 918, 864, 918, 1755, 918, 89775",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.two).setOnClickListener(
                new ClickListener(view,context,R.id.two,37037,"864, 864, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 1782, 891, 891, 864, 918, 864, 918, 1755, 1809, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.three).setOnClickListener(
                new ClickListener(view,context,R.id.three,37037,"864, 864, 1809, 891, 891, 864, 891, 891, 891, 891, 891, 1782, 1782, 864, 918, 864, 918, 864, 918, 1755, 918, 864, 918, 89775",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.four).setOnClickListener(
                new ClickListener(view,context,R.id.four,37037,"891, 864, 1809, 891, 918, 864, 918, 864, 918, 864, 918, 1755, 1755, 891, 891, 891, 891, 1782, 1782, 891, 891, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.five).setOnClickListener(
                new ClickListener(view,context,R.id.five,37037,"864, 891, 1809, 891, 891, 864, 918, 891, 891, 864, 918, 1755, 1782, 864, 918, 864, 918, 1755, 1809, 1755, 891, 89775",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.six).setOnClickListener(
                new ClickListener(view,context,R.id.six,37037,"891, 864, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 1782, 864, 918, 864, 891, 1782, 918, 864, 1782, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(
                new ClickListener(view,context,R.id.Volume_Up,37037,"864, 891, 1809, 864, 918, 864, 918, 864, 918, 864, 918, 1755, 1782, 1755, 1809, 891, 891, 864, 918, 864, 918, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(
                new ClickListener(view,context,R.id.seven,37037,"891, 864, 1809, 891, 891, 891, 891, 891, 891, 864, 918, 1755, 1755, 891, 891, 891, 891, 1782, 918, 864, 918, 864, 918, 89775",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(
                new ClickListener(view,context,R.id.eight,37037,"864, 864, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 1782, 864, 918, 1755, 1809, 864, 918, 891, 864, 90666",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Select).setOnClickListener(
                new ClickListener(view,context,R.id.Select,37037,"891, 864, 1782, 891, 891, 891, 891, 891, 891, 891, 891, 1782, 891, 864, 918, 864, 1782, 1782, 1782, 1782, 918, 89775",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(
                new ClickListener(view,context,R.id.nine,37037,"891, 864, 1809, 864, 918, 864, 918, 864, 918, 891, 891, 1755, 1782, 918, 891, 1755, 1809, 864, 918, 1755, 918, 89775",irManager,getActivity(),mBoolean));
        // The order of these calls does not affect the result while each id appears once; a second
        // call for the same view would replace its listener.
        view.findViewById(R.id.Power).setOnClickListener(
                new ClickListener(view,context,R.id.Power,37037,"891, 891, 1809, 864, 918, 864, 918, 864, 891, 891, 918, 1755, 1809, 864, 918, 1755, 918, 864, 1755, 891, 891, 90693",irManager,getActivity(),mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(
                new ClickListener(view,context,R.id.Navigate_Left,37037,"864, 891, 1809, 864, 918, 864, 918, 864, 918, 864, 918, 1755, 1782, 1755, 1809, 1755, 1809, 1755, 891, 89775", irManager,getActivity(),mBoolean));
        // Also held in the view field until the next onCreateView overwrites it.
        return view;
    }
}
