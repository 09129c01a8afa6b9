/*
 * Data migration from version 375 that sets detachmentId to NULL on every roster whose
 * factionKeywordId is one of three listed ids. It runs one compiled UPDATE, rebound for each id.
 */
package database.migration;
import database.SupportDatabase;

import com.melvoto.w40k.data.database.AppDatabaseImpl;

import java.util.List;

import pd.m_2;

import t4.i_2;

import xd.l1_2;

public final class FactionKeywordMigration extends DatabaseMigration {
    public final List factionKeywordIds = l1_2.v1(new String[]{"2f81671f-3164-4ab0-93c0-4a99746b5996", "fec6e6a5-f491-4d83-99c0-e46e510f29e8", "46cec02c-a75a-4e1e-b53a-afab701e94c6"});

    public FactionKeywordMigration() {
        super(375);
    }

    @Override
    public final void migrate(SupportDatabase supportDatabase) {
        m_2.s("database", supportDatabase);
        uj.b_2.a.c("Data Migration 375");
        List list = this.factionKeywordIds;
        m_2.s("factionKeywordIds", list);
        i_2 compileStatement = ((AppDatabaseImpl) supportDatabase).d("UPDATE roster\nSET detachmentId = NULL\nWHERE factionKeywordId = ?");
        // Each id gets its own execution with fresh bindings. An empty list would leave the
        // database unchanged, and rosters with other faction keyword ids are never touched.
        for (String str : (List<String>) list) {
            compileStatement.clearBindings();
            compileStatement.bindString(1, str);
            compileStatement.executeUpdateDelete();
        }
    }
}
