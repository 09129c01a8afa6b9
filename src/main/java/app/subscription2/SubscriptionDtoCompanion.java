package app.subscription2;

import yi.b_2;

/**
 * Companion providing the serializer of {@link SubscriptionDto}.
 */
public final class SubscriptionDtoCompanion {
    public b_2 serializer() {
        return SubscriptionDtoSerializer.instance;
    }
}
