/*
 * Adapts an enhancement search row into a reference result that also records which detachment the
 * enhancement belongs to. Id, name, publication id and detachment id come from the enhancement
 * entity. Publication name and favourite state come from the aggregate. Everything is copied once
 * in the constructor, and the getters only return the stored fields.
 */
package app.reference.search2;

import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import app.aggregate.EnhancementSearchAggregate;

public final class EnhancementSearch implements ReferenceSearchResult.EnhancementSearchResult {

    public final String id;
    public final String name;
    public final ReferenceSearchType type;
    public final String publicationName;
    public final String publicationId;
    public final String detachmentId;
    public final boolean favourite;

    public EnhancementSearch(EnhancementSearchAggregate enhancementSearchAggregate) {
        EnhancementEntity enhancement = enhancementSearchAggregate.enhancement;
        this.id = enhancement.getId();
        this.name = enhancement.getName();
        this.type = ReferenceSearchType.ENHANCEMENT;
        this.publicationId = enhancement.getPublicationId();
        // The detachment id is exposed through getDetachmentId, so callers can tie the enhancement
        // back to its detachment.
        this.detachmentId = enhancement.getDetachmentId();
        this.publicationName = enhancementSearchAggregate.publicationName;
        // Favourite comes from the aggregate's hasFavouriteItemId flag.
        this.favourite = enhancementSearchAggregate.hasFavouriteItemId;
    }

    @Override
    public String getDetachmentId() {
        return detachmentId;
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
