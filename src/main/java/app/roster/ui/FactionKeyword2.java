/*
 * Identifies a faction keyword element by name, with an id of factionKeyword_ followed by the
 * name; the name Foo gives factionKeyword_Foo.
 */
package app.roster.ui;

import pd.m_2;

public final class FactionKeyword2 extends UiIdentifier {
    public final String name;

    public FactionKeyword2(String name) {
        super("factionKeyword_".concat(name));
        m_2.s("name", name);
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactionKeyword2)) {
            return false;
        }
        return m_2.e(this.name, ((FactionKeyword2) obj).name);
    }

    public int hashCode() {
        // The hash is just the name's own hash, which matches equals comparing names only.
        return this.name.hashCode();
    }

    public String toString() {
        return new StringBuilder("FactionKeyword(name=").append(this.name).append(')').toString();
    }
}
