// Stand for androidx.sqlite's framework open helper (FrameworkSQLiteOpenHelper, internal): the settings it is made
// from, and the helper itself, which hands on to the real FrameworkSQLiteOpenHelperFactory.
package sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class OpenHelperHolder(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
) {
    var writeAheadLoggingEnabled: Boolean = false
}

class DatabaseOpenHelper(
    context: Context,
    name: String?,
    val dbRef: ref.ValueHolder,
    callback: SupportSQLiteOpenHelper.Callback,
    allowDataLossOnRecovery: Boolean,
) : SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration.builder(context)
        .name(name)
        .callback(callback)
        .allowDataLossOnRecovery(allowDataLossOnRecovery)
        .build()
)
