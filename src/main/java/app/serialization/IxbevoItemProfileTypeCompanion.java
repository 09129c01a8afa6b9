package app.serialization;

import serializers.KSerializer;

public final class IxbevoItemProfileTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) IxbevoItemProfileType.$cachedSerializer$delegate.getValue();
    }
}
