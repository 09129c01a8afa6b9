package app.serialization;

import serializers.KSerializer;

public final class IxbevoInputTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) IxbevoInputType.$cachedSerializer$delegate.getValue();
    }
}
