/*
 * Wraps a limited choice entity and its item joins, and exposes those joins as the items that
 * IxbevoSelection asks for. items is the very same list object as ixbevoItemJoins, so both fields
 * always hold the same elements. equals and hashCode use the choice and the join list.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.LimitedIxbevoChoiceEntity;
import kotlin.jvm.internal.Intrinsics;
import app.ixbevo.IxbevoSelection;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a combination of a [LimitedIxbevoChoiceEntity] and its ixbevo item joins
 */
public final class LimitedIxbevoChoiceAggregate implements IxbevoSelection {
    public final LimitedIxbevoChoiceEntity choice;
    public final List ixbevoItemJoins;
    public final List items;

    public LimitedIxbevoChoiceAggregate(LimitedIxbevoChoiceEntity choice, ArrayList ixbevoItemJoins) {
        Intrinsics.checkNotNullParameter(ixbevoItemJoins, "ixbevoItemJoins");
        this.choice = choice;
        this.ixbevoItemJoins = ixbevoItemJoins;
        // No copy is made: items and ixbevoItemJoins refer to one list, and getItems hands that
        // list out, so any change a caller makes through it shows up in both fields.
        this.items = ixbevoItemJoins;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitedIxbevoChoiceAggregate)) {
            return false;
        }
        LimitedIxbevoChoiceAggregate limitedIxbevoChoiceAggregate = (LimitedIxbevoChoiceAggregate) obj;
        if (!Intrinsics.areEqual(this.choice, limitedIxbevoChoiceAggregate.choice) || !Intrinsics.areEqual(this.ixbevoItemJoins, limitedIxbevoChoiceAggregate.ixbevoItemJoins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Choice hash times 31 plus the join list hash, for example 1 and 6 give 37.
        return this.ixbevoItemJoins.hashCode() + (this.choice.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LimitedIxbevoChoiceAggregate(choice=" + this.choice + ", ixbevoItemJoins=" + this.ixbevoItemJoins + ")";
    }
}
