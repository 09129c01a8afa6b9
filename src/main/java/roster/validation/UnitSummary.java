/*
 * Summarises one roster unit for the datasheet-limit check. The constructor upper-cases the unit's
 * own keywords and its ability keywords and combines them through t_2.g3 into allKeywords. It
 * reads Battleline, Dedicated Transport and Epic Hero flags from that list and derives from them
 * the maximum number of units of the datasheet. exceedsLimit compares that maximum with the roster
 * count the caller supplies. All derived fields are set once in the constructor; equals, hashCode
 * and toString use only the five constructor inputs.
 */
package roster.validation;

import kotlin.collections.CollectionsKt;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import f0.CancellationHelper;
import app.collections2.t_2;
import pd.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Resolves key characteristics about a unit.
 */
public final class UnitSummary {
    public final List keywords;
    public final List grantedConditionalKeywords;
    public final String datasheetName;
    public final String datasheetId;
    public final int datasheetCountInRoster;
    public final int limit;
    public final boolean isBattleline;
    public final boolean isDedicatedTransport;
    public final boolean isEpicHero;
    public final boolean exceedsLimit;
    public final ArrayList allKeywords;

    /**
     * unitKeywords must hold String names, while abilityKeywords must hold KeywordEntity objects;
     * the two are read with different casts below.
     */
    public UnitSummary(ArrayList unitKeywords, ArrayList abilityKeywords, String datasheetName, String datasheetId, int datasheetCountInRoster) {
        m_2.s("datasheetName", datasheetName);
        m_2.s("datasheetId", datasheetId);
        this.keywords = unitKeywords;
        this.grantedConditionalKeywords = abilityKeywords;
        this.datasheetName = datasheetName;
        this.datasheetId = datasheetId;
        this.datasheetCountInRoster = datasheetCountInRoster;
        ArrayList grantedUpper = new ArrayList(CollectionsKt.collectionSizeOrDefault(abilityKeywords, 10));
        for (Object obj : abilityKeywords) {
            String name = ((KeywordEntity) obj).getName();
            Locale locale = Locale.ROOT;
            String upperCase = name.toUpperCase(locale);
            m_2.r("toUpperCase(...)", upperCase);
            grantedUpper.add(upperCase);
        }
        ArrayList unitKeywordList = unitKeywords;
        ArrayList unitUpper = new ArrayList(CollectionsKt.collectionSizeOrDefault(unitKeywordList, 10));
        for (Object item : unitKeywordList) {
            String upperCase = ((String) item).toUpperCase(Locale.ROOT);
            m_2.r("toUpperCase(...)", upperCase);
            unitUpper.add(upperCase);
        }
        // Both inputs are already upper-cased here, so the flag checks below can compare against
        // upper-case constants such as "EPIC HERO".
        this.allKeywords = t_2.g3(unitUpper, grantedUpper);
        ArrayList abilityKeyword = this.allKeywords;
        ArrayList array = new ArrayList(CollectionsKt.collectionSizeOrDefault(abilityKeyword, 10));
        // The loop copies allKeywords into array in upper case. contains then needs an exact
        // whole-keyword match, so "BATTLELINE" matches but "BATTLELINE UNIT" would not.
        for (Object item : abilityKeyword) {
            abilityKeyword = array;
            String upperCase = ((String) item).toUpperCase(Locale.ROOT);
            m_2.r("toUpperCase(...)", upperCase);
            abilityKeyword.add(upperCase);
            array = abilityKeyword;
        }
        this.isBattleline = array.contains("BATTLELINE");
        ArrayList allForTransport = this.allKeywords;
        ArrayList upperForTransport = new ArrayList(CollectionsKt.collectionSizeOrDefault(allForTransport, 10));
        for (Object obj2 : allForTransport) {
            String upperCase = ((String) obj2).toUpperCase(Locale.ROOT);
            m_2.r("toUpperCase(...)", upperCase);
            upperForTransport.add(upperCase);
        }
        this.isDedicatedTransport = upperForTransport.contains("DEDICATED TRANSPORT");
        ArrayList allForEpicHero = this.allKeywords;
        ArrayList upperForEpicHero = new ArrayList(CollectionsKt.collectionSizeOrDefault(allForEpicHero, 10));
        for (Object obj3 : allForEpicHero) {
            String upperCase = ((String) obj3).toUpperCase(Locale.ROOT);
            m_2.r("toUpperCase(...)", upperCase);
            upperForEpicHero.add(upperCase);
        }
        // All three flags read the same list, so one unit can be both Battleline and Epic Hero at
        // once.
        boolean epicHero = upperForEpicHero.contains("EPIC HERO");
        this.isEpicHero = epicHero;
        // Epic Heroes once, Battleline and Dedicated Transport units six times, everything else three times
        int limit = epicHero ? 1 : this.isBattleline || this.isDedicatedTransport ? 6 : 3;
        this.limit = limit;
        // The test is strictly greater, so 6 Battleline units with limit 6 pass, while 4 units of
        // an ordinary datasheet with limit 3 exceed it.
        this.exceedsLimit = this.datasheetCountInRoster > limit;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnitSummary)) {
            return false;
        }
        else {
            // Derived fields are left out of equality because they follow from the compared
            // inputs.
            UnitSummary unitSummary = (UnitSummary)object;
            List otherKeywords = unitSummary.keywords;
            if (!m_2.e(this.keywords, otherKeywords)) {
                return false;
            }
            if (!m_2.e(this.grantedConditionalKeywords, unitSummary.grantedConditionalKeywords)) {
                return false;
            }
            if (!m_2.e(this.datasheetName, unitSummary.datasheetName)) {
                return false;
            }
            if (!m_2.e(this.datasheetId, unitSummary.datasheetId)) {
                return false;
            }
            return this.datasheetCountInRoster == unitSummary.datasheetCountInRoster;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.datasheetCountInRoster) + CancellationHelper.b(this.datasheetId, CancellationHelper.b(this.datasheetName, CancellationHelper.c(this.grantedConditionalKeywords, this.keywords.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UnitSummary(keywords=");
        sb.append(this.keywords);
        sb.append(", grantedConditionalKeywords=");
        sb.append(this.grantedConditionalKeywords);
        sb.append(", datasheetName=");
        sb.append(this.datasheetName);
        sb.append(", datasheetId=");
        sb.append(this.datasheetId);
        sb.append(", datasheetCountInRoster=");
        return CancellationHelper.i(sb, this.datasheetCountInRoster, ")");
    }
}
