/*
 * Groups two sample enhancement results under the ENHANCEMENT type. The result list is created
 * once for each section instance and returned as is on every call.
 */
package app.reference.search;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import java.util.List;

import xd.l1_2;

public final class EnhancementSearchSection implements ReferenceSearchSection {
    public final ReferenceSearchType type = ReferenceSearchType.ENHANCEMENT;
    /**
     * Each section instance makes its own result objects here, so two sections never share result
     * instances.
     */
    public final List results = l1_2.v1(new ReferenceSearchResult.EnhancementSearchResult[]{new ExampleEnhancementResult(), new CombatPatrolEnhancementResult()});

    @Override
    public final List getReferenceSearchResults() {
        return this.results;
    }

    @Override
    public final ReferenceSearchType getReferenceSearchType() {
        return this.type;
    }
}
