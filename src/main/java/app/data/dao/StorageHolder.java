package app.data.dao;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import app.login.ui.MessageScreens;
import androidx.room.RoomDatabase;

public final class StorageHolder implements DaoInterface {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final EntityUpdate updateAdapter;
    public final MessageScreens lock = new MessageScreens();

    public StorageHolder(AppDatabaseImpl_Impl appDatabaseImpl_Impl) {
        this.database = appDatabaseImpl_Impl;
        this.insertAdapter = new InsertAdapter(this, appDatabaseImpl_Impl, 3);
        this.updateAdapter = new EntityUpdate(this, appDatabaseImpl_Impl, 1);
    }
}
