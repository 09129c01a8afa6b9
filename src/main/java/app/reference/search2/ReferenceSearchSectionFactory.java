package app.reference.search2;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import java.util.List;

import checks.ParameterChecks;

public final class ReferenceSearchSectionFactory {

    public static final ReferenceSearchSectionFactory instance = new ReferenceSearchSectionFactory();

    public static StratagemSearchSection create(ReferenceSearchType type, List results) {
        ParameterChecks.checkParameter("type", type);
        ParameterChecks.checkParameter("results", results);
        StratagemSearchSection section = new StratagemSearchSection(type, results);
        return section;
    }

}
