/*
 * Resolves batches of ids into values from the detachment, favourite, publication and rule_section
 * tables. Each fill method receives a p.f_2 map whose keys are the ids to look up and builds one
 * IN query bound from those keys. It then overwrites the value of every key that a row matches,
 * and keys without a row keep their prior value. For large maps each method hands the map to l1
 * with a PublicationRepository carrying its own index, from 0 to 4. All queries run on the
 * database passed to the constructor, and each cursor is closed in a finally block.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import app.data.converter.RosterRomConverters;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.PublicationEntity;
import com.melvoto.w40k.data.database.entity.RuleSectionEntity;

import java.util.Iterator;

/**
 * Fills key maps with detachment names, favourite ids, publications, publication names
 * and rule sections looked up by id.
 * <p>
 * Maps with more than 999 keys are handed to a chunked loader instead of one IN query.
 */
public final class EntityMapLoader implements EntityMapSource {

    public final RosterRomConverters pendingLoads = new RosterRomConverters();
    public final RosterRomConverters pendingMaps = new RosterRomConverters();
    public final RosterRomConverters pendingSets = new RosterRomConverters();

    /**
     * Set once in the constructor; every fill method queries it through h1.
     */
    public final p4.b0_2 database;

    public EntityMapLoader(AppDatabaseImpl_Impl database) {
        this.database = database;
    }

    public final void fillDetachmentNames(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 ids = keys.v;
        // Empty key sets return before any SQL is built.
        if (ids.isEmpty()) return;
        if (map.x > 999) {
            // Index 0 identifies this method among the PublicationRepository callbacks. Every
            // method in this class passes false to l1.
            androidx.lifecycle.x0_2.l1(map, false, new PublicationRepository(this, 0));
            return;
        }
        StringBuilder sb = f0.o_2.m("SELECT `name`,`id` FROM `detachment` WHERE `id` IN (");
        int count = ids.x;
        RoomSQLiteQuery stmt = f0.o_2.r(count, sb, ")", count);
        // Parameters are bound from position 1 in key-iteration order, one per key.
        int idx = 1;
        Iterator iter = keys.iterator();
        while (((p.h_2) iter).hasNext()) {
            String item = (String) ((p.h_2) iter).next();
            stmt.bindString(idx, item);
            idx++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(this.database, stmt, false);
        try {
            int idCol = androidx.lifecycle.x0_2.O0(cursor, "id");
            // A result of -1 ends the method with the map unchanged, and the cursor is still
            // closed.
            if (idCol == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(idCol);
                if (map.containsKey(key)) {
                    // Column 0 is name, so a detachment id D1 whose row has name N ends up mapped
                    // to N.
                    map.put(key, cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void fillFavourites(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 ids = keys.v;
        if (ids.isEmpty()) return;
        if (map.x > 999) {
            // Index 4 identifies the favourite lookup among the PublicationRepository callbacks.
            androidx.lifecycle.x0_2.l1(map, false, new PublicationRepository(this, 4));
            return;
        }
        StringBuilder sb = f0.o_2.m("SELECT `favouriteItemId` FROM `favourite` WHERE `favouriteItemId` IN (");
        int count = ids.x;
        RoomSQLiteQuery stmt = f0.o_2.r(count, sb, ")", count);
        int idx = 1;
        Iterator iter = keys.iterator();
        while (((p.h_2) iter).hasNext()) {
            String item = (String) ((p.h_2) iter).next();
            stmt.bindString(idx, item);
            idx++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(this.database, stmt, false);
        try {
            int idCol = androidx.lifecycle.x0_2.O0(cursor, "favouriteItemId");
            if (idCol == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(idCol);
                // Only favouriteItemId is selected, so column 0 equals the key column. An id
                // present in the table maps to itself, and absent ids keep whatever value they
                // held.
                if (map.containsKey(key)) {
                    // Value: nullable favouriteItemId
                    String val = cursor.isNull(0) ? null : cursor.getString(0);
                    map.put(key, val);
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void fillPublications(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 ids = keys.v;
        if (ids.isEmpty()) return;
        if (map.x > 999) {
            // Index 1 identifies the publication lookup among the PublicationRepository callbacks.
            androidx.lifecycle.x0_2.l1(map, false, new PublicationRepository(this, 1));
            return;
        }
        // Keys here are detachment ids, not publication ids. The join pairs each detachment with
        // the publication named by its publicationId, and _junction.id comes back as column 9.
        StringBuilder sb = f0.o_2.m("SELECT `publication`.`id` AS `id`,`publication`.`name` AS `name`,`publication`.`factionKeywordId` AS `factionKeywordId`,`publication`.`factionBackgroundImage` AS `factionBackgroundImage`,`publication`.`combatPatrolName` AS `combatPatrolName`,`publication`.`displayOrder` AS `displayOrder`,`publication`.`productId` AS `productId`,`publication`.`errataDate` AS `errataDate`,`publication`.`isCombatPatrol` AS `isCombatPatrol`,_junction.`id` FROM `detachment` AS _junction INNER JOIN `publication` ON (_junction.`publicationId` = `publication`.`id`) WHERE _junction.`id` IN (");
        int count = ids.x;
        RoomSQLiteQuery stmt = f0.o_2.r(count, sb, ")", count);
        int idx = 1;
        Iterator iter = keys.iterator();
        while (((p.h_2) iter).hasNext()) {
            String item = (String) ((p.h_2) iter).next();
            stmt.bindString(idx, item);
            idx++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(this.database, stmt, false);
        try {
            while (cursor.moveToNext()) {
                // Positions follow the SELECT list: 0 to 8 are the publication fields and 9 is the
                // detachment id, so no column lookup by name is needed.
                String key = cursor.getString(9);
                if (map.containsKey(key)) {
                    String v0 = cursor.getString(0);
                    String v1 = cursor.getString(1);
                    // Columns 2, 4, 6 and 7 may be null and are checked first, while columns 0, 1
                    // and 3 are read directly.
                    String v2 = cursor.isNull(2) ? null : cursor.getString(2);
                    String v3 = cursor.getString(3);
                    String v4 = cursor.isNull(4) ? null : cursor.getString(4);
                    int v5 = cursor.getInt(5);
                    String v6 = cursor.isNull(6) ? null : cursor.getString(6);
                    String v7 = cursor.isNull(7) ? null : cursor.getString(7);
                    // isCombatPatrol is stored as an integer: 0 gives false, and 1 or any other
                    // nonzero value gives true.
                    boolean v8 = cursor.getInt(8) != 0;
                    // Two detachments of the same publication each get their own
                    // PublicationEntity, built from identical row values.
                    map.put(
                            key,
                            new PublicationEntity(v0, v1, v2, v3, v4, v5, v6, v7, v8));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void fillPublicationNames(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 ids = keys.v;
        if (ids.isEmpty()) return;
        if (map.x > 999) {
            // Index 2 identifies the publication-name lookup among the PublicationRepository
            // callbacks.
            androidx.lifecycle.x0_2.l1(map, false, new PublicationRepository(this, 2));
            return;
        }
        StringBuilder sb = f0.o_2.m("SELECT `name`,`id` FROM `publication` WHERE `id` IN (");
        int count = ids.x;
        RoomSQLiteQuery stmt = f0.o_2.r(count, sb, ")", count);
        int idx = 1;
        Iterator iter = keys.iterator();
        while (((p.h_2) iter).hasNext()) {
            String item = (String) ((p.h_2) iter).next();
            stmt.bindString(idx, item);
            idx++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(this.database, stmt, false);
        try {
            int idCol = androidx.lifecycle.x0_2.O0(cursor, "id");
            if (idCol == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(idCol);
                if (map.containsKey(key)) {
                    // Keys are publication ids matched on publication.id, and each maps to its
                    // name from column 0.
                    map.put(key, cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void fillRuleSections(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 ids = keys.v;
        if (ids.isEmpty()) return;
        if (map.x > 999) {
            // Index 3 identifies the rule-section lookup among the PublicationRepository
            // callbacks.
            androidx.lifecycle.x0_2.l1(map, false, new PublicationRepository(this, 3));
            return;
        }
        StringBuilder sb = f0.o_2.m("SELECT `id`,`name`,`parentId`,`displayOrder`,`publicationId` FROM `rule_section` WHERE `id` IN (");
        int count = ids.x;
        RoomSQLiteQuery stmt = f0.o_2.r(count, sb, ")", count);
        int idx = 1;
        Iterator iter = keys.iterator();
        while (((p.h_2) iter).hasNext()) {
            String item = (String) ((p.h_2) iter).next();
            stmt.bindString(idx, item);
            idx++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(this.database, stmt, false);
        try {
            int idCol = androidx.lifecycle.x0_2.O0(cursor, "id");
            if (idCol == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(idCol);
                if (map.containsKey(key)) {
                    // Columns follow the SELECT order. parentId (2) and publicationId (4) may be
                    // null, and displayOrder (3) is read as an int. For example, a row (R1, Core,
                    // null, 2, P1) becomes RuleSectionEntity(R1, Core, null, 2, P1) under key R1.
                    String v0 = cursor.getString(0);
                    String v1 = cursor.getString(1);
                    String v2 = cursor.isNull(2) ? null : cursor.getString(2);
                    int v3 = cursor.getInt(3);
                    String v4 = cursor.isNull(4) ? null : cursor.getString(4);
                    map.put(key, new RuleSectionEntity(v0, v1, v2, v3, v4));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
