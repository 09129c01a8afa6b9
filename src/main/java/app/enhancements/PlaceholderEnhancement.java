/*
 * Fixed sample Enhancement whose only varying part is the title, derived from the integer passed
 * in. Cost is 100, it is never a favourite, and keyword costs are the shared EmptyList.
 */
package app.enhancements;

import com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent;
import com.melvoto.w40k.domainmodel.reference.model.Enhancement;

import java.util.List;

import kotlin.collections.EmptyList;
import app.lore.LoreSection;
import app.model2.RuleContainerText;
import util.CancellationHelper;

public final class PlaceholderEnhancement implements Enhancement {

    public final LoreSection lore;
    public final RuleContainerText rule;
    public final String title;
    public final int cost;
    public final EmptyList keywordsCost;

    public PlaceholderEnhancement( final int i) {
        // The title is built by CancellationHelper.appendInt from the prefix "Some enhancement "
        // and i.
        this.title = CancellationHelper.appendInt("Some enhancement ", i);
        this.rule = new RuleContainerText(7, 0);
        this.lore = new LoreSection();
        this.cost = 100;
        // Every placeholder returns the same EmptyList singleton instance.
        this.keywordsCost = EmptyList.INSTANCE;
    }

    @Override
    public final Integer getCost() {
        // Autoboxes the int field, so the Integer returned is never null.
        return this.cost;
    }

    @Override
    public final String getId() {
        return "";
    }

    @Override
    public final List getKeywordsCost() {
        return this.keywordsCost;
    }

    @Override
    public final RuleContainerLoreAccordionComponent getLore() {
        return this.lore;
    }

    @Override
    public final RuleContainerTextComponent getRule() {
        return this.rule;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isFavourite() {
        return false;
    }
}
