/*
 * Adapts a stratagem search row into a stratagem reference result that also names its detachment.
 * The stratagem entity supplies id, name, publication id and detachment id. The aggregate supplies
 * the publication name and favourite state. Values are copied into final fields once at
 * construction, and the getters return them unchanged.
 */
package app.reference.search2;

import com.melvoto.w40k.data.database.entity.StratagemEntity;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import app.aggregate.StratagemSearchAggregate;

public final class StratagemSearch implements ReferenceSearchResult.StratagemSearchResult {

    public final String id;
    public final String name;
    public final ReferenceSearchType type;
    public final String publicationName;
    public final String publicationId;
    public final String detachmentId;
    public final boolean favourite;

    public StratagemSearch(StratagemSearchAggregate stratagemSearchAggregate) {
        StratagemEntity stratagem = stratagemSearchAggregate.stratagem;
        this.id = stratagem.getId();
        this.name = stratagem.getName();
        this.type = ReferenceSearchType.STRATAGEM;
        this.publicationId = stratagem.getPublicationId();
        // The detachment id lets a caller link the stratagem back to the detachment it belongs to
        // through getDetachmentId.
        this.detachmentId = stratagem.getDetachmentId();
        this.publicationName = stratagemSearchAggregate.publicationName;
        // Favourite is read from the aggregate's hasFavouriteItemId flag.
        this.favourite = stratagemSearchAggregate.hasFavouriteItemId;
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
