package app.network;

import android.content.SharedPreferences;

/** Where the subscription sync keeps its flags (see TokenSyncLambda). */
public interface DatabaseAccess {
    SharedPreferences getPreferences();
}
