/*
 * Returns ArmySize's serializer from its cached delegate, reusing one instance.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class ArmySizeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ArmySize.$cachedSerializer$delegate.getValue();
    }
}
