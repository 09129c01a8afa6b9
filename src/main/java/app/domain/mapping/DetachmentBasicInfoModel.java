/*
 * Basic detachment info, holding an id, a name and a display order. It is either copied from a
 * detachment entity or built from fixed values by the two int-taking constructors.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.DetachmentEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo;

import java.util.UUID;

public final class DetachmentBasicInfoModel implements DetachmentBasicInfo {
    public final String id;
    public final String name;
    public final int displayOrder;

    public DetachmentBasicInfoModel(DetachmentEntity entity) {
        super();

        this.id = entity.getId();
        this.name = entity.getName();
        // Display order is copied unchanged; this class does no sorting itself.
        this.displayOrder = entity.getDisplayOrder();
    }

    public DetachmentBasicInfoModel(int displayOrder) {
        super();

        String id = "";
        // Example: displayOrder 4 gives the name "Detachment 4", an empty id and display order 4.
        String name = "Detachment " + displayOrder;
        this.id = id;
        this.name = name;
        this.displayOrder = displayOrder;
    }

    // Sample data; variant 3 uses a fixed id, others a random one
    public DetachmentBasicInfoModel(int variant, int unused) {
        if (variant != 3) {
            // A new random UUID is made on every call, so each instance built this way gets its
            // own id.
            String id = UUID.randomUUID().toString();
            this.id = id;
            this.name = "Gladius";
            this.displayOrder = 1;
            return;
        }

        // Variant 3 also gets the longer name.
        String name = "Gladius Strike Force";
        this.id = "id";
        this.name = name;
        this.displayOrder = 1;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getDisplayOrder() {
        return this.displayOrder;
    }
}
