package app.serialization;

import serializers.KSerializer;

public final class IxbevoTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) IxbevoType.$cachedSerializer$delegate.getValue();
    }
}
