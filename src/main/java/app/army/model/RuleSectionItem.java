/*
 * Holds a rule section's id, name, parent id and publication id, copied once from a stored rule
 * section entity and exposed read-only through getters.
 */
package app.army.model;

import com.melvoto.w40k.data.database.entity.RuleSectionEntity;
import com.melvoto.w40k.domainmodel.reference.model.RuleSection;

public final class RuleSectionItem implements RuleSection {

    public final String id;
    public final String name;
    public final String parentId;
    public final String publicationId;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getParentId() {
        return this.parentId;
    }

    @Override
    public final String getPublicationId() {
        return this.publicationId;
    }

    /**
     * Copies each value unchanged, so whatever the entity returns for the parent id, including
     * null, is kept here.
     */
    public RuleSectionItem(RuleSectionEntity ruleSection) {
        this.id = ruleSection.getId();
        this.name = ruleSection.getName();
        this.parentId = ruleSection.getParentId();
        this.publicationId = ruleSection.getPublicationId();
    }
}
