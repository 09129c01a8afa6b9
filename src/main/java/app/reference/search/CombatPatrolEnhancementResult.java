/*
 * Fixed sample enhancement search result with constant values and no mutable state. It is the
 * second entry that EnhancementSearchSection builds.
 */
package app.reference.search;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

public final class CombatPatrolEnhancementResult implements ReferenceSearchResult.EnhancementSearchResult {
    public final ReferenceSearchType type = ReferenceSearchType.ENHANCEMENT;
    public final String publicationId = "";
    public final String publicationName = "Publication Name";

    @Override
    public final String getDetachmentId() {
        // Always null, so any code reading the detachment id of this result must accept null.
        return null;
    }

    @Override
    public final String getId() {
        // Kept distinct from the "Enhancement example" id of ExampleEnhancementResult, though both
        // results return the name "Enhancement example".
        return "Combat patrol Enhancement example";
    }

    @Override
    public final String getName() {
        return "Enhancement example";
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
