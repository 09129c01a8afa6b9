package app.data.loaders;

import yi.KSerializer;

public final class EntitlementDtoCompanion {
    public final KSerializer serializer() {
        return EntitlementDtoSerializer.INSTANCE;
    }
}
