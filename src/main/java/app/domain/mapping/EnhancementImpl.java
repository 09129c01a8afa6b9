/*
 * Builds the Enhancement view of one enhancement from its points aggregate. The constructor copies
 * id, name, rules and base cost from the entity and turns every keyword points-cost aggregate into
 * an EnhancementKeywordPointsCostImpl, and the getters return those stored values.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.Enhancement;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.EnhancementKeywordPointsCostAggregate;
import app.roster.points.EnhancementPointsAggregate;
import kotlin.collections.CollectionsKt;

public final class EnhancementImpl implements Enhancement {
    public final Integer basePointsCost;
    public final String enhancementId;
    public final String enhancementName;
    public final ArrayList<EnhancementKeywordPointsCostImpl> keywordPointsCosts;
    public final String rules;

    @Override
    public Integer getBasePointsCost() {
        return basePointsCost;
    }

    @Override
    public List getEnhancementKeywordPointsCosts() {
        // Returns the internal ArrayList itself, so a caller that changes it changes this
        // enhancement's keyword costs.
        return keywordPointsCosts;
    }

    @Override
    public String getId() {
        return enhancementId;
    }

    @Override
    public String getName() {
        return enhancementName;
    }

    @Override
    public String getRules() {
        return rules;
    }

    public EnhancementImpl(EnhancementPointsAggregate enhancementPointsAggregate) {
        EnhancementEntity enhancement = enhancementPointsAggregate.enhancement;
        this.enhancementId = enhancement.getId();
        this.enhancementName = enhancement.getName();
        this.rules = enhancement.getRules();
        this.basePointsCost = enhancement.getBasePointsCost();

        Iterable keywordPointsCostAggregates = enhancementPointsAggregate.keywordPointsCosts;
        // The capacity is the source's size when it is a Collection and 10 otherwise; it only
        // presizes the list and does not limit how many entries it holds.
        ArrayList<EnhancementKeywordPointsCostImpl> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keywordPointsCostAggregates, 10));
        // Entries keep the aggregate's order, and an empty source gives an empty list rather than
        // null.
        for (EnhancementKeywordPointsCostAggregate aggregate : (Iterable<EnhancementKeywordPointsCostAggregate>) keywordPointsCostAggregates) {
            pd.m_2.s("aggregate", aggregate);
            EnhancementKeywordPointsCostImpl model = new EnhancementKeywordPointsCostImpl(aggregate);
            destination.add(model);
        }
        this.keywordPointsCosts = destination;
    }
}
