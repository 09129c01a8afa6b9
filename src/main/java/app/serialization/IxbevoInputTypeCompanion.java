/*
 * Returns IxbevoInputType's serializer from its cached delegate, reusing one instance.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class IxbevoInputTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) IxbevoInputType.$cachedSerializer$delegate.getValue();
    }
}
