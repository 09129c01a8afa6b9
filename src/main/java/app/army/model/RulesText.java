/*
 * An immutable rule text component with an id and text. It is always styled REGULAR and has no
 * prefix or prefix colour. Equality and hashing use only the id and text.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent;

import app.serialization.TextStyle;

import pd.m_2;

public final class RulesText implements RuleContainerTextComponent {
    public final String id;
    public final String text;
    /**
     * Fixed for every instance, so equals and hashCode ignore it.
     */
    public final TextStyle style = TextStyle.REGULAR;

    public RulesText(String id, String text) {
        m_2.s("id", id);
        m_2.s("text", text);
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RulesText)) return false;

        RulesText that = (RulesText) other;
        if (!m_2.e(this.id, that.id)) return false;
        if (!m_2.e(this.text, that.text)) return false;

        return true;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPrefix() {
        // Both prefix getters return null for every instance.
        return null;
    }

    @Override
    public String getPrefixColorName() {
        return null;
    }

    @Override
    public TextStyle getStyle() {
        return style;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int hashCode() {
        // For id "r1" and text "x" the hash is 3583 * 31 + 120 = 111193; a null id or text would
        // throw NullPointerException.
        int result = id.hashCode();
        result = result * 31 + text.hashCode();
        return result;
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("RulesText(id=").append(id).append(", text="), text, ")");
    }
}
