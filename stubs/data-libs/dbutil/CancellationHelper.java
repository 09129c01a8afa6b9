// Stands for R8 outlines of Room DAO code (query building, chunked relation fetches, cancellation signal).
package dbutil;

import android.os.CancellationSignal;
import androidx.collection.ArrayMap;
import androidx.room.RoomSQLiteQuery;

/**
 * The int passed to fetchChunk selects a name from LOADERS (0 to 29), and
 * f0.CancellationHelper.fetch then resolves that name on dao by reflection instead of calling a
 * loader directly.
 */
public final class CancellationHelper {
    // GameDataDao's loaders, by the index each passes for its own chunks.
    private static final String[] LOADERS = {"loadDatasheetFactionKeywordEntities", "loadUnitCompositions", "loadDatasheetRules", "loadFactionKeywordsForDatasheets", "loadDatasheetFactionKeywords", "loadPublicationFactionKeywords", "loadStratagemPhases", "loadAmendments", "loadFaqs", "loadFactionKeywords", "loadDatasheetAbilityJoins", "loadEnhancementKeywordPointsCosts", "loadDetachments", "loadDetachmentFactionKeywords", "loadDatasheetMiniatures", "loadDatasheetDamages", "loadInvulnerableSaves", "loadIxbevoItemProfiles", "loadPublicationNames", "loadFavourites", "loadDetachmentRules", "loadPublicationFactionBackgroundImages", "loadArmyRuleContainerComponents", "loadIxbevoRules", "loadDetachmentDetailBulletPoints", "loadMiniatureNames", "loadDetachmentPublicationIds", "loadDatasheetAbilities", "loadKeywordNames", "loadRuleBulletPoints"};

    private CancellationHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return f0.o_2.m(start);
    }

    public static RoomSQLiteQuery acquireInQuery(int count, StringBuilder sb, String suffix, int argCount) {
        return f0.o_2.r(count, sb, suffix, argCount);
    }

    public static void fetchChunk(Object dao, int loader, ArrayMap map, boolean isRelationCollection) {
        f0.CancellationHelper.fetch(dao, LOADERS[loader], map, isRelationCollection);
    }

    public static CancellationSignal createSignal(RoomSQLiteQuery query, int index, String value) {
        return f0.o_2.d(query, index, value);
    }
}
