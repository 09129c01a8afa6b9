/*
 * Groups a choice set with its limits, its raw choice list and a mappedChoices list derived from
 * the choices once in the constructor by ListUtils.mapList with SortFieldKey(21). equals, hashCode
 * and toString use choiceSet, limits and choices, and mappedChoices takes no part. Both lists are
 * required non-null, while choiceSet is not checked even though hashCode calls its hashCode.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.LimitedIxbevoChoiceSetEntity;
import app.collections2.ListUtils;
import support.SortFieldKey;
import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import app.text.ToStringFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a combination of a [LimitedIxbevoChoiceSetEntity], its limits and its choices
 */
public final class LimitedIxbevoChoiceSetAggregate {

    public final LimitedIxbevoChoiceSetEntity choiceSet;
    public final List limits;
    public final List choices;
    public final List mappedChoices;

    public LimitedIxbevoChoiceSetAggregate(LimitedIxbevoChoiceSetEntity choiceSet, ArrayList limits, ArrayList choices) {
        Intrinsics.checkNotNullParameter(limits, "limits");
        // The error text names this list _choices, which is also the label toString prints for it.
        Intrinsics.checkNotNullParameter(choices, "_choices");
        this.choiceSet = choiceSet;
        this.limits = limits;
        this.choices = choices;
        this.mappedChoices = ListUtils.mapList(choices, new SortFieldKey(21));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitedIxbevoChoiceSetAggregate)) {
            return false;
        }
        LimitedIxbevoChoiceSetAggregate limitedIxbevoChoiceSetAggregate = (LimitedIxbevoChoiceSetAggregate) obj;
        if (!Intrinsics.areEqual(this.choiceSet, limitedIxbevoChoiceSetAggregate.choiceSet) || !Intrinsics.areEqual(this.limits, limitedIxbevoChoiceSetAggregate.limits) || !Intrinsics.areEqual(this.choices, limitedIxbevoChoiceSetAggregate.choices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The choiceSet hash times 31 seeds HashCodes.hashList over the limits, and the hash of
        // the choice list is added last, so reordering either list can change the result.
        return this.choices.hashCode() + HashCodes.hashList(this.limits, this.choiceSet.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LimitedIxbevoChoiceSetAggregate(choiceSet=");
        sb.append(this.choiceSet);
        sb.append(", limits=");
        sb.append(this.limits);
        sb.append(", _choices=");
        // The choice list and closing parenthesis are written by ToStringFormatter.appendList,
        // whose String result is returned.
        return ToStringFormatter.appendList(sb, this.choices, ")");
    }
}
