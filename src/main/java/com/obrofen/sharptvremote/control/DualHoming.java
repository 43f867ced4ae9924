package com.obrofen.sharptvremote.control;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.obrofen.sharptvremote.db.RemoteDbHelper;

import java.util.StringTokenizer;

/**
 * Wires the working and notworking buttons on a remote fragment's view. The fragment's class name
 * is the value kept in the "remotes" table.
 */
public class DualHoming {
    Activity mHostActivity;
    View mView;
    String mHostName;
    Fragment mFragment;
    String fragmentName;
    private RemoteDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    int x=0;
    public  DualHoming(View view,String hostName, Fragment fragment,Activity hostActivity){
        this.mHostActivity=hostActivity;
        this.mView=view;
        this.mHostName=hostName;
        this.mFragment=fragment;
    }

    public void  setUpButtons(){


        // In StoreActivity these views are hidden, but the listeners below are still attached.
        if("StoreActivity".equals(mHostName)){

            mView.findViewById(R.id.notworking).setVisibility(View.GONE);
            mView.findViewById(R.id.working).setVisibility(View.GONE);
            mView.findViewById(R.id.text1).setVisibility(View.GONE);



        }else if("ActivityAyyanFragment".equals(mHostName)){


        }



        // If any row already has this fragment's name, remove() deletes it and opens MainActivity.
        // store() then inserts the name again, and StoreActivity is started.
        mView.findViewById(R.id.working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBase();

             while(cursor.moveToNext()){
                String name = cursor.getString(cursor.getColumnIndex("name"));
                 // getSimpleName here must produce the same text as the toString token used in
                 // store and remove, or the match never succeeds.
                 fragmentName = mFragment.getClass().getSimpleName();

                if (name.equals(fragmentName))
                {
                    Toast.makeText(mHostActivity, "Already store: " ,
                            Toast.LENGTH_LONG).show();

                    remove();


                }

                }

              store();

                Intent intent= new Intent(mHostActivity,StoreActivity.class);
                mHostActivity.startActivity(intent);
            }
        });

        // Moves the pager one page forward. mHostActivity must be an ActivityAyyanFragment, or this
        // cast throws ClassCastException.
        mView.findViewById(R.id.notworking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ActivityAyyanFragment) mHostActivity).setCurrentItem(1,true);
            }
        });

    }


    /**
     * Leaves the result in the cursor field for the caller to iterate. The selection "_ID" keeps
     * only rows whose _id is non-zero and not NULL.
     */
    public void dataBase(){
        mDbHelper=new RemoteDbHelper(mHostActivity);
        db=mDbHelper.getReadableDatabase();
        String[] Projection={

                "_id",
                "name",
        };
        // Query the remotes table with the given parameters.
            cursor = db.query("remotes",   // The table to query
                Projection,             // The columns to return for each row
                "_ID",                  // The selection
                null,                   // No selection arguments
                null,                   // Don't group the rows
                null,
                null   );


    }
    /**
     * Inserts one row whose name is the text of toString before the first "{". For example,
     * "sharp3TV{7c1a...}" gives "sharp3TV". It then writes "0" under the shared "Activity"
     * preference key.
     */
    public void store() {
        mDbHelper = new RemoteDbHelper(mHostActivity);
        SQLiteDatabase database = mDbHelper.getWritableDatabase();


        String[] Projection = {

                "_id",
                "name",
        };
        cursor = database.query("remotes",   // The table to query
                Projection,             // The columns to return for each row
                "_ID",                  // The selection
                null,                   // No selection arguments
                null,                   // Don't group the rows
                null,
                null);


        ContentValues values = new ContentValues();


        // the fragment's toString() starts with its class name followed by "{"
        StringTokenizer tokens = new StringTokenizer(mFragment.toString(), "{");
        fragmentName = tokens.nextToken();


        values.put("name", fragmentName);

        database.insert("remotes", null, values);


        SharedPreferences sh = mHostActivity.getSharedPreferences("Activity", Activity.MODE_PRIVATE);

        SharedPreferences.Editor editor = sh.edit();

        editor.putString("", "0");

        // to save our data with key and value.
        editor.apply();
    }
    
    /**
     * Deletes every row with this fragment's name, resets the "Activity" preference and returns to
     * MainActivity.
     */
    public void remove(){
        mDbHelper=new RemoteDbHelper(mHostActivity);
        db=mDbHelper.getWritableDatabase();

        StringTokenizer tokens = new StringTokenizer(mFragment.toString(), "{");
        fragmentName = tokens.nextToken();

        String[] Projection={

                "_id",
                "name",
        };
        // Query the remotes table with the given parameters.

        cursor = db.query("remotes",   // The table to query
                Projection,             // The columns to return for each row
                "_ID",                  // The selection
                null,                   // No selection arguments
                null,                   // Don't group the rows
                null,
                null   );


        // The name is bound as an argument rather than joined into the SQL text.
        String selection = "name = ?";

        // Specify arguments in placeholder order.
        String[] selectionArgs = {fragmentName };
// Issue SQL statement.
        db.delete("remotes", selection, selectionArgs);

        SharedPreferences sh = mHostActivity.getSharedPreferences("Activity", Activity.MODE_PRIVATE);

        SharedPreferences.Editor editor = sh.edit();

        editor.putString("", "0");

        // to save our data with key and value.
        editor.apply();

        Intent intent = new Intent(mHostActivity, MainActivity.class);
        mHostActivity.startActivity(intent);
    }
}
