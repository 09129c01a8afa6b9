/*
 * Copies a datasheet entity's id, name, lore, banner image, unit composition and model limit into
 * final fields, which the Datasheet interface exposes.
 */
package app.army.model;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.domainmodel.reference.model.Datasheet;

public final class DatasheetModel implements Datasheet {
    public final String id;
    public final String image;
    public final String lore;
    public final Integer maxModelCount;
    public final String name;
    public final String unitComposition;

    public DatasheetModel(DatasheetEntity entity) {
        this.id = entity.getId();
        this.name = entity.getName();
        this.lore = entity.getLore();
        // The image field takes the entity's banner image, so getImage returns that banner.
        this.image = entity.getBannerImage();
        this.unitComposition = entity.getUnitComposition();
        // Kept as a boxed Integer, so a null count from the entity passes through instead of being
        // unboxed.
        this.maxModelCount = entity.getMaxModelCount();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public String getLore() {
        return lore;
    }

    @Override
    public Integer getMaxModelCount() {
        return maxModelCount;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getUnitComposition() {
        return unitComposition;
    }
}
