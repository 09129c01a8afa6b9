/*
 * Holds a choice-set entity together with its list of choices, with value equality, a matching
 * hash and a readable string. It has no further behaviour.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.AllModelIxbevoChoiceSetEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class AllModelIxbevoChoiceSetAggregate {
    @NotNull
    public final AllModelIxbevoChoiceSetEntity choiceSet;

    @NotNull
    public final List choices;

    public AllModelIxbevoChoiceSetAggregate(@NotNull AllModelIxbevoChoiceSetEntity choiceSet, @NotNull ArrayList choices) {
        this.choiceSet = choiceSet;
        // The caller's list is kept as given, so changing that list later changes what equals and
        // hashCode return for this object; keep it unchanged while the object is used as a hash
        // key.
        this.choices = choices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllModelIxbevoChoiceSetAggregate)) {
            return false;
        } else {
            AllModelIxbevoChoiceSetAggregate that = (AllModelIxbevoChoiceSetAggregate) other;
            if (!pd.m_2.e(this.choiceSet, that.choiceSet)) {
                return false;
            } else {
                return pd.m_2.e(this.choices, that.choices);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.choiceSet.hashCode();
        // Same fold as the other two-field aggregates: an empty choices list hashes to 1 by the
        // List contract, so a set entity hashing to 3 gives 3*31 + 1 = 94.
        return result * 31 + this.choices.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "AllModelIxbevoChoiceSetAggregate(choiceSet=" + this.choiceSet + ", choices=" + this.choices + ")";
    }
}
