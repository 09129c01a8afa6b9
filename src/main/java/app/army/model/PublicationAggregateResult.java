/*
 * Exposes an errata date and a list of amendments through AmendmentsInfo. The data is either read
 * from a publication with its amendment entities or built from a fixed date and three numbered
 * amendments.
 */
package app.army.model;

import com.melvoto.w40k.data.database.entity.AmendmentEntity;
import com.melvoto.w40k.domainmodel.reference.model.Amendment;
import com.melvoto.w40k.domainmodel.reference.model.AmendmentsInfo;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.PublicationWithAmendments;


import pd.m_2;

import xd.l1_2;
import kotlin.collections.CollectionsKt;

public final class PublicationAggregateResult implements AmendmentsInfo {
    public final String errataDate;
    public final List<Amendment> amendments;

    // Mocked
    public PublicationAggregateResult() {
        this.errataDate = "21 June 2023";
        // The middle item uses the no-argument constructor, which yields the same strings as
        // number 2, so the list reads 1, 2, 3.
        this.amendments = l1_2.v1(new Amendment[]{new AmendmentItem(1), new AmendmentItem(), new AmendmentItem(3)});
    }

    // Real
    public PublicationAggregateResult(PublicationWithAmendments publicationWithAmendments) {
        this.errataDate = publicationWithAmendments.publication.getErrataDate();

        // Elements are cast to AmendmentEntity one at a time, so a wrong element type fails inside
        // the loop; the result keeps the source order.
        Iterable<?> list = (Iterable<?>) publicationWithAmendments.amendmentItems;
        List<Amendment> amendmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            m_2.s("entity", (AmendmentEntity) obj);
            amendmentList.add(new AmendmentItem((AmendmentEntity) obj));
        }
        this.amendments = amendmentList;
    }

    @Override
    public List<Amendment> getAmendments() {
        return amendments;
    }

    @Override
    public String getErrataDate() {
        return errataDate;
    }
}
