/*
 * Immutable key for the bold text container of a named rule; the id is "ruleContainer_" + name +
 * "_textContainerBold", and only the name takes part in equals and hashCode.
 */
package app.datasheet2;

import pd.m_2;

public final class TextBold extends IdentifiedKey {

    public final String name;

    public TextBold(String str) {
        // Name "a" gives "ruleContainer_a_textContainerBold", which begins with the TextComponent
        // id for the same name.
        super("ruleContainer_" + str + "_textContainerBold");
        m_2.s("name", str);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBold)) {
            return false;
        }
        if (!m_2.e(this.name, ((TextBold) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("TextBold(name="), this.name, ")");
    }
}
