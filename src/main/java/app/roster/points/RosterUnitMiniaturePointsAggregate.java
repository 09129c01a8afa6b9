/*
 * Computes the enhancement points for one roster miniature. The constructor collects the ids of
 * the miniature's keywords. For each enhancement it then adds either the base points cost or, when
 * that is null, a keyword-specific cost taken from the enhancement's cost list. The sum goes into
 * totalPoints, which RosterUnitPointsAggregate adds to the unit's composition points. equals,
 * hashCode and toString cover the miniature, enhancements and keywords, not the derived keywordIds
 * or totalPoints.
 */
package app.roster.points;

import app.aggregate.AggregateComparator;
import app.aggregate.EnhancementKeywordPointsCostAggregate;

import androidx.annotation.NonNull;

import com.melvoto.w40k.data.database.entity.EnhancementKeywordPointsCostEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections2.t_2;

import pd.m_2;
import kotlin.collections.CollectionsKt;

public final class RosterUnitMiniaturePointsAggregate {
    public final RosterUnitMiniatureEntity rosterUnitMiniature;
    public final List<EnhancementPointsAggregate> enhancements;
    public final List<KeywordEntity> keywords;
    public final int totalPoints;
    /**
     * Ids in the same order as keywords. Each cost candidate is tested with contains(), and each
     * such test scans the whole list.
     */
    public final ArrayList<String> keywordIds;

    public RosterUnitMiniaturePointsAggregate(RosterUnitMiniatureEntity rosterUnitMiniature, ArrayList<EnhancementPointsAggregate> enhancements, ArrayList<KeywordEntity> keywords) {
        m_2.s("enhancements", enhancements);
        m_2.s("keywords", keywords);
        this.rosterUnitMiniature = rosterUnitMiniature;
        this.enhancements = enhancements;
        this.keywords = keywords;
        // collectionSizeOrDefault presizes the list to the keywords' size; the 10 is used only for
        // a non-Collection argument, and an ArrayList always is a Collection.
        ArrayList<String> arrayList = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(keywords, 10));
        for (KeywordEntity keywordEntityAggregate : keywords) {
            arrayList.add(keywordEntityAggregate.getId());
        }
        this.keywordIds = arrayList;
        int total = 0;
        // A base cost of 0 counts as set and adds 0; only a null base cost triggers the keyword
        // lookup.
        for (EnhancementPointsAggregate enhancement : this.enhancements) {

            Integer baseEnhancementPoints = enhancement.enhancement.getBasePointsCost();
            if (baseEnhancementPoints == null) {
                // Without a base cost, the first sorted keyword cost matching one of this miniature's keywords applies.
                List<EnhancementKeywordPointsCostAggregate> sorted = t_2.o3(enhancement.keywordPointsCosts, new AggregateComparator(11));
                EnhancementKeywordPointsCostAggregate enhancementKeywordPointsCostAggregate;
                Iterator it = sorted.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        enhancementKeywordPointsCostAggregate = null;
                        break;
                    }
                    Object el = it.next();
                    if (this.keywordIds.contains(((EnhancementKeywordPointsCostAggregate) el).enhancementKeywordPointsCost.getKeywordId())) {
                        enhancementKeywordPointsCostAggregate = (EnhancementKeywordPointsCostAggregate) el;
                        break;
                    }
                }
                // Example: if the sorted costs are [keyword K2 → 20, keyword K1 → 15] and
                // keywordIds is [K1], K2 is skipped and 15 applies. With keywordIds [K3] nothing
                // matches and the enhancement adds 0.
                EnhancementKeywordPointsCostAggregate enhancementKeywordPointsCost = enhancementKeywordPointsCostAggregate;
                Integer effectivePoints = null;
                // A matched aggregate whose cost entity is null, or whose getPointsCost is null,
                // also contributes 0.
                if (enhancementKeywordPointsCost != null) {
                    EnhancementKeywordPointsCostEntity enhancementKeywordPointsCostAggregate2 = enhancementKeywordPointsCost.enhancementKeywordPointsCost;
                    if (enhancementKeywordPointsCostAggregate2 != null) {
                        effectivePoints = enhancementKeywordPointsCostAggregate2.getPointsCost();
                    }
                }
                baseEnhancementPoints = effectivePoints != null ? effectivePoints : 0;
            }
            // baseEnhancementPoints can't be null here because both branches set it, so unboxing
            // for the sum succeeds.
            total += baseEnhancementPoints;
        }
        totalPoints = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RosterUnitMiniaturePointsAggregate)) return false;

        final RosterUnitMiniaturePointsAggregate that = (RosterUnitMiniaturePointsAggregate) o;
        if (!java.util.Objects.equals(this.rosterUnitMiniature, that.rosterUnitMiniature))
            return false;
        if (!java.util.Objects.equals(this.enhancements, that.enhancements)) return false;
        return java.util.Objects.equals(this.keywords, that.keywords);
    }

    @NonNull
    @Override
    public String toString() {
        return "RosterUnitMiniaturePointsAggregate(rosterUnitMiniature=" + this.rosterUnitMiniature + ", enhancements=" + this.enhancements + ", keywords=" + this.keywords + ")";
    }

    @Override
    public int hashCode() {
        int result = this.rosterUnitMiniature.hashCode();
        result = 31 * result + this.enhancements.hashCode();
        result = 31 * result + this.keywords.hashCode();
        return result;
    }
}
