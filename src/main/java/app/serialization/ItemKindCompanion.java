/*
 * Returns ItemKind's serializer from its cached delegate, reusing one instance.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class ItemKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ItemKind.$cachedSerializer$delegate.getValue();
    }
}
