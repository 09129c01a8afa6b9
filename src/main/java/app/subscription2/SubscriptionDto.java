/*
 * The decoded form of a subscription, with seven fields in the same order as the descriptor built
 * in SubscriptionDtoSerializer. The constructor takes the presence bitmask from deserialization
 * and rejects objects that lack a required field. Equality, hashing and toString all cover every
 * field in declaration order. purchaseToken is the only nullable field.
 */
package app.subscription2;

import f0.o_2;

import fg.g0_2;

import java.util.Date;

import pd.m_2;

/**
 * DTO representing a subscription.
 */
public final class SubscriptionDto {
    /**
     * The serializer method below reaches SubscriptionDtoSerializer.instance through this
     * companion.
     */
    public static final SubscriptionDtoCompanion Companion = new SubscriptionDtoCompanion();

    /** The generated serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SubscriptionDto> serializer() {
        return (kotlinx.serialization.KSerializer<SubscriptionDto>) Companion.serializer();
    }

    /**
     * Bit i of seen1 marks that element i was read, with id as bit 1 up to isSubscribed as bit 64.
     */
    public SubscriptionDto(int seen1, String id, String provider, String planCode, String state, Date termExpiresAt, String purchaseToken, boolean isSubscribed) {
        // 95 is 1+2+4+8+16+64, which covers every field except purchaseToken (bit 32). For
        // example, seen1 127 or 95 passes, while 94 fails because the id bit is missing.
        if (95 != (seen1 & 95)) {
            g0_2.t1(seen1, 95, SubscriptionDtoSerializer.descriptor);
            // If g0_2.t1 returns, throw null raises a NullPointerException, so construction never
            // finishes past this branch.
            throw null;
        }
        this.id = id;
        this.provider = provider;
        this.planCode = planCode;
        this.state = state;
        this.termExpiresAt = termExpiresAt;
        // A missing bit 32 forces purchaseToken to null, whatever was passed. This matches the
        // optional flag on that element in the descriptor.
        if ((seen1 & 32) == 0) {
            this.purchaseToken = null;
        } else {
            this.purchaseToken = purchaseToken;
        }
        this.isSubscribed = isSubscribed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDto)) {
            return false;
        }
        SubscriptionDto subscriptionDto = (SubscriptionDto) obj;
        if (!m_2.e(this.id, subscriptionDto.id)) {
            return false;
        }
        if (!m_2.e(this.provider, subscriptionDto.provider)) {
            return false;
        }
        if (!m_2.e(this.planCode, subscriptionDto.planCode)) {
            return false;
        }
        if (!m_2.e(this.state, subscriptionDto.state)) {
            return false;
        }
        if (!m_2.e(this.termExpiresAt, subscriptionDto.termExpiresAt)) {
            return false;
        }
        if (!m_2.e(this.purchaseToken, subscriptionDto.purchaseToken)) {
            return false;
        }
        return this.isSubscribed == subscriptionDto.isSubscribed;
    }

    @Override
    public int hashCode() {
        // The non-null fields are folded in field order with a multiplier of 31, and a null
        // purchaseToken adds 0. The flag hash is then added after a final multiplication by 31.
        int iHashCode = ((this.termExpiresAt.hashCode() + o_2.b(this.state, o_2.b(this.planCode, o_2.b(this.provider, this.id.hashCode() * 31, 31), 31), 31)) * 31) + (this.purchaseToken == null ? 0 : this.purchaseToken.hashCode());
        return Boolean.hashCode(this.isSubscribed) + (iHashCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionDto(id=");
        sb.append(this.id);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", planCode=");
        sb.append(this.planCode);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", termExpiresAt=");
        sb.append(this.termExpiresAt);
        sb.append(", purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", isSubscribed=");
        // o_2.l receives the builder, the flag and the closing ")" to finish the text.
        return o_2.l(sb, this.isSubscribed, ")");
    }

    public final String id;
    public final String provider;
    public final String planCode;
    public final String state;
    public final Date termExpiresAt;
    public final String purchaseToken;
    public final boolean isSubscribed;
}
