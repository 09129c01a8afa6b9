/*
 * Bundles an errata date with a list of FAQ items, either fixed sample values or values mapped
 * from another FAQ source or from a publication joined with its FAQs. Both mapping constructors
 * keep the source order and wrap each entry in a new FaqItem.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.reference.model.Faq;
import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.PublicationWithFaqs;
import app.favourites.FaqWithFavourite;
import kotlin.collections.CollectionsKt;
import app.collections.CollectionSizes;

public final class FaqsData implements FaqsInfo {

    public final String errataDate;
    public final List faqs;

    // Fixed sample data.
    public FaqsData() {
        this.errataDate = "21 June 2023";
        // Samples 2, 3 and 4 give ids "1", "2" and "3", and only the last one is a favourite.
        this.faqs = CollectionsKt.listOf(new Faq[]{new FaqItem(2), new FaqItem(3), new FaqItem(4)});
    }

    @Override
    public final String getErrataDate() {
        return this.errataDate;
    }

    @Override
    public final List getFaqs() {
        return this.faqs;
    }

    public FaqsData(FaqsInfo faqs, List favouritedFaqIds) {
        this.errataDate = faqs.getErrataDate();
        Iterable<Faq> items = (Iterable) faqs.getFaqs();
        // The size from CollectionSizes, or 10 as the fallback, only presizes the list; every item
        // is still added.
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
        for (Faq faq : items) {
            list.add(new FaqItem(faq, favouritedFaqIds));
        }
        this.faqs = list;
    }

    public FaqsData(PublicationWithFaqs publicationUsage) {
        this.errataDate = publicationUsage.publication.getErrataDate();
        Iterable faqItems = (Iterable) publicationUsage.faqItems;
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(faqItems, 10));
        // Each wrapper already carries its favourite flag, so no id list is needed here.
        for (FaqWithFavourite entity : (Iterable<FaqWithFavourite>) faqItems) {
            list.add(new FaqItem(entity));
        }
        this.faqs = list;
    }
}
