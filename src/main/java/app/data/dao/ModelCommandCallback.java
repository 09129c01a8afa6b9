/*
 * Wraps one of five EntityMapLoader fill methods as a function of a single p.f_2 argument. The
 * kind given at construction picks the method. invoke casts the argument, calls that method and
 * returns Unit.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelCommandCallback implements Function1 {

    // Selects which map of the target is filled.
    public final int kind;
    public final EntityMapLoader target;

    public ModelCommandCallback(EntityMapLoader entityMapLoader, int i) {
        this.kind = i;
        this.target = entityMapLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any result of the fill call is dropped, so callers always get Unit back.
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        EntityMapLoader entityMapLoader = this.target;
        switch (i) {
            case 0:
                entityMapLoader.fillDetachmentNames((p.f_2) obj);
                return unitValue;
            case 1:
                entityMapLoader.fillPublications((p.f_2) obj);
                return unitValue;
            case 2:
                entityMapLoader.fillPublicationNames((p.f_2) obj);
                return unitValue;
            case 3:
                entityMapLoader.fillRuleSections((p.f_2) obj);
                return unitValue;
            // Kind 4, any larger value and any negative kind all reach fillFavourites.
            default:
                entityMapLoader.fillFavourites((p.f_2) obj);
                return unitValue;
        }
    }
}
