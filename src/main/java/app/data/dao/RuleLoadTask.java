/*
 * Runs one Room query and maps its rows to entities, with the mapping chosen by the mode fixed at
 * construction. Mode 0 builds one RuleSectionEntity per row. Any other mode reads the rows twice:
 * the first pass collects section, container and stratagem ids, those id maps go to
 * RelationLoader's load methods, and the second pass builds RuleContainerItem objects from each
 * row plus values looked up in the maps. Both paths close the cursor and release the query in
 * finally blocks.
 */
package app.data.dao;

import android.database.Cursor;

import com.melvoto.w40k.data.database.entity.RuleContainerEntity;
import com.melvoto.w40k.data.database.entity.RuleSectionEntity;

import androidx.lifecycle.x0_2;
import app.favourites.FavouritableStratagem;
import app.favourites.RuleContainerItem;
import app.serialization.RuleContainerType;
import p4.b0_2;
import androidx.room.RoomSQLiteQuery;
import app.data.converter.RosterRomConverters;
import app.aggregate.RuleContainerWithComponents;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RuleLoadTask implements Callable {
    public final int mode;
    public final RelationLoader repository;
    public final RoomSQLiteQuery query;

    public RuleLoadTask(RelationLoader repository, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.query = query;
    }

    // Mode 0 loads rule sections; any other mode loads rule containers together with their relations.
    public final ArrayList loadRules() {
        int mode = this.mode;
        RelationLoader repository = this.repository;
        RoomSQLiteQuery query = this.query;
        switch (mode) {
            case 0:
                b0_2 roomDatabase = repository.database;
                roomDatabase.c();
                try {
                    Cursor cursor = x0_2.h1(roomDatabase, query, false);
                    try {
                        int idIndex = x0_2.P0(cursor, "id");
                        int nameIndex = x0_2.P0(cursor, "name");
                        int parentIdIndex = x0_2.P0(cursor, "parentId");
                        int displayOrderIndex = x0_2.P0(cursor, "displayOrder");
                        int publicationIdIndex = x0_2.P0(cursor, "publicationId");
                        // The list is presized to the row count, so an empty result returns an
                        // empty list rather than null.
                        ArrayList sections = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String publicationId = null;
                            // parentId and publicationId map SQL NULL to Java null, while id and
                            // name are read without a null check.
                            String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                            int displayOrder = cursor.getInt(displayOrderIndex);
                            if (!cursor.isNull(publicationIdIndex)) {
                                publicationId = cursor.getString(publicationIdIndex);
                            }
                            sections.add(new RuleSectionEntity(id, name, parentId, displayOrder, publicationId));
                        }
                        // This is reached only after every row is mapped, so an exception thrown
                        // in the loop skips it while both finally blocks still run.
                        roomDatabase.n();
                        return sections;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    roomDatabase.k();
                }
            default:
                b0_2 roomDatabase2 = repository.database;
                roomDatabase2.c();
                try {
                    Cursor cursor = x0_2.h1(roomDatabase2, query, true);
                    try {
                        // Each of the four id-keyed maps starts with null placeholders in the
                        // first pass, is handed to a repository load method between the passes,
                        // and is then read back per row in the second pass.
                        collection.KeyedMap sectionsById = new collection.KeyedMap(0);
                        collection.KeyedMap stringsByContainerId = new collection.KeyedMap(0);
                        collection.KeyedMap componentsByContainerId = new collection.KeyedMap(0);
                        collection.KeyedMap ralretraById = new collection.KeyedMap(0);
                        while (cursor.moveToNext()) {
                            // Columns are read by fixed position: 0 is the container id, 1 the
                            // order, 2 the type name, 3 the section id and 6 the stratagem id.
                            String sectionId = cursor.isNull(3) ? null : cursor.getString(3);
                            if (sectionId != null) {
                                sectionsById.put(sectionId, null);
                            }
                            stringsByContainerId.put(cursor.getString(0), null);
                            String containerId = cursor.getString(0);
                            // Each container id gets its own empty list only once, so duplicate
                            // rows for one container share a single list instead of replacing it.
                            if (!componentsByContainerId.containsKey(containerId)) {
                                componentsByContainerId.put(containerId, new ArrayList());
                            }
                            String stratagemId = cursor.isNull(6) ? null : cursor.getString(6);
                            if (stratagemId != null) {
                                ralretraById.put(stratagemId, null);
                            }
                        }
                        // Rewinding to before the first row lets the second loop visit every row
                        // again after the related data has been loaded.
                        cursor.moveToPosition(-1);
                        repository.loadRuleSections(sectionsById);
                        repository.loadFavourites(stringsByContainerId);
                        repository.loadRuleContainerComponents(componentsByContainerId);
                        repository.loadRalretra(ralretraById);
                        ArrayList items = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String containerId = cursor.getString(0);
                            int order = cursor.getInt(1);
                            String typeName = cursor.isNull(2) ? null : cursor.getString(2);
                            // When the converter returns null for this column, the else branch
                            // throws IllegalStateException and the whole load fails, with no
                            // partial list returned.
                            RuleContainerType ruleContainerType = RosterRomConverters.parseRuleContainerType(typeName);
                            if (ruleContainerType != null) {
                                RuleContainerEntity ruleContainerEntity = new RuleContainerEntity(containerId, order, ruleContainerType, cursor.isNull(3) ? null : cursor.getString(3), cursor.isNull(4) ? null : cursor.getString(4), cursor.getString(5), cursor.isNull(6) ? null : cursor.getString(6));
                                // The first pass put a list under every container id, so this
                                // lookup finds the list built for that id.
                                ArrayList components = (ArrayList) componentsByContainerId.get(cursor.getString(0));
                                String stratagemId = cursor.isNull(6) ? null : cursor.getString(6);
                                // A null stratagem id skips the map lookup and passes null, so
                                // rows without a stratagem still produce an item. Section ids on
                                // the next lines are handled the same way.
                                RuleContainerWithComponents ruleContainerWithComponents = new RuleContainerWithComponents(ruleContainerEntity, components, stratagemId != null ? (FavouritableStratagem) ralretraById.get(stratagemId) : null);
                                String sectionId = cursor.isNull(3) ? null : cursor.getString(3);
                                // The favourites value is whatever loadFavourites left under this
                                // container id, which stays null if the load set nothing there.
                                items.add(new RuleContainerItem(ruleContainerWithComponents, sectionId != null ? (RuleSectionEntity) sectionsById.get(sectionId) : null, (String) stringsByContainerId.get(cursor.getString(0))));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.com.w40k.coreenum.RuleContainerType', but it was NULL.");
                            }
                        }
                        roomDatabase2.n();
                        return items;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    roomDatabase2.k();
                }
        }
    }

    @Override
    public final Object call() {
        // Both labels call loadRules, which does the mode dispatch itself, so mode 0 and every
        // other value differ only inside loadRules.
        switch (this.mode) {
            case 0:
            default:
                return loadRules();
        }
    }
}
