// Stands for R8 outlines of Room DAO code (query building, chunked relation fetches) under a stand-in name.
package query;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;

public final class CancellationHelper {
    // RelationMapLoader's loaders, by the index each passes for its own chunks.
    private static final String[] LOADERS = {"loadRosterFactionKeywords", "loadDatasheets", "loadUnitCompositionMiniatures", "loadMiniatureEnhancementsOnly", "loadUnitCompositions", "loadRosterUnitMiniatures", "loadMiniatureKeywords", "loadRosterDetachments", "loadRosterUnitAllegianceAbilities", "loadConditionalKeywords", "loadMiniatures", "loadAllegianceAbilitiesByGroup", "loadRosterUnitMiniatureIxbevoOptions", "loadRosterUnitMiniatureRelations", "loadRosterUnitIxbevoOptions", "loadKeywords", "loadIxbevoOptions", "loadIxbevoItems", "loadAllegianceAbilityGroups", "loadIxbevoItemsForOptions", "loadMiniatureEnhancements", "loadBaseLoadoutIxbevoOptions", "loadEnhancementKeywordPointsCosts", "loadIxbevoOptionInputTypes", "loadKeywordNames"};

    private CancellationHelper() {
    }

    public static StringBuilder newStringBuilder(String start) {
        return f0.o_2.m(start);
    }

    public static RoomSQLiteQuery acquireWithPlaceholders(int count, StringBuilder sb, String suffix, int argCount) {
        return f0.o_2.r(count, sb, suffix, argCount);
    }

    public static void loadInBatches(Object dao, int loader, ArrayMap map, boolean isRelationCollection) {
        f0.CancellationHelper.fetch(dao, LOADERS[loader], map, isRelationCollection);
    }
}
