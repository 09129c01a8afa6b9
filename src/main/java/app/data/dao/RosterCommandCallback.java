package app.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RosterCommandCallback implements Function1 {

    // Selects which relation of the target is loaded.
    public final int kind;
    public final RelationLoader2 target;

    public RosterCommandCallback(RelationLoader2 relationLoader2, int i) {
        this.kind = i;
        this.target = relationLoader2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        RelationLoader2 relationLoader2 = this.target;
        switch (i) {
            case 0:
                relationLoader2.loadDatasheetFactionKeywordEntities((p.f_2) obj);
                return unitValue;
            case 1:
                relationLoader2.loadUnitCompositions((p.f_2) obj);
                return unitValue;
            case 2:
                relationLoader2.loadDatasheetRules((p.f_2) obj);
                return unitValue;
            case 3:
                relationLoader2.loadDatasheetFactionKeywords((p.f_2) obj);
                return unitValue;
            case 4:
                relationLoader2.loadDatasheetFactionKeywordJoins((p.f_2) obj);
                return unitValue;
            case 5:
                relationLoader2.loadPublicationFactionKeywords((p.f_2) obj);
                return unitValue;
            case 6:
                relationLoader2.loadStratagemPhases((p.f_2) obj);
                return unitValue;
            case 7:
                relationLoader2.loadAmendments((p.f_2) obj);
                return unitValue;
            case 8:
                relationLoader2.loadFaqs((p.f_2) obj);
                return unitValue;
            case 9:
                relationLoader2.loadFactionKeywords((p.f_2) obj);
                return unitValue;
            case 10:
                relationLoader2.loadDatasheetAbilityJoins((p.f_2) obj);
                return unitValue;
            case 11:
                relationLoader2.loadEnhancementKeywordPointsCosts((p.f_2) obj);
                return unitValue;
            case 12:
                relationLoader2.loadDetachments((p.f_2) obj);
                return unitValue;
            case 13:
                relationLoader2.loadDetachmentFactionKeywords((p.f_2) obj);
                return unitValue;
            case 14:
                relationLoader2.loadDatasheetMiniatures((p.f_2) obj);
                return unitValue;
            case 15:
                relationLoader2.loadDatasheetDamages((p.f_2) obj);
                return unitValue;
            case 16:
                relationLoader2.loadInvulnerableSaves((p.f_2) obj);
                return unitValue;
            case 17:
                relationLoader2.loadIxbevoItemProfiles((p.f_2) obj);
                return unitValue;
            case 18:
                relationLoader2.loadPublicationNames((p.f_2) obj);
                return unitValue;
            case 19:
                relationLoader2.loadFavourites((p.f_2) obj);
                return unitValue;
            case 20:
                relationLoader2.loadDetachmentRules((p.f_2) obj);
                return unitValue;
            case 21:
                relationLoader2.loadPublicationFactionBackgroundImages((p.f_2) obj);
                return unitValue;
            case 22:
                relationLoader2.loadArmyRuleContainerComponents((p.f_2) obj);
                return unitValue;
            case 23:
                relationLoader2.loadIxbevoRules((p.f_2) obj);
                return unitValue;
            case 24:
                relationLoader2.loadDetachmentDetailBulletPoints((p.f_2) obj);
                return unitValue;
            case 25:
                relationLoader2.loadMiniatureNames((p.f_2) obj);
                return unitValue;
            case 26:
                relationLoader2.loadDetachmentPublicationIds((p.f_2) obj);
                return unitValue;
            case 27:
                relationLoader2.loadDatasheetAbilities((p.f_2) obj);
                return unitValue;
            case 28:
                relationLoader2.loadKeywordNames((p.f_2) obj);
                return unitValue;
            default:
                relationLoader2.loadRuleBulletPoints((p.f_2) obj);
                return unitValue;
        }
    }
}
