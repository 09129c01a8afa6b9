/*
 * Holds nine lists of validation reference data in one value object. The constructor passes each
 * list to m_2.s under its own name and then stores it. The equals, hashCode and toString methods
 * each walk all nine fields in declaration order. The fields are raw Lists, so nothing here fixes
 * what the lists contain.
 */
package app.ixdedor.ixbevo;

import java.util.List;

import og.c_2;

import f0.o_2;

import pd.m_2;

public final class StaticValidationData {
    /**
     * The fields are final, but each one holds the caller's own list object, not a copy. A caller
     * that later changes one of those lists also changes this object's content, equality and hash.
     */
    public final List loadoutChoiceSets;
    public final List allModelIxbevoChoiceSets;
    public final List limitedIxbevoChoiceSets;
    public final List keywordRestrictionGroups;
    public final List unitCompositions;
    public final List availableAlliedFactions;
    public final List excludedDatasheetsForDetachment;
    public final List excludedDatasheetsForFactionKeyword;
    public final List keywordAllyRestrictingKeywords;

    /**
     * All nine arguments go to m_2.s, each paired with its parameter name, before any field is
     * assigned.
     */
    public StaticValidationData(List loadoutChoiceSets, List allModelIxbevoChoiceSets, List limitedIxbevoChoiceSets, List keywordRestrictionGroups, List unitCompositions, List availableAlliedFactions, List excludedDatasheetsForDetachment, List excludedDatasheetsForFactionKeyword, List keywordAllyRestrictingKeywords) {
        m_2.s("loadoutChoiceSets", loadoutChoiceSets);
        m_2.s("allModelIxbevoChoiceSets", allModelIxbevoChoiceSets);
        m_2.s("limitedIxbevoChoiceSets", limitedIxbevoChoiceSets);
        m_2.s("keywordRestrictionGroups", keywordRestrictionGroups);
        m_2.s("unitCompositions", unitCompositions);
        m_2.s("availableAlliedFactions", availableAlliedFactions);
        m_2.s("excludedDatasheetsForDetachment", excludedDatasheetsForDetachment);
        m_2.s("excludedDatasheetsForFactionKeyword", excludedDatasheetsForFactionKeyword);
        m_2.s("keywordAllyRestrictingKeywords", keywordAllyRestrictingKeywords);
        this.loadoutChoiceSets = loadoutChoiceSets;
        this.allModelIxbevoChoiceSets = allModelIxbevoChoiceSets;
        this.limitedIxbevoChoiceSets = limitedIxbevoChoiceSets;
        this.keywordRestrictionGroups = keywordRestrictionGroups;
        this.unitCompositions = unitCompositions;
        this.availableAlliedFactions = availableAlliedFactions;
        this.excludedDatasheetsForDetachment = excludedDatasheetsForDetachment;
        this.excludedDatasheetsForFactionKeyword = excludedDatasheetsForFactionKeyword;
        this.keywordAllyRestrictingKeywords = keywordAllyRestrictingKeywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticValidationData)) {
            return false;
        }
        StaticValidationData staticValidationData = (StaticValidationData) obj;
        // The lists are compared through m_2.e in declaration order, and the && chain stops at the
        // first pair m_2.e rejects.
        return m_2.e(this.loadoutChoiceSets, staticValidationData.loadoutChoiceSets) && m_2.e(this.allModelIxbevoChoiceSets, staticValidationData.allModelIxbevoChoiceSets) && m_2.e(this.limitedIxbevoChoiceSets, staticValidationData.limitedIxbevoChoiceSets) && m_2.e(this.keywordRestrictionGroups, staticValidationData.keywordRestrictionGroups) && m_2.e(this.unitCompositions, staticValidationData.unitCompositions) && m_2.e(this.availableAlliedFactions, staticValidationData.availableAlliedFactions) && m_2.e(this.excludedDatasheetsForDetachment, staticValidationData.excludedDatasheetsForDetachment) && m_2.e(this.excludedDatasheetsForFactionKeyword, staticValidationData.excludedDatasheetsForFactionKeyword) && m_2.e(this.keywordAllyRestrictingKeywords, staticValidationData.keywordAllyRestrictingKeywords);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the hash of loadoutChoiceSets times 31. Then, for each list from
        // allModelIxbevoChoiceSets through excludedDatasheetsForFactionKeyword in turn, o_2.c is
        // called with that list, the running value and 31. The hash of
        // keywordAllyRestrictingKeywords is added last with no multiplier. All nine fields feed
        // in, matching the nine fields that equals compares.
        return this.keywordAllyRestrictingKeywords.hashCode() + o_2.c(this.excludedDatasheetsForFactionKeyword, o_2.c(this.excludedDatasheetsForDetachment, o_2.c(this.availableAlliedFactions, o_2.c(this.unitCompositions, o_2.c(this.keywordRestrictionGroups, o_2.c(this.limitedIxbevoChoiceSets, o_2.c(this.allModelIxbevoChoiceSets, this.loadoutChoiceSets.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the "StaticValidationData(name=value, ...)" text with every field in declaration
        // order. The last field and the closing parenthesis go to c_2.l together with the builder,
        // and its return value is the result.
        StringBuilder sb = new StringBuilder("StaticValidationData(loadoutChoiceSets=");
        sb.append(this.loadoutChoiceSets);
        sb.append(", allModelIxbevoChoiceSets=");
        sb.append(this.allModelIxbevoChoiceSets);
        sb.append(", limitedIxbevoChoiceSets=");
        sb.append(this.limitedIxbevoChoiceSets);
        sb.append(", keywordRestrictionGroups=");
        sb.append(this.keywordRestrictionGroups);
        sb.append(", unitCompositions=");
        sb.append(this.unitCompositions);
        sb.append(", availableAlliedFactions=");
        sb.append(this.availableAlliedFactions);
        sb.append(", excludedDatasheetsForDetachment=");
        sb.append(this.excludedDatasheetsForDetachment);
        sb.append(", excludedDatasheetsForFactionKeyword=");
        sb.append(this.excludedDatasheetsForFactionKeyword);
        sb.append(", keywordAllyRestrictingKeywords=");
        return c_2.l(sb, this.keywordAllyRestrictingKeywords, ")");
    }
}
