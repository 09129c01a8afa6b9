/*
 * Supplies one row of a datasheet list through DatasheetListItem. A row is built from a sample
 * number, from a DatasheetEntity, or from a DatasheetWithFavourite that also carries the favourite
 * flag. The id, name and image are fixed at construction; only favourite can change afterwards.
 */
package playmode;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem;

import app.favourites.DatasheetWithFavourite;

import v1.y_2;

public final class DatasheetRow implements DatasheetListItem {
    public final String id;
    public final String name;
    public final String image;
    /**
     * Stays false for a row built from a bare DatasheetEntity, because that constructor never sets
     * it.
     */
    public boolean favourite;

    /**
     * Sample row: n = 7 gives id "7" and a name built by y_2.e from "Datasheet " and "7". It gets
     * a fixed placeholder image string and a favourite flag from nextBoolean, so the flag can
     * differ between runs.
     */
    public DatasheetRow(final int n) {
        super();
        this.id = String.valueOf(n);
        this.name = y_2.e("Datasheet ", this.id);
        this.image = "https://www.placecage.com/200/300";
        cg.d_2.v.getClass();
        this.favourite = cg.d_2.w.a().nextBoolean();
    }

    public DatasheetRow(final DatasheetEntity datasheetEntity) {
        super();
        this.id = datasheetEntity.getId();
        this.name = datasheetEntity.getName();
        this.image = datasheetEntity.getRowImage();
    }

    public DatasheetRow(final DatasheetWithFavourite datasheetWithFavourite) {
        super();
        final DatasheetEntity datasheetEntity = datasheetWithFavourite.datasheet;
        this.id = datasheetEntity.getId();
        this.name = datasheetEntity.getName();
        this.image = datasheetEntity.getRowImage();
        this.favourite = datasheetWithFavourite.isFavourite;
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
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isFavourite() {
        return this.favourite;
    }
}
