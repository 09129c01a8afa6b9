package app.serialization;

import serializers.KSerializer;

public final class RuleContainerComponentTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) RuleContainerComponentType.$cachedSerializer$delegate.getValue();
    }
}
