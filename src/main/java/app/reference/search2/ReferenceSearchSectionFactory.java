/*
 * Builds search sections that pair a result type with its list of results.
 */
package app.reference.search2;

import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReferenceSearchSectionFactory {

    public static final ReferenceSearchSectionFactory instance = new ReferenceSearchSectionFactory();

    /**
     * Null checks fail fast before construction. Despite the class name, the section takes
     * whatever type is passed in, not only STRATAGEM.
     */
    public static StratagemSearchSection create(ReferenceSearchType type, List results) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(results, "results");
        StratagemSearchSection section = new StratagemSearchSection(type, results);
        return section;
    }

}
