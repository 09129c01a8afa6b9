/*
 * Reports a unit from a successor chapter datasheet in an army that also holds another Epic Hero
 * of the army's faction keyword. The error is tied to that unit through a RosterUnitScope built
 * from its unit id and datasheet name. Its message, scope and three identifying strings are fixed
 * at construction.
 */
package roster.validation;

import f0.CancellationHelper;
import pd.m_2;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterUnitScope;
import app.roster.scope.ScopedError;
import v1.ComposeFunctions;

public final class RosterHasEpicHeroAndSuccessorChapterUnit implements ScopedError {
    public final String successorChapterDatasheetName;
    public final String armyFactionKeyword;
    public final String rosterUnitId;
    public final String message;
    public final RosterUnitScope scope;

    /**
     * Arguments are datasheet name, faction keyword and roster unit id. All three pass through
     * m_2.s before being stored.
     */
    public RosterHasEpicHeroAndSuccessorChapterUnit(String s, String s2, String s3) {
        m_2.s("successorChapterDatasheetName", s);
        m_2.s("armyFactionKeyword", s2);
        m_2.s("rosterUnitId", s3);
        this.successorChapterDatasheetName = s;
        this.armyFactionKeyword = s2;
        this.rosterUnitId = s3;
        // For datasheet "D" and keyword "K" the text is "D cannot be included in an army that
        // includes any other K Epic Hero models."
        this.message = s + " cannot be included in an army that includes any other " + s2 + " Epic Hero models.";
        // The datasheet name fills the scope's second slot, where the model-level errors put a
        // model name.
        this.scope = new RosterUnitScope(s3, s);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RosterHasEpicHeroAndSuccessorChapterUnit)) {
            return false;
        }
        else {
            RosterHasEpicHeroAndSuccessorChapterUnit rosterHasEpicHeroAndSuccessorChapterUnit = (RosterHasEpicHeroAndSuccessorChapterUnit) object;
            // Equality needs all three strings to match, so the same datasheet in two different
            // units gives two distinct errors.
            String s = rosterHasEpicHeroAndSuccessorChapterUnit.successorChapterDatasheetName;
            if (!m_2.e(this.successorChapterDatasheetName, s)) {
                return false;
            }
            if (!m_2.e(this.armyFactionKeyword, rosterHasEpicHeroAndSuccessorChapterUnit.armyFactionKeyword)) {
                return false;
            }
            if (!m_2.e(this.rosterUnitId, rosterHasEpicHeroAndSuccessorChapterUnit.rosterUnitId)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final ErrorScope getScope() {
        return this.scope;
    }

    @Override
    public final int hashCode() {
        return this.rosterUnitId.hashCode() + CancellationHelper.b(this.armyFactionKeyword, this.successorChapterDatasheetName.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RosterHasEpicHeroAndSuccessorChapterUnit(successorChapterDatasheetName=");
        sb.append(this.successorChapterDatasheetName);
        sb.append(", armyFactionKeyword=");
        sb.append(this.armyFactionKeyword);
        sb.append(", rosterUnitId=");
        return ComposeFunctions.f(sb, this.rosterUnitId, ")");
    }
}
