/*
 * Provides a quote component for rule containers, either as a fixed sample with a constant id and
 * text or copied from a RuleContainerComponentEntity.
 */
package app.model2;

import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity;
import com.melvoto.w40k.domainmodel.core.model.RuleContainerQuoteComponent;

public final class RuleContainerQuoteComponentModel implements RuleContainerQuoteComponent {
    public final String id;

    public final String text;

    public RuleContainerQuoteComponentModel() {
        this.id = "ruleContainerQuoteComponentId";
        this.text = "Quote Text";
    }

    public RuleContainerQuoteComponentModel(RuleContainerComponentEntity entity) {
        this.id = entity.getId();
        String textContent = entity.getTextContent();
        // A null text content is stored as an empty string, so getText does not hand null to
        // callers.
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
