// Stands for R8 outlines of Room DAO code (query building, chunked relation fetches) and
// of data-class hashCode/toString pieces, under a stand-in name.
package f0;

import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;

public final class CancellationHelper {
    // DatabaseRelationLoader's loaders, by the index each passes for its own chunks.
    private static final String[] RELATION_LOADERS = {
            "loadMiniaturesWithKeywordsAndJoins", "loadMiniaturesWithGroups", "loadUnitCompositions",
            "loadIxbevoOptionGroupsByDatasheet", "loadDetachmentRules", "loadPublicationBackgrounds",
            "loadDatasheetFactionKeywords", "loadUnitCompositionMiniatures", "loadDetachmentFactionKeywords",
            "loadFavourites", "loadRuleContainerComponents", "loadDetachmentPublications",
            "loadIxbevoOptionGroupsByMiniature", "loadMiniatureKeywordJoins", "loadMiniatureKeywordsByMiniature",
            "loadDetachmentNames", "loadIxbevoOptions", "loadBulletPoints", "loadIxbevoItems",
            "loadIxbevoItemProfiles", "loadIxbevoItemProfileAbilityJoins", "loadIxbevoAbilities"};

    private CancellationHelper() {
    }

    public static void runChunked(Object dao, int loader, ArrayMap map, boolean isRelationCollection) {
        o_2.fetch(dao, RELATION_LOADERS[loader], map, isRelationCollection);
    }

    /** Chunked fetch of map's keys, each chunk handed to the DAO's loader of that name. */
    public static void fetch(Object dao, String loader, ArrayMap map, boolean isRelationCollection) {
        o_2.fetch(dao, loader, map, isRelationCollection);
    }

    public static StringBuilder createQueryBuilder(String start) {
        return o_2.m(start);
    }

    public static RoomSQLiteQuery compilePlaceholders(int count, StringBuilder sb, String suffix, int argCount) {
        return o_2.r(count, sb, suffix, argCount);
    }

    public static int b(Object value, int result, int factor) {
        return o_2.b(value, result, factor);
    }

    public static int c(Object value, int result, int factor) {
        return o_2.c(value, result, factor);
    }

    public static String h(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String i(StringBuilder sb, int value, String suffix) {
        return o_2.i(sb, value, suffix);
    }
}
