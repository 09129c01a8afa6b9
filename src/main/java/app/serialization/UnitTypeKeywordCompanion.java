package app.serialization;

import serializers.KSerializer;

public final class UnitTypeKeywordCompanion {
    public final KSerializer serializer() {
        return (KSerializer) UnitTypeKeyword.$cachedSerializer$delegate.getValue();
    }
}
