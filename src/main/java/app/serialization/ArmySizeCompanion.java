package app.serialization;

import serializers.KSerializer;

public final class ArmySizeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ArmySize.$cachedSerializer$delegate.getValue();
    }
}
