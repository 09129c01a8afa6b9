/*
 * Turns one keyword points-cost aggregate into a keyword id and an int cost, both read from its
 * entity; EnhancementImpl creates one instance for each keyword cost entry of an enhancement.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.EnhancementKeywordPointsCostEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.EnhancementKeywordPointsCost;

import app.aggregate.EnhancementKeywordPointsCostAggregate;

public final class EnhancementKeywordPointsCostImpl implements EnhancementKeywordPointsCost {
    public final String keywordId;
    public final int pointsCost;

    @Override
    public String getKeywordId() {
        return keywordId;
    }

    @Override
    public int getPointsCost() {
        return pointsCost;
    }

    public EnhancementKeywordPointsCostImpl(EnhancementKeywordPointsCostAggregate aggregate) {
        EnhancementKeywordPointsCostEntity entity = aggregate.enhancementKeywordPointsCost;
        this.keywordId = entity.getKeywordId();
        this.pointsCost = entity.getPointsCost();
    }
}
