/*
 * Adapts one DatabaseRelationLoader into a Kotlin single-argument function, so that one of its
 * relation-loading methods can be passed wherever a Function1 is expected. The constructor fixes
 * an operation number and the loader. invoke casts its argument to ArrayMap and calls the single
 * loader method chosen by that number. It always returns Unit, so callers get only the loader's
 * side effects on the map.
 */
package app.data.dao;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import p.ArrayMap;

public final class IndexedDispatchAction implements Function1 {
    /**
     * Chooses the loader method that invoke calls. Values 0 to 20 each select their own method.
     * Any other int, including negatives or 21 and above, falls to the default branch.
     */
    public final int $operation;
    public final DatabaseRelationLoader target;

    public IndexedDispatchAction(DatabaseRelationLoader target, int i) {
        this.$operation = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-ArrayMap argument throws ClassCastException here, before any loader runs.
        ArrayMap p0 = (ArrayMap) obj;
        switch ($operation) {
            case 0:
                target.loadMiniaturesWithKeywordsAndJoins(p0);
                return Unit.INSTANCE;
            case 1:
                target.loadMiniaturesWithGroups(p0);
                return Unit.INSTANCE;
            case 2:
                target.loadUnitCompositions(p0);
                return Unit.INSTANCE;
            case 3:
                target.loadIxbevoOptionGroupsByDatasheet(p0);
                return Unit.INSTANCE;
            case 4:
                target.loadDetachmentRules(p0);
                return Unit.INSTANCE;
            case 5:
                target.loadPublicationBackgrounds(p0);
                return Unit.INSTANCE;
            case 6:
                target.loadDatasheetFactionKeywords(p0);
                return Unit.INSTANCE;
            case 7:
                target.loadUnitCompositionMiniatures(p0);
                return Unit.INSTANCE;
            case 8:
                target.loadDetachmentFactionKeywords(p0);
                return Unit.INSTANCE;
            case 9:
                target.loadFavourites(p0);
                return Unit.INSTANCE;
            case 10:
                target.loadRuleContainerComponents(p0);
                return Unit.INSTANCE;
            case 11:
                target.loadDetachmentPublications(p0);
                return Unit.INSTANCE;
            case 12:
                target.loadIxbevoOptionGroupsByMiniature(p0);
                return Unit.INSTANCE;
            case 13:
                target.loadMiniatureKeywordJoins(p0);
                return Unit.INSTANCE;
            case 14:
                target.loadMiniatureKeywordsByMiniature(p0);
                return Unit.INSTANCE;
            case 15:
                target.loadDetachmentNames(p0);
                return Unit.INSTANCE;
            case 16:
                target.loadIxbevoOptions(p0);
                return Unit.INSTANCE;
            case 17:
                target.loadBulletPoints(p0);
                return Unit.INSTANCE;
            case 18:
                target.loadIxbevoItems(p0);
                return Unit.INSTANCE;
            case 19:
                target.loadIxbevoItemProfiles(p0);
                return Unit.INSTANCE;
            case 20:
                target.loadIxbevoItemProfileAbilityJoins(p0);
                return Unit.INSTANCE;
            // Reached for 21 and for every number outside 0 to 20, so an unexpected operation
            // value still calls loadIxbevoAbilities instead of failing.
            default:
                target.loadIxbevoAbilities(p0);
                return Unit.INSTANCE;
        }
    }
}
