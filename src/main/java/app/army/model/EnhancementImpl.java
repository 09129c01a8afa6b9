/*
 * Represents an enhancement with a title, rule text, lore text, base cost, per-keyword costs and a
 * favourite flag. One constructor converts an enhancement aggregate and turns the entity's rules
 * and lore strings into text components. The other copies an existing Enhancement and recomputes
 * only the favourite flag from a list of favourite ids, with variant recording which constructor
 * ran.
 */
package app.army.model;

import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent;
import com.melvoto.w40k.domainmodel.reference.model.Enhancement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.aggregate.EnhancementAggregate;
import app.aggregate.EnhancementKeywordPointsCostAggregate;
import app.favourites.FavouritableEnhancement;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.strings.CancellationHelper;

public final class EnhancementImpl implements Enhancement {

    // 0 for an enhancement built from an aggregate, 1 for a copy
    public final int variant;
    public final String id;
    public final RuleContainerLoreAccordionComponent lore;
    public final Integer cost;
    public final List keywordsCost;
    public final RuleContainerTextComponent rule;
    public final String title;
    public final boolean favourite;

    /**
     * The rule and lore components get ids built from the entity id with the suffixes "-rule" and
     * "-lore", so the two components of one enhancement have distinct ids. Both component
     * constructors reject null text, so a null rules or lore string on the entity fails here.
     */
    public EnhancementImpl(EnhancementAggregate enhancementAggregate) {
        this.variant = 0;
        this.id = enhancementAggregate.enhancement.item.getId();
        FavouritableEnhancement favouriteEnhancement = enhancementAggregate.enhancement;
        this.title = favouriteEnhancement.item.getName();
        EnhancementEntity enhancementEntity = favouriteEnhancement.item;
        this.rule = new RulesTextComponent(CancellationHelper.concat(enhancementEntity.getId(), "-rule"), enhancementEntity.getRules());
        this.lore = new LoreTextComponent(CancellationHelper.concat(enhancementEntity.getId(), "-lore"), enhancementEntity.getLore());
        this.cost = enhancementEntity.getBasePointsCost();
        // Keyword costs keep the order of sortedKeywordPointsCosts, one KeywordPointsCostImpl
        // each.
        Iterable iterable = (Iterable) enhancementAggregate.sortedKeywordPointsCosts;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullParameter((EnhancementKeywordPointsCostAggregate) next, "aggregate");
            arrayList.add(new KeywordPointsCostImpl((EnhancementKeywordPointsCostAggregate) next));
        }
        this.keywordsCost = arrayList;
        this.favourite = favouriteEnhancement.hasFavouriteId;
    }

    /**
     * Stores the references the source's getters return for rule, lore and keyword costs, with no
     * copy made here; only favourite is recomputed. Example: if list holds the ids "a" and "b", a
     * source with id "a" becomes a favourite whatever its own flag said, and one with id "c" does
     * not.
     */
    public EnhancementImpl(Enhancement enhancement, List list) {
        this.variant = 1;
        this.id = enhancement.getId();
        this.title = enhancement.getTitle();
        this.rule = enhancement.getRule();
        this.lore = enhancement.getLore();
        this.cost = enhancement.getCost();
        this.keywordsCost = enhancement.getKeywordsCost();
        this.favourite = list.contains(enhancement.getId());
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.Enhancement
    public final Integer getCost() {
        return this.cost;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.Enhancement
    public final String getId() {
        return this.id;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.Enhancement
    public final List getKeywordsCost() {
        return this.keywordsCost;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.Enhancement
    public final RuleContainerLoreAccordionComponent getLore() {
        return this.lore;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.Enhancement
    public final RuleContainerTextComponent getRule() {
        return this.rule;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.Enhancement
    public final String getTitle() {
        return this.title;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.Enhancement
    public final boolean isFavourite() {
        return this.favourite;
    }
}
