/*
 * Maps an integer kind to one of thirty GameDataDao relation loaders, so each loader can be passed
 * around as a function of one collection.KeyValueMap argument. The kind is fixed at construction.
 * invoke casts its argument, calls the chosen loader and returns Unit. A wrong argument type shows
 * up as ClassCastException only when invoke runs, not when the callback is built.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RosterCommandCallback implements Function1 {

    // Selects which relation of the target is loaded.
    public final int kind;
    public final GameDataDao target;

    /**
     * The target comes before the kind, which is the reverse of the field order. Swapping them
     * does not compile, because one is a GameDataDao and the other an int.
     */
    public RosterCommandCallback(GameDataDao relationLoader2, int i) {
        this.kind = i;
        this.target = relationLoader2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unit is read once and returned from every branch.
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        GameDataDao relationLoader2 = this.target;
        // Kinds run without gaps from 0 to 28, with a default after them. To add a loader, give it
        // a new number and leave every existing number alone; otherwise a kind already passed to
        // the constructor would reach a different loader.
        switch (i) {
            case 0:
                // Every case casts in the same way, so the argument must be a KeyValueMap whatever
                // the kind.
                relationLoader2.loadDatasheetFactionKeywordEntities((collection.KeyValueMap) obj);
                return unitValue;
            case 1:
                relationLoader2.loadUnitCompositions((collection.KeyValueMap) obj);
                return unitValue;
            case 2:
                relationLoader2.loadDatasheetRules((collection.KeyValueMap) obj);
                return unitValue;
            case 3:
                relationLoader2.loadFactionKeywordsForDatasheets((collection.KeyValueMap) obj);
                return unitValue;
            case 4:
                relationLoader2.loadDatasheetFactionKeywords((collection.KeyValueMap) obj);
                return unitValue;
            case 5:
                relationLoader2.loadPublicationFactionKeywords((collection.KeyValueMap) obj);
                return unitValue;
            case 6:
                relationLoader2.loadStratagemPhases((collection.KeyValueMap) obj);
                return unitValue;
            case 7:
                relationLoader2.loadAmendments((collection.KeyValueMap) obj);
                return unitValue;
            // Cases follow kind number only, and related loaders are not grouped. For example,
            // loadFactionKeywords is 9 and loadFactionKeywordsForDatasheets is 3, so find a loader
            // by its name, not by where it sits.
            case 8:
                relationLoader2.loadFaqs((collection.KeyValueMap) obj);
                return unitValue;
            case 9:
                relationLoader2.loadFactionKeywords((collection.KeyValueMap) obj);
                return unitValue;
            case 10:
                relationLoader2.loadDatasheetAbilityJoins((collection.KeyValueMap) obj);
                return unitValue;
            case 11:
                relationLoader2.loadEnhancementKeywordPointsCosts((collection.KeyValueMap) obj);
                return unitValue;
            case 12:
                relationLoader2.loadDetachments((collection.KeyValueMap) obj);
                return unitValue;
            case 13:
                relationLoader2.loadDetachmentFactionKeywords((collection.KeyValueMap) obj);
                return unitValue;
            case 14:
                relationLoader2.loadDatasheetMiniatures((collection.KeyValueMap) obj);
                return unitValue;
            case 15:
                relationLoader2.loadDatasheetDamages((collection.KeyValueMap) obj);
                return unitValue;
            case 16:
                relationLoader2.loadInvulnerableSaves((collection.KeyValueMap) obj);
                return unitValue;
            case 17:
                relationLoader2.loadIxbevoItemProfiles((collection.KeyValueMap) obj);
                return unitValue;
            case 18:
                relationLoader2.loadPublicationNames((collection.KeyValueMap) obj);
                return unitValue;
            case 19:
                relationLoader2.loadFavourites((collection.KeyValueMap) obj);
                return unitValue;
            case 20:
                relationLoader2.loadDetachmentRules((collection.KeyValueMap) obj);
                return unitValue;
            case 21:
                relationLoader2.loadPublicationFactionBackgroundImages((collection.KeyValueMap) obj);
                return unitValue;
            case 22:
                relationLoader2.loadArmyRuleContainerComponents((collection.KeyValueMap) obj);
                return unitValue;
            case 23:
                relationLoader2.loadIxbevoRules((collection.KeyValueMap) obj);
                return unitValue;
            case 24:
                relationLoader2.loadDetachmentDetailBulletPoints((collection.KeyValueMap) obj);
                return unitValue;
            case 25:
                relationLoader2.loadMiniatureNames((collection.KeyValueMap) obj);
                return unitValue;
            case 26:
                relationLoader2.loadDetachmentPublicationIds((collection.KeyValueMap) obj);
                return unitValue;
            case 27:
                relationLoader2.loadDatasheetAbilities((collection.KeyValueMap) obj);
                return unitValue;
            case 28:
                relationLoader2.loadKeywordNames((collection.KeyValueMap) obj);
                return unitValue;
            // Kind 29 and any value outside 0 to 28, negatives included, reach
            // loadRuleBulletPoints. A mistyped kind therefore loads rule bullet points instead of
            // failing.
            default:
                relationLoader2.loadRuleBulletPoints((collection.KeyValueMap) obj);
                return unitValue;
        }
    }
}
