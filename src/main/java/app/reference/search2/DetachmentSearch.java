/*
 * Adapts a detachment search row into a detachment reference result. Publication id, id and name
 * come from the detachment entity; publication name and favourite flag come from the aggregate.
 * The type is always DETACHMENT, and all values are fixed at construction with no later lookups.
 */
package app.reference.search2;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import app.aggregate.DetachmentSearchAggregate;

public final class DetachmentSearch implements ReferenceSearchResult.DetachmentSearchResult {

    public final String id;
    public final String publicationId;
    public final String name;
    public final ReferenceSearchType type;
    public final String publicationName;
    public final boolean favourite;

    public DetachmentSearch(DetachmentSearchAggregate detachmentSearchAggregate) {
        DetachmentEntity detachmentEntity = detachmentSearchAggregate.detachment;
        this.publicationId = detachmentEntity.getPublicationId();
        this.id = detachmentEntity.getId();
        this.name = detachmentEntity.getName();
        this.type = ReferenceSearchType.DETACHMENT;
        // The publication name is the aggregate's joined value. It pairs with publicationId from
        // the entity only as far as the query that built the aggregate keeps them matched.
        this.publicationName = detachmentSearchAggregate.publicationName;
        this.favourite = detachmentSearchAggregate.hasFavouriteItem;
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
    public String getPublicationId() {
        return publicationId;
    }

    @Override
    public String getPublicationName() {
        return publicationName;
    }

    @Override
    public boolean isFavourite() {
        return favourite;
    }
}
