package app.serialization;

import serializers.KSerializer;

public final class StratagemCategoryCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StratagemCategory.$cachedSerializer$delegate.getValue();
    }
}
