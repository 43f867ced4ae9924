/*
 * Shows a model-number field and two buttons. The email button builds a mailto intent with a fixed
 * subject and a body made of the device name plus "TV" and the typed model, then opens a chooser.
 * The externalir button starts MainActivity. getDeviceName combines Build.MANUFACTURER and
 * Build.MODEL and title-cases the result with capitalize.
 */
package com.obrofen.sharptvremote.control;

import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class EmailModel extends Fragment {
     View view;
    String activity;
    Context context;
    Fragment fragment=this;
    private ConsumerIrManager irManager;
    int x=0;
    Boolean mBoolean=false;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.email_activity, container, false);
        // getActivity() is non-null while onCreateView runs, so reading it here is valid.
        context = getActivity().getBaseContext().getApplicationContext();
        activity = getActivity().getClass().getSimpleName();

        view.findViewById(R.id.email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {

                // The model text is read when the button is clicked, not when the view is created.
                String model = ((EditText)view.findViewById(R.id.modelNo)).getText().toString();
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","support@remote-help.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "TV Remote Help");
                // With the model text "32A", the body is "Device Name : <name>", two newlines,
                // then "TV32A".
                intent.putExtra(Intent.EXTRA_TEXT, "Device Name : "+getDeviceName()+"\n\n" +"TV"+model);
                startActivity(Intent.createChooser(intent, "Send email..."));
                // This check runs after the chooser has already been started. The toast appears
                // only when no app resolves ACTION_SENDTO.
                if(intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    Toast.makeText(getActivity(), "You do not have any Email Configured",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        view.findViewById(R.id.externalir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(getActivity(),MainActivity.class);
                startActivity(intent);
            }
        });
        return view;



    }


    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // For example, manufacturer "abc" and model "abc x1" gives "Abc X1". Manufacturer "abc"
        // and model "q5" gives "Abc q5", because the model is not passed to capitalize in that
        // case.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }


    // upper-cases the first letter of every word
    private static String capitalize(String s) {
        // A null or empty string is returned unchanged.
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] chars = s.toCharArray();
        StringBuilder builder = new StringBuilder();
        boolean capitalizeNext = true;
        for (char c : chars) {
            // Only letters get upper-cased, so "1abc" becomes "1Abc". Digits pass through and
            // leave capitalizeNext set.
            if (capitalizeNext && Character.isLetter(c)) {
                builder.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else {
                // Whitespace turns capitalization back on for the next letter, so "abc def"
                // becomes "Abc Def".
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
                builder.append(c);
            }
        }
        return builder.toString();
    }

}
