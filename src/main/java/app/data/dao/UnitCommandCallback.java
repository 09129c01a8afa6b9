/*
 * Wraps one of twenty-five RelationMapLoader loaders as a function of one collection.ArrayMap
 * argument, chosen by the kind given at construction. invoke casts the argument, calls the chosen
 * loader and returns Unit. This lets each relation loader be passed wherever a Kotlin one-argument
 * function is expected.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitCommandCallback implements Function1 {

    // Selects which relation of the target is loaded.
    public final int kind;
    public final RelationMapLoader target;

    /**
     * kind is not range-checked. It is read only when invoke runs.
     */
    public UnitCommandCallback(RelationMapLoader relationMapLoader, int i) {
        this.kind = i;
        this.target = relationMapLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unit is fetched once and returned from every branch.
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        RelationMapLoader relationMapLoader = this.target;
        // Some names are close, so choose a kind by the exact method name. Cases 3 and 20 are
        // loadMiniatureEnhancementsOnly and loadMiniatureEnhancements, and cases 17 and 19 are
        // loadIxbevoItems and loadIxbevoItemsForOptions.
        switch (i) {
            case 0:
                // A null argument passes the ArrayMap cast and is handed to the loader as null.
                relationMapLoader.loadRosterFactionKeywords((collection.ArrayMap) obj);
                return unitValue;
            case 1:
                relationMapLoader.loadDatasheets((collection.ArrayMap) obj);
                return unitValue;
            case 2:
                relationMapLoader.loadUnitCompositionMiniatures((collection.ArrayMap) obj);
                return unitValue;
            case 3:
                relationMapLoader.loadMiniatureEnhancementsOnly((collection.ArrayMap) obj);
                return unitValue;
            case 4:
                relationMapLoader.loadUnitCompositions((collection.ArrayMap) obj);
                return unitValue;
            case 5:
                relationMapLoader.loadRosterUnitMiniatures((collection.ArrayMap) obj);
                return unitValue;
            case 6:
                relationMapLoader.loadMiniatureKeywords((collection.ArrayMap) obj);
                return unitValue;
            case 7:
                relationMapLoader.loadRosterDetachments((collection.ArrayMap) obj);
                return unitValue;
            case 8:
                relationMapLoader.loadRosterUnitAllegianceAbilities((collection.ArrayMap) obj);
                return unitValue;
            case 9:
                relationMapLoader.loadConditionalKeywords((collection.ArrayMap) obj);
                return unitValue;
            case 10:
                relationMapLoader.loadMiniatures((collection.ArrayMap) obj);
                return unitValue;
            case 11:
                relationMapLoader.loadAllegianceAbilitiesByGroup((collection.ArrayMap) obj);
                return unitValue;
            case 12:
                relationMapLoader.loadRosterUnitMiniatureIxbevoOptions((collection.ArrayMap) obj);
                return unitValue;
            case 13:
                // loadRosterUnitMiniatureRelations at 13 and loadRosterUnitMiniatures at 5 are
                // separate kinds despite their similar names.
                relationMapLoader.loadRosterUnitMiniatureRelations((collection.ArrayMap) obj);
                return unitValue;
            case 14:
                relationMapLoader.loadRosterUnitIxbevoOptions((collection.ArrayMap) obj);
                return unitValue;
            case 15:
                relationMapLoader.loadKeywords((collection.ArrayMap) obj);
                return unitValue;
            case 16:
                relationMapLoader.loadIxbevoOptions((collection.ArrayMap) obj);
                return unitValue;
            case 17:
                relationMapLoader.loadIxbevoItems((collection.ArrayMap) obj);
                return unitValue;
            case 18:
                relationMapLoader.loadAllegianceAbilityGroups((collection.ArrayMap) obj);
                return unitValue;
            case 19:
                relationMapLoader.loadIxbevoItemsForOptions((collection.ArrayMap) obj);
                return unitValue;
            case 20:
                relationMapLoader.loadMiniatureEnhancements((collection.ArrayMap) obj);
                return unitValue;
            case 21:
                relationMapLoader.loadBaseLoadoutIxbevoOptions((collection.ArrayMap) obj);
                return unitValue;
            case 22:
                relationMapLoader.loadEnhancementKeywordPointsCosts((collection.ArrayMap) obj);
                return unitValue;
            case 23:
                relationMapLoader.loadIxbevoOptionInputTypes((collection.ArrayMap) obj);
                return unitValue;
            // Kind 24 and any value outside 0 to 23 call loadKeywordNames, so an unexpected kind
            // loads keyword names instead of failing.
            default:
                relationMapLoader.loadKeywordNames((collection.ArrayMap) obj);
                return unitValue;
        }
    }
}
