/*
 * Sample Enhancement whose values are chosen by a variant number in the constructor. Variant 1
 * differs from the others only by its longer name. Every variant shares the id "1234", the rules
 * text, a base cost of 25 and an empty keyword-cost list.
 */
package app.roster.ui2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EnhancementImpl implements com.melvoto.w40k.domainmodel.ixdedor.model.Enhancement {

    public final int variant;
    public final String id;
    public final String name;
    public final String rules;
    public final int basePointsCost;
    public final List enhancementKeywordPointsCosts;

    /**
     * Any variant other than 0 or 1, including negative numbers, takes the default branch and gets
     * the same values as variant 0. Every field is final and is assigned exactly once in each
     * branch.
     */
    public EnhancementImpl(int variant) {
        this.variant = variant;
        switch (variant) {
            case 0:
                id = "1234";
                name = "The Honour Vehement";
                rules = "Lorem ipsum";
                basePointsCost = 25;
                enhancementKeywordPointsCosts = CollectionsKt.emptyList();
                break;
            case 1:
                id = "1234";
                name = "The master of the really long named faction";
                rules = "Lorem ipsum";
                basePointsCost = 25;
                enhancementKeywordPointsCosts = CollectionsKt.emptyList();
                break;
            default:
                id = "1234";
                name = "The Honour Vehement";
                rules = "Lorem ipsum";
                basePointsCost = 25;
                enhancementKeywordPointsCosts = CollectionsKt.emptyList();
                break;
        }
    }

    /**
     * Both branches box the same field, so variant 1 also yields 25. The base cost is returned as
     * a boxed Integer to match the interface.
     */
    @Override
    public final Integer getBasePointsCost() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.basePointsCost);
            default:
                return Integer.valueOf(this.basePointsCost);
        }
    }

    /**
     * Returns the stored list itself, which is empty for every variant.
     */
    @Override
    public final List getEnhancementKeywordPointsCosts() {
        return this.enhancementKeywordPointsCosts;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getRules() {
        return this.rules;
    }
}
