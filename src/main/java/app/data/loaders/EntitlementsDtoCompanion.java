package app.data.loaders;

import yi.KSerializer;

public final class EntitlementsDtoCompanion {
    public final KSerializer serializer() {
        return EntitlementsDtoSerializer.INSTANCE;
    }
}
