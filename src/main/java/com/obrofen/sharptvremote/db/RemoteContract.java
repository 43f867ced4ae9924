package com.obrofen.sharptvremote.db;

import android.content.ContentResolver;
import android.provider.BaseColumns;

public final class RemoteContract {
    /**
     * Authority and PATH_Remote form the MIME types below, e.g.
     * vnd.android.cursor.dir/com.obrofen.hisensetvremote.remotecontrol/remotecontrolfor.
     */
    public static final String CONTENT_AUTHORITY = "com.obrofen.hisensetvremote.remotecontrol";

    public static final String PATH_Remote = "remotecontrolfor";

    private RemoteContract() {
    }

   public static final class RemoteEntry implements BaseColumns {
        /**
         * Equals BaseColumns._ID, so the table's key column is named _id, which cursor adapters
         * expect.
         */
        public static final String _ID = BaseColumns._ID;
        public static final String TABLE_NAME = "remotes";
       // Column holding the remote's name
       public static final String COLUMN_REMOTE_NAME = "name";
       /**
        * The MIME type for a list of remotes.
        */
       public static final String CONTENT_LIST_TYPE =
               ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_Remote;

       /**
        * The MIME type for a single remote.
        */
       public static final String CONTENT_ITEM_TYPE =
               ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_Remote;

    }
}
