/*
 * Wraps one rule container component entity as boxed text for the RuleContainerBoxedTextComponent
 * interface, keeping the entity's id and text content.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBoxedTextComponent;

public final class RuleContainerBoxedTextComponentModel implements RuleContainerBoxedTextComponent {
    public final String id;

    public final String text;

    public RuleContainerBoxedTextComponentModel(RuleContainerComponentEntity entity) {
        this.id = entity.getId();
        String textContent = entity.getTextContent();
        // Missing text content becomes an empty string, so getText does not return null for
        // objects built here.
        if (textContent == null) {
            textContent = "";
        }

        this.text = textContent;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getText() {
        return this.text;
    }
}
