package app.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitCommandCallback implements Function1 {

    // Selects which relation of the target is loaded.
    public final int kind;
    public final RelationMapLoader target;

    public UnitCommandCallback(RelationMapLoader relationMapLoader, int i) {
        this.kind = i;
        this.target = relationMapLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        RelationMapLoader relationMapLoader = this.target;
        switch (i) {
            case 0:
                relationMapLoader.loadRosterFactionKeywords((p.f_2) obj);
                return unitValue;
            case 1:
                relationMapLoader.loadDatasheets((p.f_2) obj);
                return unitValue;
            case 2:
                relationMapLoader.loadUnitCompositionMiniatures((p.f_2) obj);
                return unitValue;
            case 3:
                relationMapLoader.loadMiniatureEnhancementsOnly((p.f_2) obj);
                return unitValue;
            case 4:
                relationMapLoader.loadUnitCompositions((p.f_2) obj);
                return unitValue;
            case 5:
                relationMapLoader.loadRosterUnitMiniatures((p.f_2) obj);
                return unitValue;
            case 6:
                relationMapLoader.loadMiniatureKeywords((p.f_2) obj);
                return unitValue;
            case 7:
                relationMapLoader.loadRosterDetachments((p.f_2) obj);
                return unitValue;
            case 8:
                relationMapLoader.loadRosterUnitAllegianceAbilities((p.f_2) obj);
                return unitValue;
            case 9:
                relationMapLoader.loadConditionalKeywords((p.f_2) obj);
                return unitValue;
            case 10:
                relationMapLoader.loadMiniatures((p.f_2) obj);
                return unitValue;
            case 11:
                relationMapLoader.loadAllegianceAbilitiesByGroup((p.f_2) obj);
                return unitValue;
            case 12:
                relationMapLoader.loadRosterUnitMiniatureIxbevoOptions((p.f_2) obj);
                return unitValue;
            case 13:
                relationMapLoader.loadRosterUnitMiniatureRelations((p.f_2) obj);
                return unitValue;
            case 14:
                relationMapLoader.loadRosterUnitIxbevoOptions((p.f_2) obj);
                return unitValue;
            case 15:
                relationMapLoader.loadKeywords((p.f_2) obj);
                return unitValue;
            case 16:
                relationMapLoader.loadIxbevoOptions((p.f_2) obj);
                return unitValue;
            case 17:
                relationMapLoader.loadIxbevoItems((p.f_2) obj);
                return unitValue;
            case 18:
                relationMapLoader.loadAllegianceAbilityGroups((p.f_2) obj);
                return unitValue;
            case 19:
                relationMapLoader.loadIxbevoItemsForOptions((p.f_2) obj);
                return unitValue;
            case 20:
                relationMapLoader.loadMiniatureEnhancements((p.f_2) obj);
                return unitValue;
            case 21:
                relationMapLoader.loadBaseLoadoutIxbevoOptions((p.f_2) obj);
                return unitValue;
            case 22:
                relationMapLoader.loadEnhancementKeywordPointsCosts((p.f_2) obj);
                return unitValue;
            case 23:
                relationMapLoader.loadIxbevoOptionInputTypes((p.f_2) obj);
                return unitValue;
            default:
                relationMapLoader.loadKeywordNames((p.f_2) obj);
                return unitValue;
        }
    }
}
