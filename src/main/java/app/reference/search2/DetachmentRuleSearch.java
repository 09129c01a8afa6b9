/*
 * Adapts a detachment-rule search row into a reference result that carries both its publication
 * and its detachment. The rule entity supplies the id, name and detachment id. A joined
 * publication entity supplies the publication id and name. The aggregate itself supplies the
 * detachment name and favourite flag. Every value is captured once in the constructor, and each
 * getter returns its stored field.
 */
package app.reference.search2;

import com.melvoto.w40k.data.database.entity.DetachmentRuleEntity;
import com.melvoto.w40k.data.database.entity.PublicationEntity;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import app.aggregate.DetachmentRuleSearchAggregate;

public final class DetachmentRuleSearch implements ReferenceSearchResult.DetachmentRuleSearchResult {

    public final String id;
    public final String name;
    public final ReferenceSearchType type;
    public final String publicationName;
    public final String publicationId;
    public final String detachmentName;
    public final String detachmentId;
    public final boolean favourite;

    public DetachmentRuleSearch(DetachmentRuleSearchAggregate detachmentRuleSearchAggregate) {
        DetachmentRuleEntity detachmentRule = detachmentRuleSearchAggregate.detachmentRule;
        this.id = detachmentRule.getId();
        this.name = detachmentRule.getName();
        this.type = ReferenceSearchType.DETACHMENT_RULE;
        // Publication id and name both come from the joined publication entity, not from the rule.
        // Both accessors therefore describe the same publication row.
        PublicationEntity publication = detachmentRuleSearchAggregate.publication;
        this.publicationId = publication.getId();
        // Only the detachment id lives on the rule entity. The readable detachment name must
        // already be resolved in the aggregate.
        this.detachmentId = detachmentRule.getDetachmentId();
        this.detachmentName = detachmentRuleSearchAggregate.detachmentName;
        this.publicationName = publication.getName();
        this.favourite = detachmentRuleSearchAggregate.hasFavouriteItem;
    }

    @Override
    public String getDetachmentId() {
        return detachmentId;
    }


    @Override
    public String getDetachmentName() {
        return detachmentName;
    }


    @Override
    public String getId() {
        return id;
    }


    @Override
    public String getName() {
        return name;
    }

    @Override
    public ReferenceSearchType getType() {
        return type;
    }


    @Override
    public String getPublicationName() {
        return publicationName;
    }


    @Override
    public String getPublicationId() {
        return publicationId;
    }


    @Override
    public boolean isFavourite() {
        return favourite;
    }

}
