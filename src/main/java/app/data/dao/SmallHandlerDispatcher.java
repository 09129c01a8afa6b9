/*
 * Adapts one RelationLoader method to the Function1 interface, chosen by the integer fixed at
 * construction. invoke casts its argument to collection.KeyedMap, runs the chosen loader on it so
 * the loader fills that map, and returns the Unit held in v_2.a. Cases 0 to 7 each name one
 * loader. Every other value, negative ones included, runs loadFactionKeywordsByPublication, and no
 * branch throws for an unknown id.
 */
package app.data.dao;

import mf.v_2;
import kotlin.Unit;
import p.f_2;
import kotlin.jvm.functions.Function1;

/**
 * Runs the {@link RelationLoader} fetch selected by {@code caseId} on a chunk of keys.
 */
public final class SmallHandlerDispatcher implements Function1 {
    public SmallHandlerDispatcher(RelationLoader relationLoader, int caseId) {
        this.caseId = caseId;
        this.target = relationLoader;
    }

    /**
     * Both fields are final, so one instance always sends every call to the same loader on the
     * same target.
     */
    public final int caseId;
    public final RelationLoader target;

    @Override
    public final Object invoke(Object obj) {
        // The loaders return nothing, yet Function1 needs a result, so this same Unit is returned
        // from every branch.
        Unit unitValue = v_2.a;
        switch (caseId) {
            case 0:
                // A non-KeyedMap argument throws ClassCastException before the loader runs.
                this.target.loadRuleSections((collection.KeyedMap) obj);
                return unitValue;
            case 1:
                this.target.loadFavourites((collection.KeyedMap) obj);
                return unitValue;
            case 2:
                this.target.loadRuleContainerComponents((collection.KeyedMap) obj);
                return unitValue;
            case 3:
                this.target.loadRalretra((collection.KeyedMap) obj);
                return unitValue;
            case 4:
                this.target.loadBulletPoints((collection.KeyedMap) obj);
                return unitValue;
            case 5:
                this.target.loadPublicationNames((collection.KeyedMap) obj);
                return unitValue;
            case 6:
                this.target.loadFactionKeywordsByDetachment((collection.KeyedMap) obj);
                return unitValue;
            case 7:
                this.target.loadStratagemPhases((collection.KeyedMap) obj);
                return unitValue;
            default:
                this.target.loadFactionKeywordsByPublication((collection.KeyedMap) obj);
                return unitValue;
        }
    }
}
