/*
 * Returns IxbevoType's serializer from its cached delegate, reusing one instance.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class IxbevoTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) IxbevoType.$cachedSerializer$delegate.getValue();
    }
}
