/*
 * Activity that, on creation, tries to open whatever screen handles the
 * android.settings.CAST_SETTINGS action and falls back to MainActivity when starting it throws;
 * pressing Back always starts MainActivity and finishes this activity. It also offers a static
 * helper, showRateDialog, that any caller with a Context can use to show a rating dialog built in
 * code with three buttons, each of which dismisses the dialog after its action.
 */
package com.obrofen.sharptvremote.control;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class wifitv extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Raw action string rather than a Settings constant; if no activity handles it,
        // startActivity throws ActivityNotFoundException, which the catch below handles.
        Intent intent = new Intent("android.settings.CAST_SETTINGS");

        try {
            startActivity(intent);
            Log.v(">>>>", "activityis"+intent);
            return;

        }catch (Exception e){
            // Fallback for any exception from the launch; this activity is not finished on either
            // path, so it stays beneath the screen it started.
            startActivity(new Intent(wifitv.this,MainActivity.class));
        }
    }

    /**
     * Opens MainActivity and finishes this activity, so it leaves the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(wifitv.this,MainActivity.class));
        finish();
    }

    // Rate us
    public static void showRateDialog(final Context mContext) {

        // Built entirely in code with no layout file; mContext must be able to host a dialog
        // window, which an application context generally cannot.
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Rate " + mContext.getString(R.string.app_name));

        LinearLayout ll = new LinearLayout(mContext);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(mContext);
        tv.setText("Enjoyed using " + mContext.getString(R.string.app_name) + ", please take a moment to rate it. Thanks for your support!");
        // Padding is in pixels, in the order left, top, right, bottom.
        tv.setPadding(70, 60, 50, 30);
        ll.addView(tv);

        Button b1 = new Button(mContext);
        b1.setText("Rate Us 5 Star!!");
        b1.setBackgroundColor(Color.parseColor("#068407"));
        // "#ffffffff" is eight-digit ARGB, so the text is fully opaque white; all three buttons
        // use it.
        b1.setTextColor(Color.parseColor("#ffffffff"));
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store address comes from the play_store_url string resource and is opened
                // with ACTION_VIEW through mContext.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getString(R.string.play_store_url))));
                dialog.dismiss();
            }
        });
        ll.addView(b1);

        Button b2 = new Button(mContext);
        b2.setText("Need Improvement");
        b2.setBackgroundColor(Color.parseColor("#c60b05"));
        b2.setTextColor(Color.parseColor("#ffffffff"));
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent emailIntent = new Intent(Intent.ACTION_SENDTO,Uri.fromParts(
                        "mailto","feedback@mail.example", null));

                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Remote Help Required");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                // The chooser is started first; the resolve check afterwards only adds a toast
                // when no installed app handles the mailto intent, and the dialog closes either
                // way.
                mContext.startActivity(Intent.createChooser(emailIntent, "Send email..."));


                if (emailIntent.resolveActivity(mContext.getPackageManager()) == null) {

                    Toast.makeText(mContext,
                            "You do not have any Email Configured", Toast.LENGTH_SHORT).show();
                }

                dialog.dismiss();

            }
        });
        ll.addView(b2);

        Button b3 = new Button(mContext);
        b3.setText("Remind me later");
        b3.setBackgroundColor(Color.parseColor("#455879"));
        b3.setTextColor(Color.parseColor("#ffffffff"));
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only dismisses; nothing is recorded, so the dialog shows again whenever
                // showRateDialog is next called.
                dialog.dismiss();

            }
        });
        ll.addView(b3);

        dialog.setContentView(ll);
        dialog.show();

    }

}
