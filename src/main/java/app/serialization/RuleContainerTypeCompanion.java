/*
 * Returns RuleContainerType's serializer from its cached delegate, so one instance is reused.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class RuleContainerTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RuleContainerType.$cachedSerializer$delegate.getValue();
    }
}
