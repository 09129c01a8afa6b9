/*
 * Runs one prepared Room query and turns its first row into a result, with the branch picked by an
 * operation code given at construction. Code 0 reads a single string column. Codes 1, 2 and 3
 * build a datasheet, detachment or roster aggregate, and any other code builds a roster unit
 * aggregate. The aggregate branches make two passes over the cursor. The first pass gathers every
 * row's foreign keys into p.f_2 maps, and NameLookup's fetch methods are then called with those
 * maps. The second pass reads only the first row and looks its keys up in the same maps. Every
 * branch closes the cursor and releases the query whether it succeeds or throws.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.data.database.entity.RosterEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;

import java.util.Date;
import java.util.concurrent.Callable;

import androidx.lifecycle.x0_2;
import app.data.converter.RosterRomConverters;
import app.data.relation.DatasheetAggregate;
import app.data.relation.DetachmentAggregate;
import app.data.relation.RosterAggregate;
import app.data.relation.RosterUnitAggregate;
import app.serialization.ArmySize;

public final class RosterQueryCallable implements Callable {
    /**
     * Values 0 to 3 each have their own case. Every other value, including negatives, falls to the
     * roster unit branch.
     */
    public final int operation;
    public final NameLookup nameLookup;
    /**
     * call() releases this query at the end of every branch, on both the success and the failure
     * path.
     */
    public final RoomSQLiteQuery query;

    public RosterQueryCallable(NameLookup nameLookup, RoomSQLiteQuery query, int operation) {
        this.operation = operation;
        this.nameLookup = nameLookup;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0: {
                RoomSQLiteQuery query = this.query;
                // Passes false where the aggregate branches pass true. Unlike them, this branch
                // makes no c(), n() or k() calls around the read.
                Cursor cursor = x0_2.h1(this.nameLookup.database, query, false);
                try {
                    // Gives column 0 of the first row, or null when the query returns no rows.
                    String string = cursor.moveToFirst() ? cursor.getString(0) : null;
                    cursor.close();
                    query.release();
                    return string;
                } catch (Throwable t) {
                    cursor.close();
                    query.release();
                    throw t;
                }
            }
            case 1: {
                final NameLookup nameLookup = this.nameLookup;
                p4.b0_2 roomDatabase = nameLookup.database;
                final RoomSQLiteQuery query = this.query;
                // c() is called before the try, so the outer catch's k() runs only once c() has
                // returned. On success, k() is called after the cursor is closed and the query
                // released.
                roomDatabase.c();
                try {
                    Cursor cursor = x0_2.h1(roomDatabase, query, true);
                    try {
                        // Each column position is looked up by name once and then passed to the
                        // cursor getters for every read below.
                        int idIndex = x0_2.P0(cursor, "id");
                        int nameIndex = x0_2.P0(cursor, "name");
                        int loreIndex = x0_2.P0(cursor, "lore");
                        int bannerImageIndex = x0_2.P0(cursor, "bannerImage");
                        int rowImageIndex = x0_2.P0(cursor, "rowImage");
                        int unitCompositionIndex = x0_2.P0(cursor, "unitComposition");
                        int publicationIdIndex = x0_2.P0(cursor, "publicationId");
                        int displayOrderIndex = x0_2.P0(cursor, "displayOrder");
                        int allegianceAbilityGroupIdIndex = x0_2.P0(cursor, "allegianceAbilityGroupId");
                        int maxModelCountIndex = x0_2.P0(cursor, "maxModelCount");
                        int isSuccessorChapterIndex = x0_2.P0(cursor, "isSuccessorChapter");
                        // First pass: each row's publicationId is put as a key with a null value.
                        // A publication shared by several rows is put once per row.
                        p.f_2 publications = new p.f_2(0);
                        while (cursor.moveToNext()) {
                            publications.put(cursor.getString(publicationIdIndex), null);
                        }
                        // Returns the cursor to before the first row after the key pass has left
                        // it past the last one.
                        cursor.moveToPosition(-1);
                        // Called once with every collected key, before any entity is built. The
                        // value later read for the row's publicationId comes from this same map.
                        nameLookup.fetchPublicationRelation(publications);
                        DatasheetAggregate datasheetAggregate = null;
                        // Only the first row becomes the result; later rows only contributed keys.
                        // An empty result leaves datasheetAggregate null, and null is returned.
                        if (cursor.moveToFirst()) {
                            // bannerImage, rowImage, allegianceAbilityGroupId and maxModelCount
                            // are checked with isNull before reading, so they can be null.
                            // isSuccessorChapter is an integer column, so 1 gives true and 0 gives
                            // false.
                            DatasheetEntity datasheetEntity = new DatasheetEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(loreIndex), cursor.isNull(bannerImageIndex) ? null : cursor.getString(bannerImageIndex), cursor.isNull(rowImageIndex) ? null : cursor.getString(rowImageIndex), cursor.getString(unitCompositionIndex), cursor.getString(publicationIdIndex), cursor.getInt(displayOrderIndex), cursor.isNull(allegianceAbilityGroupIdIndex) ? null : cursor.getString(allegianceAbilityGroupIdIndex), cursor.isNull(maxModelCountIndex) ? null : Integer.valueOf(cursor.getInt(maxModelCountIndex)), cursor.getInt(isSuccessorChapterIndex) != 0);
                            // The map value for the first row's publicationId is cast to String.
                            // If that key still maps to null, the aggregate receives null.
                            datasheetAggregate = new DatasheetAggregate(datasheetEntity, (String) publications.get(cursor.getString(publicationIdIndex)));
                        }
                        // n() is reached only when every read above has returned normally.
                        roomDatabase.n();
                        cursor.close();
                        query.release();
                        roomDatabase.k();
                        return datasheetAggregate;
                    } catch (Throwable t) {
                        cursor.close();
                        query.release();
                        throw t;
                    }
                } catch (Throwable t) {
                    roomDatabase.k();
                    throw t;
                }
            }
            case 2: {
                final NameLookup nameLookup = this.nameLookup;
                p4.b0_2 roomDatabase = nameLookup.database;
                final RoomSQLiteQuery query = this.query;
                roomDatabase.c();
                try {
                    Cursor cursor = x0_2.h1(roomDatabase, query, true);
                    try {
                        int idIndex = x0_2.P0(cursor, "id");
                        int nameIndex = x0_2.P0(cursor, "name");
                        int publicationIdIndex = x0_2.P0(cursor, "publicationId");
                        int displayOrderIndex = x0_2.P0(cursor, "displayOrder");
                        int bannerImageIndex = x0_2.P0(cursor, "bannerImage");
                        int rowImageIndex = x0_2.P0(cursor, "rowImage");
                        // Same two-pass shape as the datasheet branch, but with detachment
                        // columns; only publicationId is resolved through a map.
                        p.f_2 publications = new p.f_2(0);
                        while (cursor.moveToNext()) {
                            publications.put(cursor.getString(publicationIdIndex), null);
                        }
                        cursor.moveToPosition(-1);
                        nameLookup.fetchPublicationRelation(publications);
                        DetachmentAggregate detachmentAggregate = null;
                        if (cursor.moveToFirst()) {
                            // bannerImage and rowImage may be null. The publication value is read
                            // from the map using the first row's publicationId.
                            detachmentAggregate = new DetachmentAggregate(new DetachmentEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(publicationIdIndex), cursor.getInt(displayOrderIndex), cursor.isNull(bannerImageIndex) ? null : cursor.getString(bannerImageIndex), cursor.isNull(rowImageIndex) ? null : cursor.getString(rowImageIndex)), (String) publications.get(cursor.getString(publicationIdIndex)));
                        }
                        roomDatabase.n();
                        cursor.close();
                        query.release();
                        roomDatabase.k();
                        return detachmentAggregate;
                    } catch (Throwable t) {
                        cursor.close();
                        query.release();
                        throw t;
                    }
                } catch (Throwable t) {
                    roomDatabase.k();
                    throw t;
                }
            }
            case 3: {
                final NameLookup nameLookup = this.nameLookup;
                p4.b0_2 roomDatabase = nameLookup.database;
                final RoomSQLiteQuery query = this.query;
                roomDatabase.c();
                try {
                    Cursor cursor = x0_2.h1(roomDatabase, query, true);
                    try {
                        int idIndex = x0_2.P0(cursor, "id");
                        int nameIndex = x0_2.P0(cursor, "name");
                        int factionKeywordIdIndex = x0_2.P0(cursor, "factionKeywordId");
                        int detachmentIdIndex = x0_2.P0(cursor, "detachmentId");
                        int armySizeIndex = x0_2.P0(cursor, "armySize");
                        int modifiedAtIndex = x0_2.P0(cursor, "modifiedAt");
                        // Two key maps are built. Every row's factionKeywordId goes into the
                        // first. detachmentId goes into the second only when its column is not
                        // null, so a roster without a detachment adds no key.
                        p.f_2 factionKeywords = new p.f_2(0);
                        p.f_2 detachments = new p.f_2(0);
                        while (cursor.moveToNext()) {
                            factionKeywords.put(cursor.getString(factionKeywordIdIndex), null);
                            if (!cursor.isNull(detachmentIdIndex)) {
                                String detachmentKey = cursor.getString(detachmentIdIndex);
                                // The string is checked for null as well as the column, and only a
                                // non-null key is put.
                                if (detachmentKey != null) {
                                    detachments.put(detachmentKey, null);
                                }
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Both maps are handed to NameLookup before the first row is read.
                        nameLookup.fetchFactionKeywordRelation(factionKeywords);
                        nameLookup.fetchDetachmentRelation(detachments);
                        RosterAggregate rosterAggregate = null;
                        if (cursor.moveToFirst()) {
                            // armySize is read as text and converted by
                            // RosterRomConverters.parseArmySize; a null column is passed in as
                            // null.
                            ArmySize armySize = RosterRomConverters.parseArmySize(cursor.isNull(armySizeIndex) ? null : cursor.getString(armySizeIndex));
                            // A null ArmySize stops the read with IllegalStateException, whether
                            // it came from a null column or from text that parseArmySize maps to
                            // null. The inner catch then closes the cursor and releases the query
                            // before rethrowing.
                            if (armySize == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.ArmySize', but it was NULL.");
                            }
                            // modifiedAt is stored as a long and wrapped in Date; for example, a
                            // stored 0 becomes new Date(0). detachmentId stays null when its
                            // column is null.
                            RosterEntity rosterEntity = new RosterEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(factionKeywordIdIndex), cursor.isNull(detachmentIdIndex) ? null : cursor.getString(detachmentIdIndex), armySize, new Date(cursor.getLong(modifiedAtIndex)));
                            String str = (String) factionKeywords.get(cursor.getString(factionKeywordIdIndex));
                            // Stays null when the roster has no detachmentId, so RosterAggregate
                            // receives null without a map lookup.
                            String detachment = null;
                            if (!cursor.isNull(detachmentIdIndex)) {
                                String detachmentKey = cursor.getString(detachmentIdIndex);
                                if (detachmentKey != null) {
                                    detachment = (String) detachments.get(detachmentKey);
                                }
                            }
                            rosterAggregate = new RosterAggregate(rosterEntity, str, detachment);
                        }
                        roomDatabase.n();
                        cursor.close();
                        query.release();
                        roomDatabase.k();
                        return rosterAggregate;
                    } catch (Throwable t) {
                        cursor.close();
                        query.release();
                        throw t;
                    }
                } catch (Throwable t) {
                    roomDatabase.k();
                    throw t;
                }
            }
            // Every operation value other than 0 to 3 reads roster unit rows here.
            default: {
                final NameLookup nameLookup = this.nameLookup;
                p4.b0_2 roomDatabase = nameLookup.database;
                final RoomSQLiteQuery query = this.query;
                roomDatabase.c();
                try {
                    Cursor cursor = x0_2.h1(roomDatabase, query, true);
                    try {
                        int idIndex = x0_2.P0(cursor, "id");
                        int datasheetIdIndex = x0_2.P0(cursor, "datasheetId");
                        int rosterIdIndex = x0_2.P0(cursor, "rosterId");
                        int isAllyIndex = x0_2.P0(cursor, "isAlly");
                        // rosterId is put into three separate maps, one for each roster fetch
                        // below, and datasheetId into a fourth. For example, two units of the same
                        // roster put that rosterId twice in each of the three maps.
                        p.f_2 rosters = new p.f_2(0);
                        p.f_2 rosterArmySizes = new p.f_2(0);
                        p.f_2 rosterDetails = new p.f_2(0);
                        p.f_2 datasheets = new p.f_2(0);
                        while (cursor.moveToNext()) {
                            rosters.put(cursor.getString(rosterIdIndex), null);
                            rosterArmySizes.put(cursor.getString(rosterIdIndex), null);
                            rosterDetails.put(cursor.getString(rosterIdIndex), null);
                            datasheets.put(cursor.getString(datasheetIdIndex), null);
                        }
                        cursor.moveToPosition(-1);
                        // The four fetch calls run in this order after all keys are collected. The
                        // values read back below are cast to String, ArmySize, String and String.
                        nameLookup.fetchRosterRelation(rosters);
                        nameLookup.fetchRosterArmySizeRelation(rosterArmySizes);
                        nameLookup.fetchAlbeTroRelation(rosterDetails);
                        nameLookup.fetchDatasheetRelation(datasheets);
                        RosterUnitAggregate rosterUnitAggregate = null;
                        if (cursor.moveToFirst()) {
                            // isAlly is an integer column where nonzero means true. The three
                            // roster values are all looked up with the first row's rosterId, and
                            // the datasheet value with its datasheetId.
                            rosterUnitAggregate = new RosterUnitAggregate(new RosterUnitEntity(cursor.getString(idIndex), cursor.getString(datasheetIdIndex), cursor.getString(rosterIdIndex), cursor.getInt(isAllyIndex) != 0), (String) rosters.get(cursor.getString(rosterIdIndex)), (ArmySize) rosterArmySizes.get(cursor.getString(rosterIdIndex)), (String) rosterDetails.get(cursor.getString(rosterIdIndex)), (String) datasheets.get(cursor.getString(datasheetIdIndex)));
                        }
                        roomDatabase.n();
                        cursor.close();
                        query.release();
                        roomDatabase.k();
                        return rosterUnitAggregate;
                    } catch (Throwable t) {
                        cursor.close();
                        query.release();
                        throw t;
                    }
                } catch (Throwable t) {
                    roomDatabase.k();
                    throw t;
                }
            }
        }
    }
}
