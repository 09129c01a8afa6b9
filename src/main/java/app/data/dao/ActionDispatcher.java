/*
 * Adapts one FavouriteItemDaoImpl loader method to a Kotlin one-argument function, so a caller
 * holding a Function1 can run whichever relation loader the stored index selects. The argument is
 * cast to ArrayMap and handed to that loader, and the result is always Unit.
 */
package app.data.dao;

import kotlin.Unit;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the loader: 0 through 13 map to the cases below, and any other value, including a
     * negative one, falls to loadBulletPoints.
     */
    public final int index;
    public final FavouriteItemDaoImpl dao;

    public ActionDispatcher(FavouriteItemDaoImpl dao, int index) {
        this.index = index;
        this.dao = dao;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // The loaders return nothing, so Unit.INSTANCE is fetched once and returned from every
        // branch to satisfy Function1.
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The cast throws ClassCastException when obj is not an ArrayMap, and the same
                // holds in every case.
                this.dao.loadRalretra((ArrayMap) obj);
                return unitValue;
            case 1:
                this.dao.loadFactionKeywords((ArrayMap) obj);
                return unitValue;
            case 2:
                this.dao.loadRuleContainerComponents((ArrayMap) obj);
                return unitValue;
            case 3:
                this.dao.loadPublicationFactionKeywords((ArrayMap) obj);
                return unitValue;
            case 4:
                this.dao.loadDetachmentFactionKeywords((ArrayMap) obj);
                return unitValue;
            case 5:
                this.dao.loadArmyRuleComponents((ArrayMap) obj);
                return unitValue;
            case 6:
                this.dao.loadDetachmentPublications((ArrayMap) obj);
                return unitValue;
            case 7:
                this.dao.loadStratagemPhases((ArrayMap) obj);
                return unitValue;
            case 8:
                this.dao.loadDetachmentNames((ArrayMap) obj);
                return unitValue;
            case 9:
                this.dao.loadDetachmentRuleComponents((ArrayMap) obj);
                return unitValue;
            case 10:
                this.dao.loadPublicationNames((ArrayMap) obj);
                return unitValue;
            case 11:
                this.dao.loadDatasheetFactionKeywords((ArrayMap) obj);
                return unitValue;
            case 12:
                this.dao.loadRuleSections((ArrayMap) obj);
                return unitValue;
            case 13:
                this.dao.loadFavouriteIds((ArrayMap) obj);
                return unitValue;
            default:
                this.dao.loadBulletPoints((ArrayMap) obj);
                return unitValue;
        }
    }
}
