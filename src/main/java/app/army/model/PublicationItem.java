/*
 * Presents a publication through the Publication interface: its id, name and background image, its
 * detachments wrapped as DetachmentImpl, feature flags and a favourite mark. One constructor uses
 * fixed values. A second reads a core aggregate that supplies only the id, name, image and
 * detachments. A third reads a full aggregate that also supplies every flag and the favourite
 * mark. Both aggregate paths walk the detachment list in order and wrap each
 * FavouritableDetachment into a new list presized by collectionSizeOrDefault.
 */
package app.army.model;

import com.melvoto.w40k.data.database.entity.PublicationEntity;
import com.melvoto.w40k.domainmodel.reference.model.Detachment;
import com.melvoto.w40k.domainmodel.reference.model.Publication;

import java.util.ArrayList;
import java.util.List;

import app.aggregate.CorePublicationAggregate;
import app.aggregate.PublicationWithAggregates;

import app.favourites.FavouritableDetachment;

import pd.m_2;

import xd.l1_2;
import kotlin.collections.CollectionsKt;

public final class PublicationItem implements Publication {
    public final String id;
    public final String name;
    public final String factionBackgroundImage;
    public final List<Detachment> detachments;
    /**
     * The six flags and favourite are not final, and any constructor that skips them leaves them
     * false, the Java default for boolean fields.
     */
    public boolean hasValreRa;
    public boolean hasEnhancements;
    public boolean hasRalretra;
    public boolean hasFAQs;
    public boolean hasSecondaryObjectives;
    public boolean hasAmendments;
    public boolean favourite;

    // Mocked
    public PublicationItem() {
        // The strings are empty, two numbered detachments are built, and every flag plus favourite
        // is true.
        this.id = "";
        this.name = "";
        this.factionBackgroundImage = "";
        this.detachments = l1_2.v1(new Detachment[]{new DetachmentImpl(1), new DetachmentImpl(2)});
        this.hasValreRa = true;
        this.hasEnhancements = true;
        this.hasRalretra = true;
        this.hasFAQs = true;
        this.hasSecondaryObjectives = true;
        this.hasAmendments = true;
        this.favourite = true;
    }

    @SuppressWarnings("unchecked")
    public PublicationItem(CorePublicationAggregate aggregate) {
        // This path never sets the flags or favourite, so every getHas getter and isFavourite
        // return false for items built here.
        PublicationEntity publication = aggregate.publication;
        this.id = publication.getId();
        this.name = publication.getName();
        this.factionBackgroundImage = publication.getFactionBackgroundImage();

        // The cast is unchecked, so an element that is not a FavouritableDetachment throws
        // ClassCastException while looping, not at this line.
        Iterable<FavouritableDetachment> detachments = (Iterable<FavouritableDetachment>) aggregate.mappedDetachments;
        List<Detachment> detachmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detachments, 10));
        for (FavouritableDetachment item : detachments) {
            m_2.s("aggregate", item);
            detachmentList.add(new DetachmentImpl(item));
        }
        this.detachments = detachmentList;
    }

    @SuppressWarnings("unchecked")
    public PublicationItem(PublicationWithAggregates publicationWithAggregates) {
        // The id is read straight off the aggregate before the publication local is taken, and
        // both refer to the same entity.
        this.id = publicationWithAggregates.publication.getId();
        PublicationEntity publication = publicationWithAggregates.publication;
        this.name = publication.getName();
        this.factionBackgroundImage = publication.getFactionBackgroundImage();

        Iterable<FavouritableDetachment> detachments = (Iterable<FavouritableDetachment>) publicationWithAggregates.detachmentAggregates;
        List<Detachment> detachmentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detachments, 10));
        for (FavouritableDetachment item : detachments) {
            m_2.s("aggregate", item);
            detachmentList.add(new DetachmentImpl(item));
        }
        this.detachments = detachmentList;
        // The flags and favourite are copied as plain booleans from the aggregate, with nothing
        // recomputed here.
        this.hasValreRa = publicationWithAggregates.hasValreRa;
        this.hasEnhancements = publicationWithAggregates.hasEnhancements;
        this.hasRalretra = publicationWithAggregates.hasRalretra;
        this.hasFAQs = publicationWithAggregates.hasFAQs;
        this.hasSecondaryObjectives = publicationWithAggregates.hasSecondaryObjectives;
        this.hasAmendments = publicationWithAggregates.hasAmendments;
        this.favourite = publicationWithAggregates.isFavourite;
    }

    @Override
    public List<Detachment> getDetachments() {
        return detachments;
    }

    @Override
    public String getFactionBackgroundImage() {
        return factionBackgroundImage;
    }

    @Override
    public boolean getHasAmendments() {
        return hasAmendments;
    }

    @Override
    public boolean getHasValreRa() {
        return hasValreRa;
    }

    @Override
    public boolean getHasEnhancements() {
        return hasEnhancements;
    }

    @Override
    public boolean getHasFAQs() {
        return hasFAQs;
    }

    @Override
    public boolean getHasSecondaryObjectives() {
        return hasSecondaryObjectives;
    }

    @Override
    public boolean getHasRalretra() {
        return hasRalretra;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the favourite mark set at construction or later, because the field is mutable.
     */
    @Override
    public boolean isFavourite() {
        return favourite;
    }
}
