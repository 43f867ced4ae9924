/*
 * Builds a Sharp TV remote screen with a 37000 Hz carrier. onCreateView inflates the shared remote
 * layout, looks up the IR service and host activity, and hands them to DualHoming for its button
 * setup. It then gives seven IR buttons separate ClickListener instances. All of them share
 * context, IR manager, carrier, host and flag, and differ only in button id and pattern. The
 * patterns match those in sharp6TV and sharp8TV, so only the carrier sets them apart.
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
 * Sharp 15-bit, address 1 code set at 37000 Hz
 */
public class sharp7TV extends Fragment {

    /**
     * Obtained again on each onCreateView and passed to each listener; unused otherwise here.
     */
    private ConsumerIrManager irManager;
    /**
     * Taken from the application, so it stays valid beyond any one activity instance.
     */
    Context context;
    View view;
    /**
     * This fragment, passed to DualHoming.
     */
    Fragment fragment=this;
    /**
     * The host activity's simple class name, read by DualHoming and by the flag check below.
     */
    String activity;
    Boolean mBoolean=false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here because the fragment manager attaches the returned view; the button
        // lookups below depend on this view existing.
        view = inflater.inflate(R.layout.fragment_sharptvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context=getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();

        // Runs before the IR listeners exist and receives the host name rather than the flag.
        new DualHoming(view,activity,fragment,fragmentActivity).setUpButtons();

        // set before the listeners, which copy it
        if (activity.equals("ActivityAyyanFragment")){
            // Compares the exact simple class name; any other host keeps the flag false.
            mBoolean=true;
        }

        // Each listener is given its button id, the 37000 Hz carrier and the button's pattern as
        // one comma-separated string for ClickListener to use on click.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context, R.id.Power,37000,"260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 40000, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 1664, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 40000",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context, R.id.Mute,37000,"260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 40000, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 1664, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 40000",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context, R.id.Volume_Up,37000,"260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 40000, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 676, 260, 1664, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 40000",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context, R.id.Volume_Down,37000,"260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 1664, 260, 676, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 40000, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 1664, 260, 676, 260, 1664, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 40000",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context, R.id.Channel_Up,37000,"260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 40000, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 40000",irManager,fragmentActivity,mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context, R.id.Channel_Down,37000,"260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 40000, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 40000",irManager,fragmentActivity,mBoolean));
        // The carrier is repeated in all seven calls; a frequency change must update each.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context, R.id.Input,37000,"260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 1664, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 40000, 260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 40000",irManager,fragmentActivity,mBoolean));

        // The listeners live on this view, so each new onCreateView wires a fresh set.
        return view;
    }
}
