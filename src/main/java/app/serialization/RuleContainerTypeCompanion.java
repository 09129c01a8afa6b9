package app.serialization;

import serializers.KSerializer;

public final class RuleContainerTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RuleContainerType.$cachedSerializer$delegate.getValue();
    }
}
