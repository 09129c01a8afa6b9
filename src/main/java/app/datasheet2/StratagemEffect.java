/*
 * Immutable key for the effect part of a named rule container; the name becomes "ruleContainer_" +
 * name + "_effect" for IdentifiedKey, and equals and hashCode compare only the name.
 */
package app.datasheet2;

import pd.m_2;

public final class StratagemEffect extends IdentifiedKey {

    public final String name;

    public StratagemEffect(String str) {
        // Name "a" gives "ruleContainer_a_effect".
        super("ruleContainer_" + str + "_effect");
        m_2.s("name", str);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StratagemEffect)) {
            return false;
        }
        if (!m_2.e(this.name, ((StratagemEffect) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("StratagemEffect(name="), this.name, ")");
    }
}
