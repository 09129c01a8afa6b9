/*
 * Lore text block for a rule container: it carries an id and text, a fixed title and no subtitle
 * or background colour, and compares by value.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent;

import kotlin.jvm.internal.Intrinsics;
import app.text.ComposeFunctions;

public final class LoreTextComponent implements RuleContainerLoreAccordionComponent {

    public final String id;
    public final String text;
    public final String title;

    public LoreTextComponent(String str, String str2) {
        // Null id or text is rejected here, so equals, hashCode and toString can use both fields
        // without null handling.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.id = str;
        this.text = str2;
        this.title = "Lore";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoreTextComponent)) {
            return false;
        }
        LoreTextComponent loreTextComponent = (LoreTextComponent) obj;
        // Equality looks only at id and text; title is the same constant for every instance, so
        // leaving it out changes nothing.
        if (Intrinsics.areEqual(this.id, loreTextComponent.id) && Intrinsics.areEqual(this.text, loreTextComponent.text)) {
            return true;
        }
        return false;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent
    public final String getBackgroundColor() {
        // No background colour is ever supplied, and getSubtitle likewise always returns null.
        return null;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent
    public final String getSubtitle() {
        return null;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent
    public final String getText() {
        return this.text;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the id hash times 31 plus the text hash, covering the same fields
        // equals compares, so equal components hash alike. Example: an id hash of 3 and a text
        // hash of 4 give 3 * 31 + 4 = 97.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string starts with "LoreText(id=", the id and ", text=", and the text and ")" are
        // handed to appendWrapped to finish it.
        StringBuilder sb = new StringBuilder("LoreText(id=");
        sb.append(this.id);
        sb.append(", text=");
        return ComposeFunctions.appendWrapped(sb, this.text, ")");
    }
}
