/*
 * Groups a list of reference search results under a single result type.
 */
package app.reference.search2;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.reference.search.ExampleDetachmentResult;
import app.reference.search.ExampleStratagemResult;

import util.ListHelpers;

public final class StratagemSearchSection implements ReferenceSearchSection {

    public final com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType type;
    public final java.util.List results;

    /**
     * The no-argument form builds a fixed STRATAGEM section holding one example stratagem and one
     * example detachment result. Mixed kinds in one list are allowed because the list is typed
     * only as ReferenceSearchResult.
     */
    public StratagemSearchSection() {
        type = com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType.STRATAGEM;
        this.results = ListHelpers.listOf(
                new ReferenceSearchResult[]{new ExampleStratagemResult(), new ExampleDetachmentResult()}
        );
    }

    /**
     * Keeps the given type and list reference exactly as passed; nothing here checks that the
     * results match the type.
     */
    public StratagemSearchSection(ReferenceSearchType type, List references) {
        this.type = type;
        this.results = references;
    }

    @NotNull
    @Override
    public List getReferenceSearchResults() {
        return results;
    }

    @NotNull
    @Override
    public ReferenceSearchType getReferenceSearchType() {
        return type;
    }
}
