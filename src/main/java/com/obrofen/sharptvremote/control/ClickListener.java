/*
 * On each click it optionally reveals a checking view and gives a 20 ms vibration if
 * MainActivity.VibrationChecked is set. It then parses the stored comma-separated pattern and
 * sends it through ConsumerIrManager at the stored carrier frequency. The pattern text is parsed
 * again on every click. A missing manager, a missing IR emitter or an exception during transmit
 * all lead to end().
 */
package com.obrofen.sharptvremote.control;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClickListener implements View.OnClickListener {

    private ConsumerIrManager mIrManager;
    private int mFrequency;
    private Context mContext;
    private int mResource;
    private int mPattern[];
    private String mPatternText;
    private Activity mActivity;
    View mView;
    Boolean mShowChecking;

    public ClickListener(View view, Context context, int resource, int frequency, String pattern, ConsumerIrManager ir, Activity activity, Boolean showChecking) {

        this.mFrequency = frequency;
        this.mIrManager = ir;
        this.mResource = resource;
        this.mActivity = activity;
        this.mShowChecking = showChecking;
        this.mPatternText = pattern;
        this.mView = view;
        this.mContext = context;
    }

    @Override
    public void onClick(View view) {
        // mShowChecking must not be null, because unboxing it here would throw.
        if(mShowChecking){
            // mView must contain a view with id checking.
            mView.findViewById(R.id.checking).setVisibility(View.VISIBLE);}

        if (MainActivity.VibrationChecked){
            final Vibrator vibe = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);

            if (vibe != null && vibe.hasVibrator()) {
                // API 26 and higher use VibrationEffect; older versions use vibrate(long).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibe.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibe.vibrate(20);
                }

            }
        }

        // pattern arrives as a comma separated list of durations
        mPatternText = mPatternText.replace(" ", "");
        // For example, "9000, 4500,560" becomes "9000,4500,560" and then [9000, 4500, 560].
        // Parsing runs outside the try, so an empty or non-numeric entry throws
        // NumberFormatException out of onClick.
        List<String> list = new ArrayList<String>(Arrays.asList(mPatternText.split(",")));
        mPattern = new int[list.size()];


        for (int i = 0; i < list.size(); i++) {
            mPattern[i] = Integer.parseInt(list.get(i));


        }
        try {

            if (mIrManager != null) {
                if (mIrManager.hasIrEmitter()) {
                    // Sends alternating on/off durations, in microseconds, at mFrequency Hz.
                    mIrManager.transmit(mFrequency, mPattern);
                } else {
                   end();

                }
            } else {
             end();
            }
        } catch (Exception e) {

        end();
        }


    }

    /**
     * Has an empty body, so a failed or unsupported transmit ends the click with no further
     * effect.
     */
    private void end() {

    }
}
