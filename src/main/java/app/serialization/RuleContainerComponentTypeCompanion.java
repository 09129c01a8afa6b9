/*
 * Returns RuleContainerComponentType's serializer from its cached delegate, so one instance is
 * reused.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class RuleContainerComponentTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RuleContainerComponentType.$cachedSerializer$delegate.getValue();
    }
}
