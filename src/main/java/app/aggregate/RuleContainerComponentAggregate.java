/*
 * Wraps a rule container component with its bullet points and keeps only the list that
 * ListUtils.map produces from the given bullet points using SortFieldKey(29).
 */
package app.aggregate;

import app.checks.NullChecks;
import app.collections2.ListUtils;
import support.SortFieldKey;
import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * No equals or hashCode is declared, so instances compare by identity.
 */
public final class RuleContainerComponentAggregate {
    public final RuleContainerComponentEntity ruleContainerComponent;
    public final List bulletPoints;

    public RuleContainerComponentAggregate(RuleContainerComponentEntity ruleContainerComponent, List bulletPoints) {
        NullChecks.checkNotNullParameter("_bulletPoints", bulletPoints);
        this.ruleContainerComponent = ruleContainerComponent;
        SortFieldKey sortField = new SortFieldKey(29);
        this.bulletPoints = ListUtils.map(bulletPoints, sortField);
    }
}
