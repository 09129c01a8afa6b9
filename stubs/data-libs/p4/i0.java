// Stands for androidx.room.SharedSQLiteStatement: b() is createQuery, a() acquire, c() release.
package p4;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i0 extends SharedSQLiteStatement {
    public i0(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public t4.i_2 a() {
        return new t4.i_2(acquire());
    }

    public void c(SupportSQLiteStatement statement) {
        // Room releases only its own cached statement object, so the wrapper is stripped first.
        release(t4.i_2.unwrap(statement));
    }
}
