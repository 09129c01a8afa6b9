/*
 * Plain holder pairing an army size with its limit; both ints are stored as given, with no check
 * that the size stays within the limit or that either value is non-negative.
 */
package app.domain.mapping;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterArmySizeAndLimit;

public final class RosterArmySizeAndLimitImpl implements RosterArmySizeAndLimit {
    public final int armySize;
    public final int armySizeLimit;

    @Override
    public int getArmySize() {
        return armySize;
    }

    @Override
    public int getArmySizeLimit() {
        return armySizeLimit;
    }

    public RosterArmySizeAndLimitImpl(int armySize, int armySizeLimit) {
        this.armySize = armySize;
        this.armySizeLimit = armySizeLimit;
    }
}
