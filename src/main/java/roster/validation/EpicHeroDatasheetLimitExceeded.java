/*
 * Reports a datasheet with the Epic Hero keyword that appears more than once in a roster.
 * UnitSummaryRule builds it instead of DatasheetLimitExceeded for such units. No limit field is
 * kept, because the message itself states that the same Epic Hero may appear only once.
 */
package roster.validation;

import pd.m_2;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

public final class EpicHeroDatasheetLimitExceeded implements ScopedError {
    public final int datasheetCountInRoster;
    public final String datasheetName;
    public final String message;
    public final RosterScope scope;

    public EpicHeroDatasheetLimitExceeded(int i, String s) {
        m_2.s("datasheetName", s);
        this.datasheetCountInRoster = i;
        this.datasheetName = s;
        // For count 2 and name X the text is "You have 2 instances of X. Your army cannot include
        // the same Epic Hero more than once."
        this.message = "You have " + i + " instances of " + s + ". Your army cannot include the same Epic Hero more than once.";
        this.scope = RosterScope.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EpicHeroDatasheetLimitExceeded)) {
            return false;
        }
        else {
            EpicHeroDatasheetLimitExceeded epicHeroDatasheetLimitExceeded = (EpicHeroDatasheetLimitExceeded)object;
            // Only the count and the name decide equality; message and scope follow from them.
            int i = epicHeroDatasheetLimitExceeded.datasheetCountInRoster;
            if (this.datasheetCountInRoster != i) {
                return false;
            }
            if (!m_2.e(this.datasheetName, epicHeroDatasheetLimitExceeded.datasheetName)) {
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
        // Integer.hashCode returns the int itself, so a count of 2 adds 62 to the name's hash.
        return this.datasheetName.hashCode() + (Integer.hashCode(this.datasheetCountInRoster) * 31);
    }

    @Override
    public final String toString() {
        return "EpicHeroDatasheetLimitExceeded(datasheetCountInRoster=" + this.datasheetCountInRoster + ", datasheetName=" + this.datasheetName + ")";
    }
}
