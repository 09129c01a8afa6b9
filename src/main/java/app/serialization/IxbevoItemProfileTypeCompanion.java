/*
 * Returns IxbevoItemProfileType's serializer from its cached delegate, so one instance is reused.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class IxbevoItemProfileTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) IxbevoItemProfileType.$cachedSerializer$delegate.getValue();
    }
}
