/*
 * Pairs one choice entity with its list of item joins and exposes that list as the items of an
 * IxbevoSelection. Both fields define equality, and hashCode and toString read the joins field
 * rather than the items field.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.AllModelIxbevoChoiceEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import app.ixbevo.IxbevoSelection;

public final class AllModelIxbevoChoiceAggregate implements IxbevoSelection {
    @NotNull
    public final AllModelIxbevoChoiceEntity choice;

    @NotNull
    public final List ixbevoItemJoins;

    @NotNull
    public final List ixbevoItems;

    public AllModelIxbevoChoiceAggregate(@NotNull AllModelIxbevoChoiceEntity choice, @NotNull ArrayList ixbevoItemJoins) {
        this.choice = choice;
        this.ixbevoItemJoins = ixbevoItemJoins;
        // Both list fields refer to the one list passed in, so getItems returns the joins
        // themselves and a change made through either field shows in the other; no copy is taken.
        this.ixbevoItems = ixbevoItemJoins;
    }

    @NotNull
    @Override
    public final List getItems() {
        return this.ixbevoItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllModelIxbevoChoiceAggregate)) {
            return false;
        } else {
            AllModelIxbevoChoiceAggregate that = (AllModelIxbevoChoiceAggregate) other;
            if (!pd.m_2.e(this.choice, that.choice)) {
                return false;
            } else {
                return pd.m_2.e(this.ixbevoItemJoins, that.ixbevoItemJoins);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Two-field fold, choice hash times 31 plus list hash: with hashes 2 and 5 the result is
        // 2*31 + 5 = 67.
        int result = this.choice.hashCode();
        return result * 31 + this.ixbevoItemJoins.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "AllModelIxbevoChoiceAggregate(choice=" + this.choice + ", ixbevoItemJoins=" + this.ixbevoItemJoins + ")";
    }
}
