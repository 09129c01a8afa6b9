/*
 * Maps a name to an int id within an Android Context, with a second form that also takes a flag.
 */
package app.classloading;

import android.content.Context;

public interface ServiceLookup {
    int resolveId(Context context, String name);

    int resolveIdOrDefault(Context context, String name, boolean flag);
}
