/*
 * Reports that the whole roster selected more Enhancements than allowed, and keeps the selected
 * count and the limit. Its scope is the shared RosterScope, and its message is built once by
 * u0_2.i from both numbers.
 */
package roster.validation;

import androidx.datastore.preferences.protobuf.u0_2;
import f0.CancellationHelper;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

public final class RosterHasTooManyEnhancements implements ScopedError {
    public final int count;
    public final int limit;
    public final String message;
    public final RosterScope scope;

    /**
     * The count comes first and the limit second; both are plain ints, so nothing is checked.
     */
    public RosterHasTooManyEnhancements(int i, int i2) {
        this.count = i;
        this.limit = i2;
        // The count fills the first number slot and the limit the second, so swapping the
        // arguments would state the limit as the selected total.
        this.message = u0_2.i("You have selected ", i, " Enhancements. Your army cannot include more than ", i2, " Enhancements in total.");
        this.scope = RosterScope.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RosterHasTooManyEnhancements)) {
            return false;
        }
        else {
            RosterHasTooManyEnhancements rosterHasTooManyEnhancements = (RosterHasTooManyEnhancements) object;
            // Equal only when both the count and the limit match.
            int i = rosterHasTooManyEnhancements.count;
            if (this.count != i) {
                return false;
            }
            return this.limit == rosterHasTooManyEnhancements.limit;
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
        // Integer.hashCode is the value itself, so count 4 and limit 3 hash to 3 + 4 * 31 = 127.
        return Integer.hashCode(this.limit) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RosterHasTooManyEnhancements(count=");
        sb.append(this.count);
        sb.append(", limit=");
        return CancellationHelper.i(sb, this.limit, ")");
    }
}
