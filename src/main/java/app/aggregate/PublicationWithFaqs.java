/*
 * Pairs a publication with its FAQ entries and, in the constructor, orders them through a
 * SortKeySelector wrapping SortFieldKey(25) with argument 4. The publication and the raw FAQ list
 * define equality, hash and text form, while faqItems is left out.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.PublicationEntity;
import app.collections2.ListUtils;
import runtime.RuntimeChecks;
import support.SortFieldKey;
import support.SortKeySelector;

import java.util.ArrayList;
import java.util.List;

public final class PublicationWithFaqs {
    public final PublicationEntity publication;
    public final List _faqs;
    public final List faqItems;

    /**
     * Only the FAQ list is null-checked.
     */
    public PublicationWithFaqs(PublicationEntity publication, ArrayList faqs) {
        RuntimeChecks.checkNotNullParameter("_faqs", faqs);
        this.publication = publication;
        this._faqs = faqs;
        SortFieldKey sortFieldKey = new SortFieldKey(25);
        this.faqItems = ListUtils.sortedWith(faqs, new SortKeySelector(sortFieldKey, 4));
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }
        if(!(other instanceof PublicationWithFaqs)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this.publication, ((PublicationWithFaqs)other).publication)) {
            return false;
        }
        if(!RuntimeChecks.areEqual(this._faqs, ((PublicationWithFaqs)other)._faqs)) {
            return false;
        }
        return true;
    }

    /**
     * Publication hash times 31 plus the FAQ list hash; for example, 2 and 9 give 71.
     */
    @Override  // java.lang.Object
    public final int hashCode() {
        return this._faqs.hashCode() + this.publication.hashCode() * 0x1F;
    }

    /**
     * The sorted faqItems is left out of the output.
     */
    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PublicationWithFaqs(publication=");
        stringBuilder.append(this.publication);
        stringBuilder.append(", _faqs=");
        stringBuilder.append(this._faqs);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
