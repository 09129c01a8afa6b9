// Stands for androidx.room.SharedSQLiteStatement under a stand-in name (a DAO's prepared write
// statement, its SQL given by createQuery); extends the real one.
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SharedSqlStatement extends SharedSQLiteStatement {
    public SharedSqlStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();
}
