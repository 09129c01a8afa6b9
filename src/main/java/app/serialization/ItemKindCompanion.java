package app.serialization;

import serializers.KSerializer;

public final class ItemKindCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ItemKind.$cachedSerializer$delegate.getValue();
    }
}
