// Stands for an R8-merged static bag under a stand-in name: Room CursorUtil/DBUtil calls and viewModel().
package androidx.lifecycle;

import android.database.Cursor;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Forwards every call to x0_2, which hands on to Room's CursorUtil and DBUtil and to the compose
 * viewModel function.
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return x0_2.P0(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return x0_2.P0(cursor, name);
    }

    public static int findColumnIndex(Cursor cursor, String name) {
        return x0_2.O0(cursor, name);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return x0_2.h1(db, query, maybeCopy);
    }

    public static Cursor queryStatement(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return x0_2.h1(db, query, maybeCopy);
    }

    /**
     * Through x0_2.z1 this passes no key and zero change flags, so the model is keyed by its class
     * alone.
     */
    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return x0_2.z1(modelClass, owner, factory, extras, composer);
    }
}
