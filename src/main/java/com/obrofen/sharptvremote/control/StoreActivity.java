/*
 * Reads the stored remote names, turns each one into a fragment instance, and shows them as pages
 * of a ViewPager with matching tabs. Each name is joined to this activity's package to form a
 * class name, and the fragment manager's factory builds it, so stored names must match fragment
 * classes exactly.
 */
package com.obrofen.sharptvremote.control;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obrofen.sharptvremote.db.RemoteContract.RemoteEntry;
import com.obrofen.sharptvremote.db.RemoteDbHelper;

/**
 * The saved remotes: one tab per name in the remotes table, oldest first. Each name is the simple
 * class name of a remote fragment in this package.
 */
public class StoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);

        TabLayout tabLayout = findViewById(R.id.tablayout_id);
        ViewPager viewPager = findViewById(R.id.viewpager_id);
        CustomFragmentAdapter adapter = new CustomFragmentAdapter(getSupportFragmentManager());

        SQLiteDatabase db = new RemoteDbHelper(this).getReadableDatabase();
        // Only the name column is requested, so getString(0) below reads it.
        Cursor cursor = db.query(RemoteEntry.TABLE_NAME, new String[]{RemoteEntry.COLUMN_REMOTE_NAME},
                null, null, null, null, RemoteEntry._ID + " ASC");
        while (cursor.moveToNext()) {
            String name = cursor.getString(0);
            // For example, a stored "sharp12TV" becomes
            // com.obrofen.sharptvremote.control.sharp12TV; a name with no such class makes
            // instantiate throw, and a duplicate name adds a second page.
            adapter.AddFragment(getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getClass().getPackage().getName() + "." + name), name);
        }
        cursor.close();

        // With an empty table only the toast appears; the empty adapter is still attached below.
        if (adapter.getCount() == 0) {
            Toast.makeText(this, "No saved remote yet", Toast.LENGTH_LONG).show();
        }
        viewPager.setAdapter(adapter);
        // Comes after setAdapter because the tabs are built from the adapter's pages and titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
