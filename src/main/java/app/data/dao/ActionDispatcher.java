package app.data.dao;

import common.UnitValue;
import kotlin.Unit;
import events.Event;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final int index;
    public final FavouriteItemDaoImpl dao;

    public ActionDispatcher(FavouriteItemDaoImpl dao, int index) {
        this.index = index;
        this.dao = dao;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unitValue = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                this.dao.loadRalretra((Event) obj);
                return unitValue;
            case 1:
                this.dao.loadFactionKeywords((Event) obj);
                return unitValue;
            case 2:
                this.dao.loadRuleContainerComponents((Event) obj);
                return unitValue;
            case 3:
                this.dao.loadPublicationFactionKeywords((Event) obj);
                return unitValue;
            case 4:
                this.dao.loadDetachmentFactionKeywords((Event) obj);
                return unitValue;
            case 5:
                this.dao.loadArmyRuleComponents((Event) obj);
                return unitValue;
            case 6:
                this.dao.loadDetachmentPublications((Event) obj);
                return unitValue;
            case 7:
                this.dao.loadStratagemPhases((Event) obj);
                return unitValue;
            case 8:
                this.dao.loadDetachmentNames((Event) obj);
                return unitValue;
            case 9:
                this.dao.loadDetachmentRuleComponents((Event) obj);
                return unitValue;
            case 10:
                this.dao.loadPublicationNames((Event) obj);
                return unitValue;
            case 11:
                this.dao.loadDatasheetFactionKeywords((Event) obj);
                return unitValue;
            case 12:
                this.dao.loadRuleSections((Event) obj);
                return unitValue;
            case 13:
                this.dao.loadFavouriteIds((Event) obj);
                return unitValue;
            default:
                this.dao.loadBulletPoints((Event) obj);
                return unitValue;
        }
    }
}
