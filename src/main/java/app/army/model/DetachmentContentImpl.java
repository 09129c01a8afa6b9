/*
 * Holds the content shown for one detachment: an image URL, two feature flags, the detachment
 * rules, the detachment details and a favourite flag. Three constructors fill the same final
 * fields from different sources. One uses fixed sample values, one takes another DetachmentContent
 * and marks its rules against a list of favourited rule ids, and one uses a database aggregate
 * plus a separate list of detail aggregates. The getters return the stored values as they are.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.core.model.DetachmentRule;
import com.melvoto.w40k.domainmodel.reference.model.DetachmentContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.aggregate.DetachmentDetailWithAggregate;
import app.aggregate.DetachmentWithAggregate;
import app.builders.ContentBuilders;
import app.favourites.DetachmentRuleAggregate;
import app.model2.DetachmentDetailModel;
import app.model2.DetachmentRuleModel;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;


public final class DetachmentContentImpl implements DetachmentContent {

    public final String detachmentImageUrl;
    public final List detachmentDetails;
    public boolean favourite;
    public final boolean hasEnhancements;
    public final boolean hasRalretra;
    public final List detachmentRules;

    /**
     * Sample content. IntRange(0, 1) includes both ends, so the loop runs twice and adds two
     * identical detail models, and the index it reads is discarded. favourite is not set and stays
     * false.
     */
    public DetachmentContentImpl() {
        this.detachmentImageUrl = "foo.png";
        this.hasEnhancements = true;
        this.hasRalretra = true;
        this.detachmentRules = ContentBuilders.listOf(new DetachmentRuleModel(3));
        Iterable intRange = new kotlin.ranges.IntRange(0, 1);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (it.hasNext()) {
            ((kotlin.collections.IntIterator) it).nextInt();
            arrayList.add(new DetachmentDetailModel(2));
        }
        this.detachmentDetails = arrayList;
    }

    /**
     * Copies a content object, rebuilding each rule against list, the favourited detachment rule
     * ids, so the rules' favourite state follows that list rather than the source. Details are the
     * very list the source returns, not rebuilt, and the content-level favourite flag is copied
     * unchanged.
     */
    public DetachmentContentImpl(DetachmentContent detachmentContent, List list) {
        this.detachmentImageUrl = detachmentContent.getDetachmentImageUrl();
        this.hasEnhancements = detachmentContent.getHasEnhancements();
        this.hasRalretra = detachmentContent.getHasRalretra();
        Iterable iterable = (Iterable) detachmentContent.getDetachmentRules();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DetachmentRule detachmentRule = (DetachmentRule) it.next();
            // Both checks run once per rule, so with no rules a null list is neither checked nor
            // used.
            Intrinsics.checkNotNullParameter(detachmentRule, "detachmentRule");
            Intrinsics.checkNotNullParameter(list, "favouritedDetachmentRuleIds");
            arrayList2.add(new DetachmentRuleModel(detachmentRule, list));
        }
        this.detachmentRules = arrayList2;
        this.detachmentDetails = detachmentContent.getDetachmentDetails();
        this.favourite = detachmentContent.isFavourite();
    }

    public DetachmentContentImpl(DetachmentWithAggregate detachmentWithAggregate, List list) {
        String str = detachmentWithAggregate.detachment.getBannerImage();
        // The detachment's banner image is used when present; a null banner falls back to the
        // faction background image.
        this.detachmentImageUrl = str != null ? str : detachmentWithAggregate.factionBackgroundImage;
        this.hasEnhancements = detachmentWithAggregate.hasEnhancements;
        this.hasRalretra = detachmentWithAggregate.hasRalretra;
        // Rules keep the order of sortedRules, one DetachmentRuleModel each.
        Iterable iterable = (Iterable) detachmentWithAggregate.sortedRules;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            DetachmentRuleAggregate detachmentRuleAggregate = (DetachmentRuleAggregate) it.next();
            Intrinsics.checkNotNullParameter(detachmentRuleAggregate, "aggregate");
            arrayList.add(new DetachmentRuleModel(detachmentRuleAggregate));
        }
        this.detachmentRules = arrayList;
        // Here list holds detail aggregates, each turned into one DetachmentDetailModel in the
        // same order; an empty list gives no details.
        Iterable iterable2 = (Iterable) list;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            DetachmentDetailWithAggregate detachmentDetailWithAggregate = (DetachmentDetailWithAggregate) it2.next();
            Intrinsics.checkNotNullParameter(detachmentDetailWithAggregate, "detachmentDetailAggregate");
            arrayList2.add(new DetachmentDetailModel(detachmentDetailWithAggregate));
        }
        this.detachmentDetails = arrayList2;
        this.favourite = detachmentWithAggregate.isFavourite;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
    public final List getDetachmentDetails() {
        return this.detachmentDetails;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
    public final String getDetachmentImageUrl() {
        return this.detachmentImageUrl;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
    public final List getDetachmentRules() {
        return this.detachmentRules;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
    public final boolean getHasEnhancements() {
        return this.hasEnhancements;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
    public final boolean getHasRalretra() {
        return this.hasRalretra;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
    public final boolean isFavourite() {
        return this.favourite;
    }
}
