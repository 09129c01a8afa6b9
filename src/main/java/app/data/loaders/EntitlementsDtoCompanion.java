package app.data.loaders;

import kotlinx.serialization.KSerializer;

/**
 * Exposes the single shared EntitlementsDtoSerializer instance as this type's serializer.
 */
public final class EntitlementsDtoCompanion {
    public final KSerializer serializer() {
        return EntitlementsDtoSerializer.INSTANCE;
    }
}
