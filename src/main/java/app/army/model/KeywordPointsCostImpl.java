/*
 * Pairs a keyword name with the points cost an enhancement carries for that keyword, both read
 * once from an enhancement keyword cost aggregate.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.core.model.KeywordPointsCost;

import app.aggregate.EnhancementKeywordPointsCostAggregate;

public final class KeywordPointsCostImpl implements KeywordPointsCost {

    public final String keywordName;
    public final int pointsCost;

    /**
     * The name is read from the aggregate itself and the cost from its nested cost record.
     */
    public KeywordPointsCostImpl(EnhancementKeywordPointsCostAggregate enhancementKeywordPointsCostAggregate) {
        this.keywordName = enhancementKeywordPointsCostAggregate.keywordName;
        this.pointsCost = enhancementKeywordPointsCostAggregate.enhancementKeywordPointsCost.getPointsCost();
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.KeywordPointsCost
    public final String getKeywordName() {
        return this.keywordName;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.KeywordPointsCost
    public final int getPointsCost() {
        return this.pointsCost;
    }
}
