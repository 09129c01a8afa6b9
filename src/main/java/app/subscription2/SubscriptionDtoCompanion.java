package app.subscription2;

import kotlinx.serialization.KSerializer;

/**
 * Companion providing the serializer of {@link SubscriptionDto}.
 */
public final class SubscriptionDtoCompanion {
    public KSerializer serializer() {
        return SubscriptionDtoSerializer.instance;
    }
}
