/*
 * Builds a remote-control screen as a Fragment. It inflates one layout, hands the view to
 * DualHoming to set up its buttons, then attaches one ClickListener to each button of the remote.
 * Every listener gets the same view, application context, ConsumerIrManager, hosting activity and
 * flag, plus its button's own id and a fixed string of comma-separated numbers, so the buttons
 * differ only in id and string. The flag depends on which activity class hosts the fragment and
 * must be settled before any listener is built. All of this runs in onCreateView, which returns
 * the finished view.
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
 * The fields are filled inside onCreateView, not at construction, so none of them except fragment
 * and mBoolean hold a value before the view has been created.
 */
public class sharp15TV extends Fragment {

    /**
     * Fetched from the hosting activity each time the view is created, then handed unchanged to
     * every listener rather than looked up per button.
     */
    private ConsumerIrManager irManager;
    /**
     * Holds the application context, reached through the activity's base context; listeners
     * receive this as their Context argument, while the activity itself travels separately as
     * fragmentActivity.
     */
    Context context;
    /**
     * Bare class name of the hosting activity with no package prefix, used both for the flag test
     * and as a DualHoming argument.
     */
    String activity;
    View view;
    /**
     * The same object as this; in the code here it is passed only to DualHoming.
     */
    Fragment fragment = this;
    int x = 0;
    /**
     * Boxed flag that starts false; this class only ever assigns true, so once set it stays true
     * for any later onCreateView on the same instance.
     */
    Boolean mBoolean = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; the container here only supplies layout parameters.
        view = inflater.inflate(R.layout.fragment_sharptvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so the flag test below matches on the bare class name
        // alone; renaming that activity class would leave the flag false with no error.
        activity = getActivity().getClass().getSimpleName();
        // Taken once so the very same activity reference goes to DualHoming and to every listener
        // below.
        final FragmentActivity fragmentActivity = getActivity();
        // Runs before any listener below is attached; for any view id touched both here and below,
        // the later setOnClickListener call wins, since a View keeps only one click listener.
        DualHoming dualHoming = new DualHoming(view, activity, fragment, fragmentActivity);
        dualHoming.setUpButtons();
        // Must stay ahead of the listener lines: each ClickListener receives the current Boolean
        // at construction, and Boolean is immutable, so changing mBoolean afterward would not
        // reach listeners already built. Example: a host class named ActivityAyyanFragment gives
        // every listener true; any other host gives false.
        if (activity.equals("ActivityAyyanFragment")) {
            mBoolean = true;
        }
        // Each line finds the button by id in the inflated view and passes that same id into its
        // listener. Every id used here must exist in fragment_sharptvremote, otherwise
        // findViewById yields null and the setOnClickListener call throws before the view is
        // returned.
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38000, "260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 1664, 260, 1664, 260, 1664, 260, 1664, 260, 676, 260, 39806", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Blue).setOnClickListener(new ClickListener(view, context, R.id.Blue, 38000, "260, 1664, 260, 676, 260, 676, 260, 676, 260, 676, 260, 1664, 260, 1664, 260, 676, 260, 1664, 260, 676, 260, 676, 260, 1664, 260, 676, 260, 1664, 260, 676, 260, 39780", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38000, "260, 1742, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1742, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1742, 260, 754, 260, 42224", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Red).setOnClickListener(new ClickListener(view, context, R.id.Red, 38000, "260, 1742, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1742, 260, 754, 260, 754, 260, 1742, 260, 754, 260, 1742, 260, 754, 260, 42198", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 38000, "260, 1742, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1742, 260, 754, 260, 754, 260, 1742, 260, 1742, 260, 1742, 260, 1742, 260, 754, 260, 42198", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Yellow).setOnClickListener(new ClickListener(view, context, R.id.Yellow, 38000, "260, 1742, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1742, 260, 754, 260, 1742, 260, 754, 260, 754, 260, 1742, 260, 754, 260, 1742, 260, 754, 260, 42224", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Stop).setOnClickListener(new ClickListener(view, context, R.id.Stop, 38000, "260, 1742, 260, 754, 260, 754, 260, 754, 260, 1742, 260, 1742, 260, 1742, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1742, 260, 1742, 260, 1742, 260, 754, 260, 42198", irManager, fragmentActivity, mBoolean));
        // The 38000 argument is the same for every button, as are the view, context, manager,
        // activity and flag, so adding a button means copying one line with a new id and a new
        // number string.
        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38000, "260, 1768, 260, 728, 260, 728, 260, 728, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 728, 260, 728, 260, 728, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 42198", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Sleep).setOnClickListener(new ClickListener(view, context, R.id.Sleep, 38000, "260, 1768, 260, 728, 260, 728, 260, 728, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 1768, 260, 1768, 260, 728, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 42224", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000, "260, 1768, 260, 728, 260, 728, 260, 728, 260, 728, 260, 1768, 260, 1768, 260, 1768, 260, 728, 260, 728, 260, 728, 260, 728, 260, 728, 260, 1768, 260, 728, 260, 42224", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38000, "260, 1768, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 1768, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 42198", irManager, fragmentActivity, mBoolean));
        // Most strings, like this one, hold 32 values in 16 pairs, each pair opening with a small
        // fixed value and the last pair closing with a much larger one.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000, "260, 1768, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 1768, 260, 754, 260, 1768, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 42224", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Green).setOnClickListener(new ClickListener(view, context, R.id.Green, 38000, "260, 1768, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 1768, 260, 754, 260, 42198", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38000, "260, 1768, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 1768, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 42198", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38000, "260, 1768, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 1768, 260, 754, 260, 1768, 260, 1768, 260, 1768, 260, 1768, 260, 1768, 260, 754, 260, 42224", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000, "260, 1768, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 1768, 260, 1768, 260, 754, 260, 1768, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 42224", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38000, "260, 1768, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 1768, 260, 1768, 260, 754, 260, 1768, 260, 754, 260, 1768, 260, 754, 260, 1768, 260, 754, 260, 42198", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.dot).setOnClickListener(new ClickListener(view, context, R.id.dot, 38000, "260, 1768, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 1768, 260, 754, 260, 1768, 260, 1768, 260, 1768, 260, 754, 260, 754, 260, 1768, 260, 754, 260, 42198", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Pause).setOnClickListener(new ClickListener(view, context, R.id.Pause, 38000, "260, 1768, 260, 754, 260, 754, 260, 754, 260, 1768, 260, 1768, 260, 754, 260, 1768, 260, 1768, 260, 754, 260, 754, 260, 1768, 260, 1768, 260, 1768, 260, 754, 260, 42224", irManager, fragmentActivity, mBoolean));
        // This string is about twice the usual length: 64 values, with a large value after the
        // first 32 and 98800 at the very end. The other long entries share that shape.
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38000, "260, 1820, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 286, 1768, 286, 754, 260, 728, 286, 754, 260, 754, 260, 754, 260, 1794, 286, 754, 260, 46644, 260, 1820, 260, 754, 312, 676, 286, 754, 286, 728, 390, 1690, 260, 1820, 260, 754, 286, 1794, 260, 1820, 416, 1664, 260, 1820, 260, 1820, 260, 754, 260, 1820, 286, 98800", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38000, "260, 1820, 260, 780, 260, 780, 260, 780, 260, 780, 260, 780, 260, 780, 260, 780, 260, 1820, 260, 1820, 260, 780, 260, 1820, 260, 780, 260, 1820, 260, 780, 260, 43420", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000, "260, 1820, 260, 780, 260, 780, 260, 780, 260, 780, 260, 1820, 260, 780, 260, 780, 260, 780, 260, 1820, 260, 780, 260, 780, 260, 780, 260, 1820, 260, 780, 260, 43446", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Fast_Forward).setOnClickListener(new ClickListener(view, context, R.id.Fast_Forward, 38000, "260, 1820, 260, 780, 260, 780, 260, 780, 260, 1820, 260, 1820, 260, 780, 260, 1820, 260, 780, 260, 780, 260, 780, 260, 1820, 260, 1820, 260, 1820, 260, 780, 260, 43420", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38000, "260, 1846, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1846, 260, 754, 260, 754, 260, 1846, 260, 754, 260, 43420", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38000, "260, 1846, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1846, 260, 1846, 260, 754, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1846, 260, 754, 260, 43446", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38000, "260, 1846, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1846, 260, 754, 260, 754, 260, 1846, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1846, 260, 754, 260, 43446", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 38000, "260, 1846, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1846, 260, 1846, 260, 754, 260, 754, 260, 1846, 260, 754, 260, 754, 260, 754, 260, 1846, 260, 754, 260, 43446", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Play).setOnClickListener(new ClickListener(view, context, R.id.Play, 38000, "260, 1846, 260, 754, 260, 754, 260, 754, 260, 1846, 260, 754, 260, 1846, 260, 754, 260, 754, 260, 754, 260, 754, 260, 1846, 260, 1846, 260, 1846, 260, 754, 260, 43420", irManager, fragmentActivity, mBoolean));
        // Unlike most entries, the long strings do not start each pair with one fixed value; the
        // first numbers vary between 260, 286, 312 and 338, so each value must be kept exactly as
        // given.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000, "286, 1768, 286, 728, 286, 754, 286, 702, 286, 728, 286, 728, 286, 1820, 286, 702, 286, 728, 286, 1820, 286, 728, 260, 728, 286, 728, 286, 1794, 286, 754, 260, 45604, 260, 1794, 286, 728, 286, 728, 312, 702, 286, 754, 260, 1820, 260, 754, 260, 1794, 312, 1794, 286, 728, 260, 1820, 260, 1794, 286, 1820, 260, 754, 286, 1768, 286, 98800", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38000, "286, 1768, 312, 702, 286, 728, 312, 702, 312, 702, 312, 1768, 312, 1768, 286, 728, 286, 728, 286, 728, 286, 728, 286, 728, 286, 728, 312, 1768, 312, 702, 286, 45552, 286, 1768, 338, 676, 312, 702, 286, 728, 338, 676, 286, 728, 286, 728, 286, 1794, 338, 1742, 312, 1768, 286, 1794, 312, 1768, 286, 1794, 286, 728, 286, 1794, 312, 98800", irManager, fragmentActivity, mBoolean));
        // Volume entries use the long two-part form as well, with 98800 as the final value, just
        // like the button four entry and the other long strings next to it.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000, "286, 1794, 260, 728, 286, 754, 286, 728, 260, 754, 260, 1820, 260, 728, 286, 1794, 312, 728, 260, 1820, 260, 754, 286, 728, 260, 754, 260, 1794, 286, 728, 338, 44460, 286, 1820, 286, 702, 286, 728, 286, 754, 286, 728, 260, 728, 286, 1794, 312, 702, 312, 1794, 260, 728, 286, 1820, 260, 1820, 260, 1794, 286, 728, 286, 1820, 260, 98800", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000, "286, 1794, 286, 702, 286, 754, 260, 754, 260, 754, 260, 728, 286, 754, 260, 1794, 338, 702, 260, 1794, 286, 754, 260, 754, 312, 702, 260, 1794, 286, 728, 286, 45552, 286, 1768, 286, 728, 312, 728, 260, 754, 312, 702, 260, 1794, 312, 1768, 286, 754, 286, 1794, 286, 702, 286, 1820, 260, 1820, 260, 1820, 260, 754, 260, 1820, 260, 98800", irManager, fragmentActivity, mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38000, "286, 1794, 286, 728, 286, 728, 312, 702, 286, 728, 338, 1742, 286, 728, 286, 728, 312, 702, 338, 702, 286, 728, 286, 702, 312, 702, 286, 1794, 286, 728, 286, 46618, 286, 1794, 286, 728, 286, 728, 286, 728, 312, 702, 286, 728, 286, 1820, 286, 1768, 312, 1768, 312, 1768, 286, 1794, 286, 1794, 286, 1794, 286, 754, 286, 1768, 286, 98800", irManager, fragmentActivity, mBoolean));
        // The only entry whose pairs open with 234 rather than 260 or 286; otherwise it has the
        // usual 32-value shape.
        view.findViewById(R.id.Select).setOnClickListener(new ClickListener(view, context, R.id.Select, 38000, "234, 1820, 234, 780, 234, 780, 234, 780, 234, 780, 234, 1820, 234, 1820, 234, 1820, 234, 780, 234, 1820, 234, 1820, 234, 1820, 234, 1820, 234, 1820, 234, 780, 234, 44772", irManager, fragmentActivity, mBoolean));

        // The same view stored in the field and shared by DualHoming and by every listener, so
        // they all act on one layout instance.
        return view;
    }
}
