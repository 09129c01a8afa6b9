// Stands for androidx.room.RoomOpenHelper: opens, creates and migrates the database through the delegate.
package app.flow.source;

import androidx.room.RoomOpenHelper;

public class f0_2 extends RoomOpenHelper {
    // The schema's identity hash, as the schema's createTables stamps it into room_master_table.
    private static final String IDENTITY_HASH = "d33ffcf3ed8e1fef24e8f39e8fc640e1";

    public f0_2(i_2 config, RoomOpenHelper.Delegate delegate) {
        super(config.config, delegate, IDENTITY_HASH, IDENTITY_HASH);
    }
}
