/*
 * Groups an item profile with its raw ixbevo ability list, the join records that link them, and a
 * derived ability list. The constructor stores the joins before it computes ixbevoAbilities with
 * ListUtils.mapList and a JoinOrderComparator that receives this aggregate, so the joins are
 * already set when that comparator runs. equals, hashCode and toString use the profile, the raw
 * abilities and the joins, never the derived list.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.IxbevoItemProfileEntity;
import app.collections2.ListUtils;
import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import app.text.ToStringFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Combination of a {@link IxbevoItemProfileEntity}, its ixbevo abilities and its ixbevo ability joins
 */
public final class IxbevoItemProfileAggregate {
    public final IxbevoItemProfileEntity ixbevoItemProfile;
    /**
     * Abilities exactly as passed in; equality and hashing use this list, not ixbevoAbilities.
     */
    public final List _ixbevoAbilities;
    public final List ixbevoAbilities;
    public final List ixbevoAbilityJoins;

    public IxbevoItemProfileAggregate(IxbevoItemProfileEntity ixbevoItemProfile, ArrayList _ixbevoAbilities, ArrayList ixbevoAbilityJoins) {
        Intrinsics.checkNotNullParameter(_ixbevoAbilities, "_ixbevoAbilities");
        Intrinsics.checkNotNullParameter(ixbevoAbilityJoins, "ixbevoAbilityJoins");
        this.ixbevoItemProfile = ixbevoItemProfile;
        this._ixbevoAbilities = _ixbevoAbilities;
        // This assignment has to stay above the mapList call, because the comparator is handed
        // this, and any read of ixbevoAbilityJoins through it during construction would otherwise
        // find null.
        this.ixbevoAbilityJoins = ixbevoAbilityJoins;
        // this reaches JoinOrderComparator before the constructor finishes, so ixbevoAbilities
        // itself is still null while mapList runs.
        this.ixbevoAbilities = ListUtils.mapList(_ixbevoAbilities, new JoinOrderComparator(2, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxbevoItemProfileAggregate)) {
            return false;
        }
        IxbevoItemProfileAggregate ixbevoItemProfileAggregate = (IxbevoItemProfileAggregate) obj;
        if (!Intrinsics.areEqual(this.ixbevoItemProfile, ixbevoItemProfileAggregate.ixbevoItemProfile) || !Intrinsics.areEqual(this._ixbevoAbilities, ixbevoItemProfileAggregate._ixbevoAbilities) || !Intrinsics.areEqual(this.ixbevoAbilityJoins, ixbevoItemProfileAggregate.ixbevoAbilityJoins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.ixbevoItemProfile.hashCode();
        // The profile hash times 31 seeds HashCodes.hashList over the raw abilities, and the hash
        // of the join list is added last.
        return this.ixbevoAbilityJoins.hashCode() + HashCodes.hashList(this._ixbevoAbilities, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IxbevoItemProfileAggregate(ixbevoItemProfile=");
        sb.append(this.ixbevoItemProfile);
        sb.append(", _ixbevoAbilities=");
        sb.append(this._ixbevoAbilities);
        sb.append(", ixbevoAbilityJoins=");
        // The join list and closing parenthesis are written by ToStringFormatter.appendList, whose
        // String result is returned.
        return ToStringFormatter.appendList(sb, this.ixbevoAbilityJoins, ")");
    }
}
