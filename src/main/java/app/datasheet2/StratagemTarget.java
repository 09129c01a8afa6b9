/*
 * Immutable key for the target part of a named rule container; the name is wrapped as
 * "ruleContainer_" + name + "_target", and only the name decides equality and hash.
 */
package app.datasheet2;

import pd.m_2;

public final class StratagemTarget extends IdentifiedKey {

    public final String name;

    public StratagemTarget(String str) {
        // Name "a" gives "ruleContainer_a_target".
        super("ruleContainer_" + str + "_target");
        m_2.s("name", str);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StratagemTarget)) {
            return false;
        }
        if (!m_2.e(this.name, ((StratagemTarget) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("StratagemTarget(name="), this.name, ")");
    }
}
