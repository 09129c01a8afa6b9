/*
 * Adapts an FAQ search row into an FAQ reference result. The entity supplies id, question and
 * publication id, and the aggregate supplies the publication name and favourite flag. All values
 * are fixed in the constructor.
 */
package app.reference.search2;

import com.melvoto.w40k.data.database.entity.FaqEntity;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import app.aggregate.FaqSearchAggregate;

public final class FaqSearch implements ReferenceSearchResult.FaqSearchResult {

    public final String id;
    public final String name;
    public final ReferenceSearchType type;
    public final String publicationName;
    public final String publicationId;
    public final boolean favourite;

    public FaqSearch(FaqSearchAggregate faqSearchAggregate) {
        FaqEntity faqEntity = faqSearchAggregate.faq;
        this.id = faqEntity.getId();
        // The FAQ's question text serves as the result name, since an FAQ has no separate title.
        this.name = faqEntity.getQuestion();
        this.type = ReferenceSearchType.FAQ;
        this.publicationId = faqEntity.getPublicationId();
        this.publicationName = faqSearchAggregate.publicationName;
        // Favourite state comes from the aggregate's hasFavouriteItem flag.
        this.favourite = faqSearchAggregate.hasFavouriteItem;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public ReferenceSearchType getType() {
        return type;
    }

    @Override
    public String getPublicationId() {
        return publicationId;
    }

    @Override
    public String getPublicationName() {
        return publicationName;
    }

    @Override
    public boolean isFavourite() {
        return favourite;
    }
}
