/*
 * Represents a detachment detail as a title plus an ordered list of text paragraphs for the
 * DetachmentDetail interface. Sample variants supply fixed text. The aggregate constructor takes
 * the title from the detail entity and turns each bullet point entity into its text string.
 */
package app.model2;

import app.aggregate.DetachmentDetailWithAggregate;
import com.melvoto.w40k.data.database.entity.DetachmentDetailBulletPointEntity;
import com.melvoto.w40k.domainmodel.core.model.DetachmentDetail;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DetachmentDetailModel implements DetachmentDetail {
    public final String title;

    public final List<String> content;

    // Sample detail; variant 2 has a title and a single paragraph.
    public DetachmentDetailModel(int variant) {
        if (variant != 2) {
            // Any variant other than 2 gives an empty title and two identical paragraphs, each
            // wrapped in literal quote characters.
            this.title = "";
            this.content = xd.l1_2.v1(new String[]{"\"Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.\"",
                    "\"Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.\""});
            return;
        }
        this.title = "Space Marine Chapters";
        this.content = xd.l1_2.u1("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.");
    }

    public DetachmentDetailModel(DetachmentDetailWithAggregate detailWithBulletPoints) {
        this.title = detailWithBulletPoints.detail.getTitle();
        Iterable bulletPoints = (Iterable) detailWithBulletPoints.bulletPointTexts;
        // Only the bullet point texts are kept. Their order in the aggregate becomes the paragraph
        // order, and no bullet points gives an empty content list.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(bulletPoints, 10));

        for (DetachmentDetailBulletPointEntity bulletPoint : (Iterable<DetachmentDetailBulletPointEntity>) bulletPoints) {
            list.add(bulletPoint.getText());
        }

        this.content = list;
    }

    @Override
    public List<String> getContent() {
        return this.content;
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
