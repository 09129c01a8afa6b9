/*
 * Wraps one of nine GameDataDao relation loaders as a function of one collection.KeyValueMap
 * argument, chosen by the kind given at construction. invoke casts the argument, calls that loader
 * and returns Unit.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RosterQueryCallback implements Function1 {

    // Selects which relation of the target is loaded.
    public final int kind;
    public final GameDataDao target;

    /**
     * The target comes first and the kind second, the same order RosterCommandCallback uses,
     * though the two classes give their numbers to different loaders.
     */
    public RosterQueryCallback(GameDataDao relationLoader2, int i) {
        this.kind = i;
        this.target = relationLoader2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        GameDataDao relationLoader2 = this.target;
        switch (i) {
            case 0:
                relationLoader2.loadIxbevoItemProfileIxbevoAbilities((collection.KeyValueMap) obj);
                return unitValue;
            case 1:
                relationLoader2.loadDetachmentNames((collection.KeyValueMap) obj);
                return unitValue;
            case 2:
                relationLoader2.loadMiniatureKeywords((collection.KeyValueMap) obj);
                return unitValue;
            case 3:
                relationLoader2.loadDetachmentRuleContainerComponents((collection.KeyValueMap) obj);
                return unitValue;
            case 4:
                relationLoader2.loadUnitCompositionMiniatures((collection.KeyValueMap) obj);
                return unitValue;
            case 5:
                relationLoader2.loadMiniatureKeywordEntities((collection.KeyValueMap) obj);
                return unitValue;
            case 6:
                relationLoader2.loadIxbevoAbilities((collection.KeyValueMap) obj);
                return unitValue;
            case 7:
                relationLoader2.loadMiniaturesById((collection.KeyValueMap) obj);
                return unitValue;
            // Kind 8 and any value outside 0 to 7, negatives included, call
            // loadDatasheetSubAbilities. An argument that is not a KeyValueMap throws
            // ClassCastException before any loader runs.
            default:
                relationLoader2.loadDatasheetSubAbilities((collection.KeyValueMap) obj);
                return unitValue;
        }
    }
}
