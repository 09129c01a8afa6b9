/*
 * Carries a publication's id, name and faction background image, copied from a stored publication
 * entity. One constructor also takes the favourite flag from a wrapper, and the other leaves
 * favourite false.
 */
package app.army.model;

import com.melvoto.w40k.data.database.entity.PublicationEntity;
import com.melvoto.w40k.domainmodel.reference.model.PublicationBasicInfo;

import app.favourites.FavouritablePublication;

public final class PublicationInfo implements PublicationBasicInfo {

    public final String factionBackgroundImage;
    public final String id;
    public final String name;
    /**
     * This is the only field that can be changed after construction.
     */
    public boolean favourite;

    @Override
    public final String getFactionBackgroundImage() {
        return this.factionBackgroundImage;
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
    public final boolean isFavourite() {
        return this.favourite;
    }

    /**
     * Reads the entity from wrapper.item and uses hasFavouriteId as the flag.
     */
    public PublicationInfo(FavouritablePublication wrapper) {
        PublicationEntity entity = wrapper.item;
        this.id = entity.getId();
        this.name = entity.getName();
        this.factionBackgroundImage = entity.getFactionBackgroundImage();
        this.favourite = wrapper.hasFavouriteId;
    }

    public PublicationInfo(PublicationEntity publication) {
        this.id = publication.getId();
        this.name = publication.getName();
        this.factionBackgroundImage = publication.getFactionBackgroundImage();
    }
}
