/*
 * Serves the search screen from fixed sample data. At construction it builds three sections
 * (datasheet, enhancement and stratagem), wraps them in a result and holds that result in a
 * MutableStateFlow. Query changes do nothing here, so this class never moves the flow past its
 * first value.
 */
package app.reference.search;
import kotlinx.coroutines.flow.StateFlow;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection;

import java.util.Collection;

import app.reference.search2.StratagemSearchSection;
import kotlinx.coroutines.flow.MutableStateFlow;
import si.z0_2;
import xd.l1_2;

public final class ReferenceSearchSource implements SearchScreenViewModel {
    public final MutableStateFlow results;

    public ReferenceSearchSource() {
        // The sections are listed as datasheet, enhancement, stratagem, and
        // ResultFactory.ofCollection receives them as one collection.
        this.results = z0_2.c(app.network.retry.ResultFactory.ofCollection((Collection) l1_2.v1(new ReferenceSearchSection[]{new DatasheetSearchSection(), new EnhancementSearchSection(), new StratagemSearchSection()})));
    }

    @Override
    public final StateFlow getResults() {
        // The mutable flow is returned under the read-only StateFlow type, so callers of the
        // interface see the value but are not handed a setter through it.
        return this.results;
    }

    @Override
    public final void onQueryChanged(String str) {
        // The sample sections are fixed, so the term is not used
    }
}
