/*
 * Pairs a publication with its amendments and keeps a view of them sorted with SortFieldKey(24),
 * built once in the constructor. Equality and hashing use the publication and the raw amendment
 * list, not the sorted view.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.PublicationEntity;
import app.collections2.ListUtils;
import runtime.RuntimeChecks;
import support.SortFieldKey;

import java.util.ArrayList;
import java.util.List;

public final class PublicationWithAmendments {
    public final PublicationEntity publication;
    public final List _amendments;
    public final List amendmentItems;

    /**
     * Only the amendment list is null-checked; the publication is stored as given.
     */
    public PublicationWithAmendments(PublicationEntity publication, ArrayList amendments) {
        RuntimeChecks.checkNotNullParameter("_amendments", amendments);
        this.publication = publication;
        this._amendments = amendments;
        this.amendmentItems = ListUtils.sortedWith(amendments, new SortFieldKey(24));
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof PublicationWithAmendments)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.publication, ((PublicationWithAmendments)other).publication)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this._amendments, ((PublicationWithAmendments)other)._amendments)) {
            return false;
        }
        return true;
    }

    /**
     * Publication hash times 31 plus the amendments' hash; for example, 3 and 7 give 100.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        return this._amendments.hashCode() + this.publication.hashCode() * 0x1F;
    }

    /**
     * Prints the publication and the raw amendments only.
     */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PublicationWithAmendments(publication=");
        stringBuilder.append(this.publication);
        stringBuilder.append(", _amendments=");
        stringBuilder.append(this._amendments);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
