package app.data.loaders;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared EntitlementDtoSerializer instance as this type's serializer.
 */
public final class EntitlementDtoCompanion {
    public final KSerializer serializer() {
        return EntitlementDtoSerializer.INSTANCE;
    }
}
