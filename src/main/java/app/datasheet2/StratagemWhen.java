/*
 * Immutable key for the "when" part of a named rule container; the id is "ruleContainer_" + name +
 * "_when", with equals and hashCode based on the name only.
 */
package app.datasheet2;

import pd.m_2;

public final class StratagemWhen extends IdentifiedKey {

    public final String name;

    public StratagemWhen(String str) {
        // Name "a" gives "ruleContainer_a_when".
        super("ruleContainer_" + str + "_when");
        m_2.s("name", str);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StratagemWhen)) {
            return false;
        }
        if (!m_2.e(this.name, ((StratagemWhen) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("StratagemWhen(name="), this.name, ")");
    }
}
