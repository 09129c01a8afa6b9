/*
 * Full detachment view: basic info, a row image, rules and details. The main constructor maps the
 * entity into DetachmentBasicInfoModel, picks a row image by fallback, and wraps each sorted rule
 * aggregate as a DetachmentRuleModel. It also wraps each entry of the separately passed detail
 * list as a DetachmentDetailModel, keeping input order. The other two constructors build fixed
 * content without any entity.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment;
import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.aggregate.DetachmentDetailWithAggregate;
import app.aggregate.DetachmentWithAggregate;
import app.collections.CollectionSizes;
import kotlin.collections.EmptyList;
import app.favourites.DetachmentRuleAggregate;
import app.model2.DetachmentDetailModel;
import app.model2.DetachmentRuleModel;

public final class DetachmentModel implements Detachment {
    public final DetachmentBasicInfoModel basicInfo;
    public final String rowImage;
    public final List rules;
    public final List details;

    public DetachmentModel(int index) {
        super();

        // Uses the index as display order, so index 2 gives the name "Detachment 2", display order
        // 2 and row image "url-2".
        this.basicInfo = new DetachmentBasicInfoModel(index);

        this.rowImage = "url-" + index;

        // Kotlin's shared EmptyList singleton is read-only, so rules and details are the same
        // empty list and nothing can be added to it.
        List collectionDefaults = EmptyList.INSTANCE;

        this.rules = collectionDefaults;
        this.details = collectionDefaults;
    }


    /**
     * The detail list is a separate argument, not read from the aggregate. Each element must be a
     * DetachmentDetailWithAggregate, or the loop's implicit cast throws ClassCastException.
     */
    public DetachmentModel(DetachmentWithAggregate aggregate, List detachmentDetailAggregate) {
       super();

       DetachmentEntity detachment = aggregate.detachment;

       this.basicInfo = new DetachmentBasicInfoModel(detachment);


        // Fall back from row image to banner image to the faction background
        String rowImage = detachment.getRowImage();
        if( rowImage == null){
            rowImage = detachment.getBannerImage();
            if( rowImage == null){
                // If the faction background is null as well, rowImage ends up null.
                rowImage = aggregate.factionBackgroundImage;
            }
        }

        this.rowImage = rowImage;

        Iterable<DetachmentRuleAggregate> sortedRules = (Iterable<DetachmentRuleAggregate>) aggregate.sortedRules;

        ArrayList<DetachmentRuleModel> mappedRules = new ArrayList(CollectionSizes.sizeOrDefault(sortedRules, 10));
        for( DetachmentRuleAggregate aggregate2 : sortedRules) {
            DetachmentRuleModel result = new DetachmentRuleModel(aggregate2);
            mappedRules.add(result);
        }

        this.rules = mappedRules;


        List<DetachmentDetailWithAggregate> entries = detachmentDetailAggregate;
        ArrayList<DetachmentDetailModel> mappedDetails = new ArrayList(CollectionSizes.sizeOrDefault(entries, 10));

        for(DetachmentDetailWithAggregate aggregate3 : entries) {
            DetachmentDetailModel result2 = new DetachmentDetailModel(aggregate3);
            mappedDetails.add(result2);
        }

        this.details = mappedDetails;
    }

    public DetachmentModel() {
        super();

        // Variant 1 is not 3, so this detachment gets a random id and the name "Gladius".
        this.basicInfo = new DetachmentBasicInfoModel(1, 0);
        this.rowImage = "url";

        DetachmentRuleModel rule = new DetachmentRuleModel(2);
        // listOf with one element gives a read-only single-element list.
        List rules = CollectionsKt.listOf(rule);
        this.rules = rules;

        DetachmentDetailModel detail = new DetachmentDetailModel(1);
        List details = CollectionsKt.listOf(detail);
        this.details = details;

    }


    @Override
    public final DetachmentBasicInfo getDetachmentBasicInfo() {
        return this.basicInfo;
    }

    @Override
    public final String getDetachmentRowImage() {
        return this.rowImage;
    }

    @Override
    public final List getDetachmentRules() {
        return this.rules;
    }

    @Override
    public final List getDetachmentDetails() {
        return this.details;
    }
}
