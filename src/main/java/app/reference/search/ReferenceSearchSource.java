package app.reference.search;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection;

import java.util.Collection;

import app.reference.search2.StratagemSearchSection;
import si.n1_2;
import si.z0_2;
import xd.l1_2;

public final class ReferenceSearchSource implements SearchScreenViewModel {
    public final n1_2 results;

    public ReferenceSearchSource() {
        this.results = z0_2.c(p6.a_2.a((Collection) l1_2.v1(new ReferenceSearchSection[]{new DatasheetSearchSection(), new EnhancementSearchSection(), new StratagemSearchSection()})));
    }

    @Override
    public final si.l1_2 getResults() {
        return this.results;
    }

    @Override
    public final void onQueryChanged(String str) {
        // The sample sections are fixed, so the term is not used
    }
}
