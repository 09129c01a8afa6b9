/*
 * Immutable key for one stat box named by its title; the constructor prefixes the title with
 * "statbox_" to form the IdentifiedKey id, and equals and hashCode compare only the title.
 */
package app.datasheet2;

import pd.m_2;

public final class Box extends IdentifiedKey {

    public final String title;

    public Box(String str) {
        // Title "M" yields "statbox_M".
        super("statbox_".concat(str));
        m_2.s("title", str);
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        if (!m_2.e(this.title, ((Box) obj).title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode();
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("Box(title="), this.title, ")");
    }
}
