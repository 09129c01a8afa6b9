/*
 * A build-features value with no fields, whose six reported flags are all fixed at false, so every
 * instance equals every other and they all share one constant hash.
 */
package app.features;

import app.formatting.ToStringFormatter;

public final class BuildFeaturesImpl {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuildFeaturesImpl)) {
            return false;
        }
        ((BuildFeaturesImpl) o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Six false values are folded: the first is scaled by 31, the next four go through
        // combineHash, and the last is added, one for each flag in toString, so the result never
        // varies.
        int hash0 = ToStringFormatter.combineHash(false, Boolean.hashCode(false) * 31, 31);
        int hash1 = ToStringFormatter.combineHash(false, hash0, 31);
        int hash2 = ToStringFormatter.combineHash(false, hash1, 31);
        int hash3 = ToStringFormatter.combineHash(false, hash2, 31);
        return Boolean.hashCode(false) + hash3;
    }

    @Override
    public final String toString() {
        return "BuildFeaturesImpl(isDebug=false, hasDebugMenu=false, fakeSubscription=false, shouldPopulateDummyData=false, entitlementOverride=false, subscriptionOverride=false)";
    }
}
