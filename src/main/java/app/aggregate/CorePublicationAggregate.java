/*
 * Bundles a publication with its raw detachment list and a derived list computed once in the
 * constructor by ListUtils.mapList, using a SortKeySelector that wraps SortFieldKey(4). Only
 * publication and _detachments take part in equals, hashCode and toString. mappedDetachments is a
 * cached result that is never compared or printed.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.PublicationEntity;
import app.collections2.ListUtils;
import support.SortFieldKey;
import support.SortKeySelector;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Combination of a [PublicationEntity] and its detachments
 */
public final class CorePublicationAggregate {

    public final PublicationEntity publication;
    public final List _detachments;
    public final List mappedDetachments;

    public CorePublicationAggregate(PublicationEntity publication, ArrayList _detachments) {
        Intrinsics.checkNotNullParameter(_detachments, "_detachments");
        this.publication = publication;
        this._detachments = _detachments;
        // The key is built first and then wrapped, together with the argument 1, in the selector
        // passed to mapList; nothing else in this class recomputes mappedDetachments.
        SortFieldKey sortFieldKey = new SortFieldKey(4);
        this.mappedDetachments = ListUtils.mapList(_detachments, new SortKeySelector(sortFieldKey, 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorePublicationAggregate)) {
            return false;
        }
        CorePublicationAggregate corePublicationAggregate = (CorePublicationAggregate) obj;
        if (!Intrinsics.areEqual(this.publication, corePublicationAggregate.publication) || !Intrinsics.areEqual(this._detachments, corePublicationAggregate._detachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Publication hash times 31 plus the detachment list hash, so detachment order affects the
        // result.
        return this._detachments.hashCode() + (this.publication.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CorePublicationAggregate(publication=" + this.publication + ", _detachments=" + this._detachments + ")";
    }
}
