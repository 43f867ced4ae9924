/*
 * Shows a home list of three screens that filters as the user types and starts the chosen screen's
 * activity class, next to a vibration checkbox and a rate button. The list rows, the search box
 * and the row click handler all go through one adapter field, so a click position always refers to
 * the rows that are currently shown. The vibration choice lives only in a static field, which the
 * checkbox reads when the screen is created and writes on every toggle.
 */
package com.obrofen.sharptvremote.control;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Home screen: a searchable list of the app's screens, the vibration setting and the rate dialog.
 */
public class MainActivity extends AppCompatActivity {

    // read by ClickListener on every key press
    public static boolean VibrationChecked;

    /**
     * Held in a field because the click and search listeners below still use it after onCreate
     * returns.
     */
    private CustomDAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each entry is a title, an icon resource and the activity class started when its row is
        // tapped; the order here is the row order before any filtering.
        ArrayList<AyyanDType> screens = new ArrayList<AyyanDType>();
        screens.add(new AyyanDType("Find your remote", R.drawable.ic_finder, ActivityAyyanFragment.class));
        screens.add(new AyyanDType("Saved remotes", R.drawable.ic_saved, StoreActivity.class));
        screens.add(new AyyanDType("Cast to TV", R.drawable.ic_cast, wifitv.class));

        adapter = new CustomDAdapter(this, screens, R.layout.list_item);
        ListView listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        // Positions index the adapter's filtered list, so the row is read from the adapter.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(MainActivity.this, adapter.getItem(position).getActivityClass()));
            }
        });

        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit hands the whole current text to the adapter's filter, including an
                // empty string when the box is cleared; an Android Filter publishes its results
                // later, so the rows can lag one keystroke behind.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        CheckBox vibration = findViewById(R.id.vibration);
        // Restored before the listener is attached, so this call does not run onCheckedChanged.
        vibration.setChecked(VibrationChecked);
        vibration.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VibrationChecked = isChecked;
            }
        });

        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog comes from a static method on wifitv, with this activity as its host.
                wifitv.showRateDialog(MainActivity.this);
            }
        });
    }
}
