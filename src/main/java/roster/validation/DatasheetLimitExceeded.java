/*
 * Describes one roster-wide violation in which a datasheet appears more times than its limit
 * allows. The constructor builds the message text once and getMessage serves it. The scope is the
 * shared RosterScope instance, so the error is reported against the whole roster rather than a
 * single unit.
 */
package roster.validation;

import f0.CancellationHelper;
import pd.m_2;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

public final class DatasheetLimitExceeded implements ScopedError {
    public final int datasheetCountInRoster;
    public final String datasheetName;
    public final int limit;
    public final String message;
    public final RosterScope scope;

    /**
     * Parameter order is name, count, limit, unlike EpicHeroDatasheetLimitExceeded, which takes
     * the count first. UnitSummaryRule passes (datasheetName, datasheetCountInRoster, limit).
     */
    public DatasheetLimitExceeded(String s, int i, int i2) {
        m_2.s("datasheetName", s);
        this.datasheetCountInRoster = i;
        this.datasheetName = s;
        this.limit = i2;
        StringBuilder sb = new StringBuilder("You have ");
        // For a count of 4 the text so far reads "You have 4 instances of " followed by the
        // datasheet name.
        sb.append(i);
        sb.append(" instances of ");
        sb.append(s);
        sb.append(" when the maximum is ");
        this.message = CancellationHelper.i(sb, i2, ".");
        this.scope = RosterScope.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DatasheetLimitExceeded)) {
            return false;
        }
        else {
            DatasheetLimitExceeded datasheetLimitExceeded = (DatasheetLimitExceeded) object;
            // Equality covers count, name and limit only; message and scope are derived from these
            // or fixed, so they need no comparison.
            int i = datasheetLimitExceeded.datasheetCountInRoster;
            if (this.datasheetCountInRoster != i) {
                return false;
            }
            if (!m_2.e(this.datasheetName, datasheetLimitExceeded.datasheetName)) {
                return false;
            }
            return this.limit == datasheetLimitExceeded.limit;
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
        return Integer.hashCode(this.limit) + CancellationHelper.b(this.datasheetName, Integer.hashCode(this.datasheetCountInRoster) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DatasheetLimitExceeded(datasheetCountInRoster=");
        sb.append(this.datasheetCountInRoster);
        sb.append(", datasheetName=");
        sb.append(this.datasheetName);
        sb.append(", limit=");
        return CancellationHelper.i(sb, this.limit, ")");
    }
}
