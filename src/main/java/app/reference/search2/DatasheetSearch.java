/*
 * Adapts a datasheet search row into a datasheet reference result. Id, name and image come from
 * the datasheet entity; publication name and favourite flag come from the aggregate. Unlike most
 * result kinds here, it stores no publication id. All values are fixed in the constructor.
 */
package app.reference.search2;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import app.aggregate.DatasheetSearchAggregate;

public final class DatasheetSearch implements ReferenceSearchResult.DatasheetSearchResult {

    public final String id;
    public final String name;
    public final ReferenceSearchType type;
    public final String imageUrl;
    public final String publicationName;
    public final boolean favourite;

    public DatasheetSearch(DatasheetSearchAggregate datasheetSearchAggregate) {
        DatasheetEntity datasheetEntity = datasheetSearchAggregate.datasheet;
        this.id = datasheetEntity.getId();
        this.name = datasheetEntity.getName();
        this.type = ReferenceSearchType.DATASHEET;
        // The image URL is the entity's row image, so callers get the image meant for a list row.
        this.imageUrl = datasheetEntity.getRowImage();
        this.publicationName = datasheetSearchAggregate.publicationName;
        // Favourite state is the aggregate's hasFavouriteItem flag.
        this.favourite = datasheetSearchAggregate.hasFavouriteItem;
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
    public String getImageUrl() {
        return imageUrl;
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
