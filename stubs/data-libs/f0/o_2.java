// Stands for R8 outlines of Room DAO code (placeholder query building, chunked relation fetches)
// and of data-class hashCode/toString pieces.
package f0;

import android.os.CancellationSignal;
import androidx.collection.ArrayMap;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    // The loader that each DAO hands a chunk back to, by the index its caller passes (RelationDaoImpl).
    private static final String[] RELATION_LOADERS = {
            "loadAllRuleContainerComponentMap",
            "loadAllDatasheetListMap",
            "loadAllRuleContainerComponentMapDetach",
            "loadAllDatasheetFactionKeywordJoinListMap",
            "loadAllDatasheetRuleListMap",
            "loadAllInvulnerableSaveMap",
            "loadAllStratagemPhaseListMap",
            "loadAllDatasheetDamageListMap",
            "loadAllMiniatureMap",
            "loadAllDatasheetFactionKeywordsMap",
            "loadAllRosterUnitMap",
            "loadAllDatasheetDatasheetAbilityListMap",
            "loadAllDatasheetMap",
            "loadAllRosterUnitMiniaturesInRoster",
            "loadAllDatasheetKeywordListMap",
            "loadAllRosterUnitIxbevoListMap",
            "loadAllRuleContainerComponentBulletPoints",
            "loadAllMiniatureKeywordListMap",
            "loadAllMiniatureNamesMap",
            "loadAllDatasheetAbilityMap",
            "loadAllIxbevoMap",
            "loadAllMiniatureListIxbevoListMap",
            "loadAllMiniaturesById",
            "loadAllDatasheetAbilityListMap",
            "loadAllIxbevoListIdsGroupedMap"};
    // RosterDaoImpl
    private static final String[] ROSTER_LOADERS = {
            "loadKeywords",
            "loadMiniaturesByDatasheet",
            "loadRosterUnitDetails",
            "loadDetachments",
            "loadFactionKeywords",
            "loadRosterValidationStates",
            "loadOptionGroupsByDatasheet",
            "loadDatasheets",
            "loadAllegianceAbilities",
            "loadRosterUnitMiniatureDetails",
            "loadUnitIxbevoOptionJoins",
            "loadIxbevoOptionsByGroup",
            "loadConditionalKeywords",
            "loadRosterDetachmentIds",
            "loadRosterFactionKeywordIds",
            "loadOptionGroupsByMiniature",
            "loadIxbevoOptionsByIds",
            "loadIxbevoItems",
            "loadAllegianceAbilityGroups",
            "loadMiniatureIxbevoOptionJoins",
            "loadIxbevoItemsForOptions",
            "loadIxbevoItemsByIds",
            "loadEnhancementsList",
            "loadMiniaturesByIds",
            "loadIxbevoItemProfiles",
            "loadIxbevoAbilities",
            "loadProfileAbilityJoins",
            "loadRosterUnitsByRoster",
            "loadRosterUnitMiniatures",
            "loadUnitCompositions"};
    // RosterRelationsDaoImpl
    private static final String[] ROSTER_RELATION_LOADERS = {
            "loadMandatoryWarlords",
            "loadKeywordRestrictionGroupKeywords",
            "loadIxbevoLimits",
            "loadValidationStates",
            "loadUnitCompositionMiniatures",
            "loadFactionMandatoryAllegianceAbilities",
            "loadMiniatureNames",
            "loadAlliedFactionDatasheets",
            "loadLoadoutChoices",
            "loadLimitedIxbevoChoices",
            "loadAlliedFactionKeywords",
            "loadAllModelIxbevoChoices",
            "loadFactionKeywords",
            "loadFactionKeywordNames",
            "loadDetachmentNames",
            "loadKeywords",
            "loadAlliedFactionAllegianceAbilities",
            "loadDetachments",
            "loadAlliedFactionParentFactionKeywords",
            "loadRosterUnits",
            "loadKeywordNames",
            "loadRosterUnitAllegianceAbilities",
            "loadRosterFactionKeywordIds",
            "loadRosterDetachmentNames",
            "loadLoadoutChoiceItems",
            "loadDatasheets",
            "loadDatasheetFactionKeywords",
            "loadIxbevoItems",
            "loadLimitedIxbevoChoiceItems",
            "loadDatasheetAllegianceAbilityGroups"};

    private o_2() {
    }

    public static StringBuilder m(String start) {
        return new StringBuilder(start);
    }

    /** Appends count placeholders and the suffix, then acquires the query with argCount arguments. */
    public static androidx.room.RoomSQLiteQuery r(int count, StringBuilder sb, String suffix, int argCount) {
        StringUtil.appendPlaceholders(sb, count);
        sb.append(suffix);
        return androidx.room.RoomSQLiteQuery.acquire(sb.toString(), argCount);
    }

    /**
     * This binds value at index before creating the signal, whereas Room's
     * DBUtil.createCancellationSignal takes no query and binds nothing itself.
     */
    public static CancellationSignal d(androidx.room.RoomSQLiteQuery statement, int index, String value) {
        statement.bindString(index, value);
        return DBUtil.createCancellationSignal();
    }

    public static int b(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int c(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String e(String prefix, int number) {
        return prefix + number;
    }

    public static String g(String first, String second) {
        return first + second;
    }

    public static String i(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String l(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void u(Object dao, int loader, ArrayMap map, boolean isRelationCollection) {
        fetch(dao, RELATION_LOADERS[loader], map, isRelationCollection);
    }

    public static void w(Object dao, int loader, ArrayMap map, boolean isRelationCollection) {
        fetch(dao, ROSTER_LOADERS[loader], map, isRelationCollection);
    }

    public static void A(Object dao, int loader, ArrayMap map, boolean isRelationCollection) {
        fetch(dao, ROSTER_RELATION_LOADERS[loader], map, isRelationCollection);
    }

    // RelationUtil.recursiveFetchArrayMap over map, each chunk handed to the DAO's named loader.
    static void fetch(Object dao, String loader, ArrayMap map, boolean isRelationCollection) {
        // The loader is found by name at run time, not called directly: only public methods with
        // one parameter match, if several match the last one getMethods lists wins, and finding
        // none throws IllegalStateException.
        Method found = null;
        for (Method m : dao.getClass().getMethods()) {
            if (m.getName().equals(loader) && m.getParameterCount() == 1) {
                found = m;
            }
        }
        if (found == null) {
            throw new IllegalStateException("No loader " + loader + " on " + dao.getClass());
        }
        final Method method = found;
        androidx.lifecycle.x0_2.l1(map, isRelationCollection, (Function1<Object, Unit>) chunk -> {
            try {
                method.invoke(dao, chunk);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                // Unwrapping the reflective wrapper lets a loader's RuntimeException or Error
                // reach the caller unchanged, as a direct call would; only a checked cause is
                // wrapped in IllegalStateException.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            }
            return Unit.INSTANCE;
        });
    }
}
