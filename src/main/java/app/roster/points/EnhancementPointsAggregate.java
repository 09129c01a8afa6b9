/*
 * Groups one enhancement entity with its keyword-specific points costs.
 * RosterUnitMiniaturePointsAggregate reads the enhancement's base cost and this list to price the
 * enhancement. equals, hashCode and toString each cover both fields.
 */
package app.roster.points;

import app.aggregate.EnhancementKeywordPointsCostAggregate;

import androidx.annotation.NonNull;

import com.melvoto.w40k.data.database.entity.EnhancementEntity;

import java.util.ArrayList;
import java.util.List;

import pd.m_2;

public final class EnhancementPointsAggregate {
    public final EnhancementEntity enhancement;
    public final List<EnhancementKeywordPointsCostAggregate> keywordPointsCosts;

    public EnhancementPointsAggregate(
            @NonNull EnhancementEntity enhancement,
            ArrayList<EnhancementKeywordPointsCostAggregate> keywordPointsCosts) {
        // The list is passed to m_2.s with the label enhancementKeywordPointsCosts, the same name
        // toString prints for it.
        m_2.s("enhancementKeywordPointsCosts", keywordPointsCosts);
        this.enhancement = enhancement;
        this.keywordPointsCosts = keywordPointsCosts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnhancementPointsAggregate)) return false;

        final EnhancementPointsAggregate that = (EnhancementPointsAggregate) o;
        if (!java.util.Objects.equals(this.enhancement, that.enhancement)) return false;
        return java.util.Objects.equals(this.keywordPointsCosts, that.keywordPointsCosts);
    }

    @NonNull
    @Override
    public String toString() {
        // The printed prefix is RosterEnhancementPointsAggregate, not the class name, so anything
        // matching log text must use that prefix.
        return "RosterEnhancementPointsAggregate(enhancement=" + this.enhancement + ", enhancementKeywordPointsCosts=" + this.keywordPointsCosts + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes as 31 * enhancement hash + list hash, over the same fields
        // equals compares.
        int result = this.enhancement.hashCode();
        result = 31 * result + this.keywordPointsCosts.hashCode();
        return result;
    }
}
