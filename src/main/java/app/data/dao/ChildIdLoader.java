/*
 * Manages the entitlement table and resolves id lists from the datasheet, detachment and
 * entitlement tables. insertAll and deleteAll each pass a task to CoroutinesRoom.execute: a
 * BackgroundTask for insertAll and an UpdateTask with operation 0 for deleteAll, which reads
 * deleteAdapter back from this object. The three fill methods share one shape. Each takes a p.f_2
 * map whose keys are ids, runs one IN query bound from those keys, and writes the results into
 * that same map, so the caller reads the answers from the map after the call. The datasheet and
 * detachment lookups append child ids to a list per key, and the entitlement lookup replaces
 * values.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;
import com.melvoto.w40k.data.database.entity.EntitlementEntity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * DAO implementation that also fills key maps with datasheet ids, detachment ids
 * and entitlement product ids.
 */
public final class ChildIdLoader extends BaseDao {

    /**
     * Declared as p4.b0_2 but set from an AppDatabaseImpl_Impl; both adapters and every fill query
     * run against this one database.
     */
    public final p4.b0_2 database;
    public final RosterEntityInsertAdapter insertAdapter;
    public final ClearTableStatement deleteAdapter;

    public ChildIdLoader(AppDatabaseImpl_Impl database) {
        this.database = database;
        this.insertAdapter = new RosterEntityInsertAdapter(this, database, 0);
        // UpdateTask case 0 reads deleteAdapter from this object, so deleteAll depends on this
        // field being set here.
        this.deleteAdapter = new ClearTableStatement(this, database, 0);
    }

    @Override
    public Object insertAll(java.util.List<EntitlementEntity> entitlements, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // true is Room's inTransaction flag, so the task for the whole entitlement list runs in
        // one transaction.
        return androidx.room.CoroutinesRoom.execute(database, true, new BackgroundTask(this, 0, entitlements), (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // UpdateTask with operation 0 casts its target back to ChildIdLoader and runs the
        // statement from deleteAdapter.
        return androidx.room.CoroutinesRoom.execute(database, true, new UpdateTask(0, this), (kotlin.coroutines.Continuation) continuation);
    }

    public final void fillDatasheetIds(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 ids = keys.v;
        // An empty key set returns before any query is built, leaving the map untouched.
        if (ids.isEmpty()) return;
        // When the map's x exceeds 999, the map goes to l1 with SelectorCallback index 0 instead
        // of this query. The two list-filling methods pass true to l1, and the value-replacing one
        // passes false.
        if (map.x > 999) {
            androidx.lifecycle.x0_2.l1(map, true, new SelectorCallback(this, 0));
            return;
        }
        StringBuilder sb = f0.o_2.m("SELECT `id`,`publicationId` FROM `datasheet` WHERE `publicationId` IN (");
        int count = ids.x;
        RoomSQLiteQuery stmt = f0.o_2.r(count, sb, ")", count);
        // Bind positions start at 1 and advance once per key, in the key iterator's order.
        int idx = 1;
        Iterator iter = keys.iterator();
        while (((p.h_2) iter).hasNext()) {
            String item = (String) ((p.h_2) iter).next();
            stmt.bindString(idx, item);
            idx++;
        }
        Cursor cursor = androidx.lifecycle.x0_2.h1(this.database, stmt, false);
        try {
            int idCol = androidx.lifecycle.x0_2.O0(cursor, "publicationId");
            // A result of -1 returns without filling anything, and the finally block still closes
            // the cursor.
            if (idCol == -1) return;
            while (cursor.moveToNext()) {
                // Each row adds its id (column 0) to the list stored under its publicationId, so
                // one key collects many ids. For example, key P1 with an empty list and rows (D1,
                // P1) and (D2, P1) leave P1 mapped to [D1, D2]. Rows whose key maps to null are
                // skipped.
                ArrayList list = (ArrayList) map.get(cursor.getString(idCol));
                if (list != null) {
                    list.add(cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void fillDetachmentIds(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 ids = keys.v;
        if (ids.isEmpty()) return;
        if (map.x > 999) {
            // Same flow as fillDatasheetIds against the detachment table, with SelectorCallback
            // index 2 for large maps.
            androidx.lifecycle.x0_2.l1(map, true, new SelectorCallback(this, 2));
            return;
        }
        StringBuilder sb = f0.o_2.m("SELECT `id`,`publicationId` FROM `detachment` WHERE `publicationId` IN (");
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
            int idCol = androidx.lifecycle.x0_2.O0(cursor, "publicationId");
            if (idCol == -1) return;
            while (cursor.moveToNext()) {
                ArrayList list = (ArrayList) map.get(cursor.getString(idCol));
                if (list != null) {
                    list.add(cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final void fillEntitlementProductIds(p.f_2 map) {
        p.c_2 keys = (p.c_2) map.keySet();
        p.a0_2 ids = keys.v;
        if (ids.isEmpty()) return;
        if (map.x > 999) {
            // Index 1 marks this method among the SelectorCallback uses, and unlike the list
            // fillers it passes false to l1.
            androidx.lifecycle.x0_2.l1(map, false, new SelectorCallback(this, 1));
            return;
        }
        StringBuilder sb = f0.o_2.m("SELECT `productId` FROM `entitlement` WHERE `productId` IN (");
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
            int idCol = androidx.lifecycle.x0_2.O0(cursor, "productId");
            if (idCol == -1) return;
            while (cursor.moveToNext()) {
                String key = cursor.getString(idCol);
                // Only productId is selected, so column 0 and idCol are the same column. A key
                // found in the table ends up mapped to itself, and keys with no row keep whatever
                // value they had.
                if (map.containsKey(key)) {
                    // Value: nullable productId
                    String val = cursor.isNull(0) ? null : cursor.getString(0);
                    map.put(key, val);
                }
            }
        } finally {
            cursor.close();
        }
    }
}
