/*
 * An immutable lore block for a rule container accordion, holding an id and text. Its title is
 * always "Lore", and it has no subtitle or background colour. Equality and hashing use only the id
 * and text.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent;

import pd.m_2;

public final class LoreText implements RuleContainerLoreAccordionComponent {
    public final String id;
    public final String text;
    /**
     * Constant for every instance, so equals and hashCode leave it out.
     */
    public final String title = "Lore";

    public LoreText(String id, String text) {
        m_2.s("id", id);
        m_2.s("text", text);
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoreText)) return false;

        LoreText that = (LoreText) other;
        if (!m_2.e(this.id, that.id)) return false;
        if (!m_2.e(this.text, that.text)) return false;

        return true;
    }

    @Override
    public String getBackgroundColor() {
        return null;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // For id "a" and text "b" the hash is 97 * 31 + 98 = 3105; a null id or text would throw
        // NullPointerException here.
        int result = id.hashCode();
        result = result * 31 + text.hashCode();
        return result;
    }

    public String toString() {
        return v1.y_2.f(new StringBuilder("LoreText(id=").append(id).append(", text="), text, ")");
    }
}
