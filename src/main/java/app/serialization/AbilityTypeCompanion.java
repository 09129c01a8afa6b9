package app.serialization;

import serializers.KSerializer;

public final class AbilityTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) AbilityType.$cachedSerializer$delegate.getValue();
    }
}
