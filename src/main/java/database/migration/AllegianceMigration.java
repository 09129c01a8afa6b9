/*
 * Data migration from version 384 that edits roster data in four ordered steps. It flags matching
 * roster units as allies, deletes the units of a removed datasheet, rewrites old allegiance
 * ability ids to new ones, and finally deletes rows still holding allegianceAbilityId. Each step
 * uses one compiled statement, reused with clearBindings before every new binding. The first two
 * steps match a unit by its datasheetId together with its roster's factionKeywordId.
 */
package database.migration;
import database.SupportDatabase;

import com.melvoto.w40k.data.database.AppDatabaseImpl;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import app.collections2.d0_2;

import pd.m_2;

import t4.i_2;

public final class AllegianceMigration extends DatabaseMigration {
    /**
     * Maps each old allegiance ability id (the key) to its replacement (the value). None of these
     * strings equals allegianceAbilityId, so the final delete does not remove rows the rewrite
     * step just produced.
     */
    public final Map allegianceAbilityIds = d0_2.Y1(new Pair("0b2d5509-3965-4c7c-93cd-f390d394156f", "55eb487b-db92-4465-9c80-2a2604b8982f"), new Pair("8dc87b76-961a-4180-a2a2-d7c9fc41199e", "270fa7e3-a995-4372-99cb-1907dc6b2fcc"), new Pair("cd0646c6-ccd9-482d-9462-1e6b47f035b3", "aec87847-8acd-461c-be6b-f47d78672d9c"), new Pair("aec1fd9f-49d7-43b2-87a2-2ee70b0bc3ed", "4d7d8292-64d6-4b3d-8c9e-24d639247b8b"));
    public final String allegianceAbilityId = "ef79c733-32e7-42e2-9e0b-6289b0006a6d";
    public final String datasheetId = "5e8b0541-446b-4e3a-b6e1-5bd97c633bb3";
    public final String factionKeywordId = "ea87dcd6-d8bb-49a8-bfcf-36fbbfe00c09";

    public AllegianceMigration() {
        super(384);
    }

    @Override
    public final void migrate(SupportDatabase supportDatabase) {
        m_2.s("database", supportDatabase);
        uj.b_2.a.c("Data Migration 384");
        Map allyUnits = pd.b_2.f1(new Pair("0f5fb27c-3164-4a0e-984e-1c13a15b1501", "d4162ab7-8356-4e4e-adb3-5e3b631d47e6"));
        // The cast throws ClassCastException for any other SupportDatabase implementation.
        AppDatabaseImpl appDatabaseImpl = (AppDatabaseImpl) supportDatabase;
        i_2 compileStatement = appDatabaseImpl.d("UPDATE roster_unit\nSET isAlly = TRUE\nWHERE EXISTS (\n    SELECT 1 FROM roster\n    WHERE roster.id = roster_unit.rosterId\n      AND roster_unit.datasheetId = ?\n      AND roster.factionKeywordId = ?\n)");
        for (Map.Entry entry : (Set<Map.Entry>) allyUnits.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            // Clearing first leaves no parameter from the previous entry once the statement is
            // reused.
            compileStatement.clearBindings();
            compileStatement.bindString(1, str);
            compileStatement.bindString(2, str2);
            compileStatement.executeUpdateDelete();
        }
        // Runs after the ally update. Its datasheet key differs from the ally one, so the units
        // flagged above are not deleted here.
        Map removedUnits = pd.b_2.f1(new Pair("73c2bc6e-aa93-4ba0-adaa-3bbd3a4aac79", "d4162ab7-8356-4e4e-adb3-5e3b631d47e6"));
        i_2 compileStatement2 = appDatabaseImpl.d("DELETE FROM roster_unit\nWHERE roster_unit.id IN (\n    SELECT roster_unit.id\n    FROM roster_unit\n    INNER JOIN roster ON roster.id = roster_unit.rosterId\n    WHERE roster_unit.datasheetId = ? AND roster.factionKeywordId = ?\n)");
        for (Map.Entry entry2 : (Set<Map.Entry>) removedUnits.entrySet()) {
            String str3 = (String) entry2.getKey();
            String str4 = (String) entry2.getValue();
            compileStatement2.clearBindings();
            compileStatement2.bindString(1, str3);
            compileStatement2.bindString(2, str4);
            compileStatement2.executeUpdateDelete();
        }
        Map map = this.allegianceAbilityIds;
        i_2 compileStatement3 = appDatabaseImpl.d("with\nunit_ids_to_look_for AS (\n    select id from roster_unit\n    where roster_unit.datasheetId IN (\n       ?, \n       ?\n    )\n)\nupdate roster_unit_allegiance_ability\nSET allegianceAbilityId = ?\nWHERE allegianceAbilityId = ? AND rosterUnitId IN unit_ids_to_look_for");
        for (Map.Entry entry3 : (Set<Map.Entry>) map.entrySet()) {
            String str5 = (String) entry3.getKey();
            String str6 = (String) entry3.getValue();
            compileStatement3.clearBindings();
            // datasheetId and factionKeywordId fill the two slots of the datasheetId IN list in
            // the shared subquery.
            compileStatement3.bindString(1, this.datasheetId);
            compileStatement3.bindString(2, this.factionKeywordId);
            // Parameter 3 takes the new id and parameter 4 the old one, so the entry 0b2d5509…
            // changes rows holding 0b2d5509… into 55eb487b….
            compileStatement3.bindString(3, str6);
            compileStatement3.bindString(4, str5);
            compileStatement3.executeUpdateDelete();
        }
        i_2 compileStatement4 = appDatabaseImpl.d("with\nunit_ids_to_look_for AS (\n    select id from roster_unit\n    where roster_unit.datasheetId IN (\n       ?, \n       ?\n    )\n)\nDELETE FROM roster_unit_allegiance_ability\nWHERE allegianceAbilityId = ? AND rosterUnitId IN unit_ids_to_look_for");
        compileStatement4.clearBindings();
        compileStatement4.bindString(1, this.datasheetId);
        compileStatement4.bindString(2, this.factionKeywordId);
        compileStatement4.bindString(3, this.allegianceAbilityId);
        // Bound and run once, after all the rewrites, so only rows still holding
        // allegianceAbilityId among those units are removed.
        compileStatement4.execute();
    }
}
