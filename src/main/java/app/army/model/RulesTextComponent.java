/*
 * Plain rule text block for a rule container, always in the regular style with no prefix or prefix
 * colour, and compared by value on id and text.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent;

import kotlin.jvm.internal.Intrinsics;
import app.serialization.TextStyle;
import app.text.ComposeFunctions;

public final class RulesTextComponent implements RuleContainerTextComponent {

    public final String id;
    public final TextStyle style;
    public final String text;

    public RulesTextComponent(String str, String str2) {
        // Null id or text is rejected, so the value methods below never meet a null field.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.id = str;
        this.text = str2;
        // Style is fixed to REGULAR for every instance.
        this.style = TextStyle.REGULAR;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RulesTextComponent)) {
            return false;
        }
        RulesTextComponent rulesTextComponent = (RulesTextComponent) obj;
        // style is left out of equality; because every instance has the same style, it could not
        // tell two components apart.
        if (Intrinsics.areEqual(this.id, rulesTextComponent.id) && Intrinsics.areEqual(this.text, rulesTextComponent.text)) {
            return true;
        }
        return false;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent
    public final String getId() {
        return this.id;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent
    public final String getPrefix() {
        // The prefix and its colour name are never set, so both getters return null.
        return null;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent
    public final String getPrefixColorName() {
        return null;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent
    public final TextStyle getStyle() {
        return this.style;
    }

    @Override // com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent
    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Same scheme as the equality fields: id hash times 31 plus text hash. Example: an id hash
        // of 2 and a text hash of 5 give 2 * 31 + 5 = 67.
        return this.text.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string starts with "RulesText(id=", the id and ", text=", and the text and ")" are
        // handed to appendWrapped to finish it.
        StringBuilder sb = new StringBuilder("RulesText(id=");
        sb.append(this.id);
        sb.append(", text=");
        return ComposeFunctions.appendWrapped(sb, this.text, ")");
    }
}
