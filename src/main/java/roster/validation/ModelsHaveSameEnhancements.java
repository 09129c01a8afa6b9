/*
 * Reports an Enhancement that has been given to more than one unit. It is identified only by the
 * enhancement name. The message is built from that name with ToStringFormatter.h, and the scope is
 * the shared roster-wide RosterScope.
 */
package roster.validation;

import og.ToStringFormatter;
import pd.m_2;
import app.roster.scope.ErrorScope;
import app.roster.scope.RosterScope;
import app.roster.scope.ScopedError;

public final class ModelsHaveSameEnhancements implements ScopedError {
    public final String enhancementName;
    public final String message;
    public final RosterScope scope;

    public ModelsHaveSameEnhancements(String s) {
        // The name goes through m_2.s before it is used in the message.
        m_2.s("enhancementName", s);
        this.enhancementName = s;
        this.message = ToStringFormatter.h("The ", s, " Enhancement has been given to more than one unit. Each Enhancement included in your army must be unique.");
        this.scope = RosterScope.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModelsHaveSameEnhancements)) {
            return false;
        }
        else {
            // The name is the only compared field, so reports for the same Enhancement are equal
            // whichever units share it.
            String s = ((ModelsHaveSameEnhancements)object).enhancementName;
            if (!m_2.e(this.enhancementName, s)) {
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
        // Matches equals, since the hash is just the name's hash.
        return this.enhancementName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ModelsHaveSameEnhancements(enhancementName=");
        sb.append(this.enhancementName);
        sb.append(")");
        return sb.toString();
    }
}
