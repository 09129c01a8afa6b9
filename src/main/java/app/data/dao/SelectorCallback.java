/*
 * Wraps one of three ChildIdLoader fill methods as a function of one p.f_2 argument. Kind 0 fills
 * datasheet ids, kind 1 fills entitlement product ids, and any other value fills detachment ids.
 * invoke always returns Unit.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorCallback implements Function1 {

    // Selects which id set of the target is filled.
    public final int kind;
    public final ChildIdLoader target;

    public SelectorCallback(ChildIdLoader childIdLoader, int i) {
        this.kind = i;
        this.target = childIdLoader;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        ChildIdLoader childIdLoader = this.target;
        switch (i) {
            case 0:
                childIdLoader.fillDatasheetIds((p.f_2) obj);
                return unitValue;
            case 1:
                childIdLoader.fillEntitlementProductIds((p.f_2) obj);
                return unitValue;
            // Negative kinds also reach this branch.
            default:
                childIdLoader.fillDetachmentIds((p.f_2) obj);
                return unitValue;
        }
    }
}
