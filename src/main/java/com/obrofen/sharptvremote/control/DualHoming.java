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
    Activity mGetActivity;
    View mView;
    String mActivity;
    Fragment mFragment;
    String first;
    private RemoteDbHelper mDbHelper;
    SQLiteDatabase db;
    Cursor cursor;
    int x=0;
    public  DualHoming(View view,String activity, Fragment fragment,Activity thisactivity){
        this.mGetActivity=thisactivity;
        this.mView=view;
        this.mActivity=activity;
        this.mFragment=fragment;
    }

    public void  multiUsage(){


        // In StoreActivity these views are hidden, but the listeners below are still attached.
        if("StoreActivity".equals(mActivity)){

            mView.findViewById(R.id.notworking).setVisibility(View.GONE);
            mView.findViewById(R.id.working).setVisibility(View.GONE);
            mView.findViewById(R.id.text1).setVisibility(View.GONE);



        }else if("ActivityAyyanFragment".equals(mActivity)){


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
                 first = mFragment.getClass().getSimpleName();

                if (name.equals(first))
                {
                    Toast.makeText(mGetActivity, "Already store: " ,
                            Toast.LENGTH_LONG).show();

                    remove();


                }

                }

              store();

                Intent intent= new Intent(mGetActivity,StoreActivity.class);
                mGetActivity.startActivity(intent);
            }
        });

        // Moves the pager one page forward. mGetActivity must be an ActivityAyyanFragment, or this
        // cast throws ClassCastException.
        mView.findViewById(R.id.notworking).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ActivityAyyanFragment) mGetActivity).setCurrentItem(1,true);
            }
        });

    }


    /**
     * Leaves the result in the cursor field for the caller to iterate. The selection "_ID" keeps
     * only rows whose _id is non-zero and not NULL.
     */
    public void dataBase(){
        mDbHelper=new RemoteDbHelper(mGetActivity);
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
        mDbHelper = new RemoteDbHelper(mGetActivity);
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
        String TV = mFragment.toString();
        StringTokenizer tokens = new StringTokenizer(TV, "{");
        first = tokens.nextToken();


        values.put("name", first);

        database.insert("remotes", null, values);


        SharedPreferences sh;
        sh = mGetActivity.getSharedPreferences("Activity", Activity.MODE_PRIVATE);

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
        mDbHelper=new RemoteDbHelper(mGetActivity);
        db=mDbHelper.getWritableDatabase();

        String remove = mFragment.toString();
        StringTokenizer tokens = new StringTokenizer(remove, "{");
        first = tokens.nextToken();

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
        String[] selectionArgs = {first };
// Issue SQL statement.
        db.delete("remotes", selection, selectionArgs);

        SharedPreferences sh;
        sh = mGetActivity.getSharedPreferences("Activity", Activity.MODE_PRIVATE);

        SharedPreferences.Editor editor = sh.edit();

        editor.putString("", "0");

        // to save our data with key and value.
        editor.apply();

        Intent intent = new Intent(mGetActivity, MainActivity.class);
        mGetActivity.startActivity(intent);
    }
}
