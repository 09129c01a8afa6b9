/*
 * Fixed sample detachment search result with constant values. Unlike the enhancement and stratagem
 * samples, it carries no detachment id, because the detachment result type shown here declares no
 * such getter.
 */
package app.reference.search;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

public final class ExampleDetachmentResult implements ReferenceSearchResult.DetachmentSearchResult {

    public final ReferenceSearchType type = ReferenceSearchType.DETACHMENT;

    /**
     * Empty rather than null, so callers get a non-null publication id from this sample.
     */
    public final String publicationId = "";

    public final String publicationName = "Publication Name";

    @Override
    public final String getId() {
        // The id matches the name exactly, so any lookup by id and any display by name use the
        // same text.
        return "Detachment example";
    }

    @Override
    public final String getName() {
        return "Detachment example";
    }

    @Override
    public final String getPublicationId() {
        return this.publicationId;
    }

    @Override
    public final String getPublicationName() {
        return this.publicationName;
    }

    @Override
    public final ReferenceSearchType getType() {
        return this.type;
    }

    @Override
    public final boolean isFavourite() {
        return false;
    }
}
