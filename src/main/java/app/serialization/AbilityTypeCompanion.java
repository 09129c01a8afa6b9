/*
 * Returns AbilityType's serializer from its cached delegate, reusing one instance.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class AbilityTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AbilityType.$cachedSerializer$delegate.getValue();
    }
}
