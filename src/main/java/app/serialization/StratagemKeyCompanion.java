package app.serialization;

import serializers.KSerializer;

public final class StratagemKeyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) StratagemKey.$cachedSerializer$delegate.getValue();
    }
}
