/*
 * Fixed sample datasheet search result whose getters return constants. It is the first entry of
 * DatasheetSearchSection.
 */
package app.reference.search;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

public final class ExampleDatasheetResult implements ReferenceSearchResult.DatasheetSearchResult {

    public final ReferenceSearchType type = ReferenceSearchType.DATASHEET;

    public final String imageUrl = "test";

    public final String publicationName = "Publication Name";

    @Override
    public final String getId() {
        // The id and the name are the same string here. CombatPatrolDatasheetResult keeps a
        // different id, so the pair can still be told apart by id.
        return "Datasheet example";
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getName() {
        return "Datasheet example";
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
        // Always false, so this sample is never marked as a favourite.
        return false;
    }
}
