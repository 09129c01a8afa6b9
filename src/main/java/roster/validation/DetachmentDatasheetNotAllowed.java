/*
 * Reports that a datasheet in the roster is excluded by the chosen detachment.
 * DetachmentDatasheetRule creates one per excluded datasheet it finds. Each instance carries a
 * message built in advance and the roster-wide scope.
 */
package roster.validation;

import f0.CancellationHelper;
import pd.m_2;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;
import v1.ComposeFunctions;

public final class DetachmentDatasheetNotAllowed implements ScopedError {
    public final String datasheetName;
    public final String detachmentName;
    public final String message;
    public final RosterScope scope;

    /**
     * Arguments are datasheet name, then detachment name. Only the datasheet name goes through the
     * m_2.s call; the detachment name is stored as given.
     */
    public DetachmentDatasheetNotAllowed(String s, String s2) {
        m_2.s("datasheetName", s);
        this.datasheetName = s;
        this.detachmentName = s2;
        this.message = CancellationHelper.h("You cannot include ", s, " in an army with the ", s2, " detachment.");
        this.scope = RosterScope.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DetachmentDatasheetNotAllowed)) {
            return false;
        }
        else {
            DetachmentDatasheetNotAllowed detachmentDatasheetNotAllowed = (DetachmentDatasheetNotAllowed) object;
            // Two errors are equal when both names match; message and scope follow from those
            // names or are fixed, so they are not compared.
            String s = detachmentDatasheetNotAllowed.datasheetName;
            if (!m_2.e(this.datasheetName, s)) {
                return false;
            }
            if (!m_2.e(this.detachmentName, detachmentDatasheetNotAllowed.detachmentName)) {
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
        // Uses the same fields as equals, combined as the detachment hash plus 31 times the
        // datasheet hash.
        return this.detachmentName.hashCode() + (this.datasheetName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetachmentDatasheetNotAllowed(datasheetName=");
        sb.append(this.datasheetName);
        sb.append(", detachmentName=");
        return ComposeFunctions.f(sb, this.detachmentName, ")");
    }
}
