/*
 * Basic datasheet details, a name and an image URL, either copied from a datasheet entity's name
 * and banner image or set to fixed text.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetBasicInfo;


public final class DatasheetBasicInfoBuilder implements DatasheetBasicInfo {
    /**
     * Fields are public and not final, so callers can change them after construction.
     */
    public String name;
    public String imageUrl;

    public DatasheetBasicInfoBuilder(DatasheetEntity datasheet) {
        super();

        this.name = datasheet.getName();
        this.imageUrl = datasheet.getBannerImage();
    }

    public DatasheetBasicInfoBuilder(int unused) {
        this.name = "Datasheet 1";
        this.imageUrl = "https://www.placecage.com/200/300";
    }

    /**
     * Leaves both name and imageUrl null.
     */
    public DatasheetBasicInfoBuilder() {
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }
}
