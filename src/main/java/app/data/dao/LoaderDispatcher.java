/*
 * Lets one Function1 class forward a p.f_2 map to any of thirty RosterDaoImpl loaders, picked by
 * the index fixed at construction. invoke casts its argument to p.f_2 and calls the chosen loader,
 * which writes its results into that map. It then returns the Unit from mf.v_2.a, so the answer is
 * read from the map, never from the return value.
 */
package app.data.dao;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a key map to one of the DAO's relation loaders, chosen by index.
 */
public final class LoaderDispatcher implements Function1 {

    /**
     * Fixed per instance. Indexes 0 to 28 select a named loader, and any other value selects
     * loadEnhancementKeywordsList.
     */
    public final int index;
    public final RosterDaoImpl owner;

    public LoaderDispatcher(RosterDaoImpl owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object t) {
        Unit result = mf.v_2.a;
        switch (index) {
            case 0:
                owner.loadUnitCompositions((p.f_2) t);
                return result;

            case 1:
                // Indexes 1, 7, 14 and 25 reach the same loaders as ListenerDispatcher's indexes
                // 0, 1, 2 and 3, so the two classes number these loaders differently and an index
                // cannot be moved between them.
                owner.loadUnitCompositionMiniatures((p.f_2) t);
                return result;

            case 2:
                owner.loadMiniaturesByDatasheet((p.f_2) t);
                return result;

            case 3:
                owner.loadOptionGroupsByDatasheet((p.f_2) t);
                return result;

            case 4:
                owner.loadIxbevoItems((p.f_2) t);
                return result;

            case 5:
                owner.loadRosterUnitDetails((p.f_2) t);
                return result;

            case 6:
                owner.loadRosterUnitMiniatures((p.f_2) t);
                return result;

            case 7:
                owner.loadRosterUnitMiniatureEnhancements((p.f_2) t);
                return result;

            case 8:
                owner.loadDatasheets((p.f_2) t);
                return result;

            case 9:
                owner.loadDetachments((p.f_2) t);
                return result;

            case 10:
                owner.loadFactionKeywords((p.f_2) t);
                return result;

            case 11:
                owner.loadUnitIxbevoOptionJoins((p.f_2) t);
                return result;

            case 12:
                owner.loadIxbevoOptionsByGroup((p.f_2) t);
                return result;

            case 13:
                owner.loadKeywords((p.f_2) t);
                return result;

            case 14:
                owner.loadMiniatureKeywords((p.f_2) t);
                return result;

            case 15:
                owner.loadRosterValidationStates((p.f_2) t);
                return result;

            case 16:
                owner.loadOptionGroupsByMiniature((p.f_2) t);
                return result;

            case 17:
                owner.loadIxbevoOptionsByIds((p.f_2) t);
                return result;

            case 18:
                owner.loadIxbevoItems2((p.f_2) t);
                return result;

            case 19:
                owner.loadRosterDetachmentIds((p.f_2) t);
                return result;

            case 20:
                owner.loadRosterFactionKeywordIds((p.f_2) t);
                return result;

            case 21:
                owner.loadRosterUnitMiniatureDetails((p.f_2) t);
                return result;

            case 22:
                owner.loadAllegianceAbilities((p.f_2) t);
                return result;

            case 23:
                owner.loadAllegianceAbilityGroups((p.f_2) t);
                return result;

            case 24:
                owner.loadEnhancementsList((p.f_2) t);
                return result;

            case 25:
                owner.loadEnhancementKeywordPointsCosts((p.f_2) t);
                return result;

            case 26:
                owner.loadMiniatureIxbevoOptionJoins((p.f_2) t);
                return result;

            case 27:
                owner.loadIxbevoItemsForOptions((p.f_2) t);
                return result;

            case 28:
                owner.loadIxbevoItems3((p.f_2) t);
                return result;

            // Reached by 29 and by any out-of-range index, negative values included.
            default:
                owner.loadEnhancementKeywordsList((p.f_2) t);
                return result;
        }
    }
}
