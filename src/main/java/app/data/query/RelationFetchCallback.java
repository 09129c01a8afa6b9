/*
 * Lets one Function1 object stand in for any of the DAO's nine relation loaders. The kind fixed at
 * construction picks the loader, and invoke passes its argument to it and returns Unit.
 */
package app.data.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loads one chunk of a relation map that holds more keys than one query can bind; kind selects the relation. */
public final class RelationFetchCallback implements Function1 {

    // Selects which relation of the target is loaded.
    public final int kind;
    /**
     * The DAO whose loader each invoke call runs.
     */
    public final RosterRelationsDaoImpl target;

    /**
     * The constructor takes the DAO first and the kind second, the reverse of the field order.
     */
    public RelationFetchCallback(RosterRelationsDaoImpl rosterRelationsDaoImpl, int i) {
        this.kind = i;
        this.target = rosterRelationsDaoImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        RosterRelationsDaoImpl dao = this.target;
        // An argument that is not a p.f_2 throws ClassCastException before any loader runs.
        p.f_2 map = (p.f_2) obj;
        switch (this.kind) {
            case 0:
                dao.loadAllegianceAbilityGroups(map);
                return unitValue;
            case 1:
                dao.loadConditionalKeywords(map);
                return unitValue;
            case 2:
                dao.loadRosterUnitMiniatures(map);
                return unitValue;
            case 3:
                dao.loadAllModelIxbevoChoiceItems(map);
                return unitValue;
            case 4:
                dao.loadMiniatures(map);
                return unitValue;
            case 5:
                dao.loadRosterUnitMiniatureEnhancements(map);
                return unitValue;
            case 6:
                dao.loadMiniatureKeywords(map);
                return unitValue;
            case 7:
                dao.loadEnhancementRequiredKeywordGroups(map);
                return unitValue;
            // Kind 8, and any value outside 0 to 8, negatives included, ends up here.
            default:
                dao.loadEnhancementRequiredKeywords(map);
                return unitValue;
        }
    }
}
