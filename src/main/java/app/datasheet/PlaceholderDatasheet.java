/*
 * Datasheet filled with generated values. Each instance draws a random UUID for its id and name,
 * uses fixed lore text and a fixed image address, and builds the unit composition from the UUID.
 * The two constructor branches differ only in maxModelCount: 22 for variant 1 and 23 for any other
 * variant.
 */
package app.datasheet;

import com.melvoto.w40k.domainmodel.reference.model.Datasheet;

import java.util.UUID;

import format.ToStringFormatter;

import intrinsics.Intrinsics;

public final  class PlaceholderDatasheet implements Datasheet {
    public final String id;
    public final String image;
    public final String lore;
    public final int maxModelCount;
    public final String name;
    public final String unitComposition;
    public final int variant;

    public PlaceholderDatasheet(int variant) {
        this.variant = variant;
        // Every variant other than 1 takes this branch, e.g. 0 or 2 both give 23 models.
        if (variant != 1) {
            // A fresh UUID per instance, so ids and names of separate placeholders almost surely
            // differ. The name becomes "Datasheet " followed by the UUID.
            String uuid = UUID.randomUUID().toString();
            // Throws if toString returned null.
            Intrinsics.checkNotNullExpressionValue("toString(...)", uuid);
            this.id = uuid;
            this.name = "Datasheet ".concat(uuid);
            this.lore = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.";
            this.image = "https://www.placecage.com/200/300";
            // Unit composition text is built by ToStringFormatter.format from "Datasheet ", the
            // UUID and " unit composition".
            this.unitComposition = ToStringFormatter.format("Datasheet ", uuid, " unit composition");
            this.maxModelCount = 23;
            return;
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", uuid);
        this.id = uuid;
        this.name = "Datasheet ".concat(uuid);
        this.lore = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Phasellus sagittis nisl a ultrices porta. In nibh purus, suscipit at ipsum id, fringilla ornare felis. Morbi pretium ut ligula ac commodo. Fusce ultrices velit a ultrices facilisis.";
        this.image = "https://www.placecage.com/200/300";
        this.unitComposition = ToStringFormatter.format("Datasheet ", uuid, " unit composition");
        this.maxModelCount = 22;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getImage() {
        return this.image;
    }

    @Override
    public final String getLore() {
        return this.lore;
    }

    @Override
    public final Integer getMaxModelCount() {
        // Returns the stored count, boxed as Integer, for any variant.
        switch (this.variant) {
            case 0:
                return this.maxModelCount;
            default:
                return this.maxModelCount;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getUnitComposition() {
        return this.unitComposition;
    }
}
