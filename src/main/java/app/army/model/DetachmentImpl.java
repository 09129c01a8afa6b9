/*
 * Detachment summary with an id, a name and a favourite flag, built either from a favouritable
 * detachment wrapper or as one of two fixed samples.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.reference.model.Detachment;

import app.favourites.FavouritableDetachment;

public final class DetachmentImpl implements Detachment {

    public final String id;
    public final String name;
    public boolean favourite;

    /**
     * Id and name come from the wrapped item, and the favourite flag comes from whether a
     * favourite id is present.
     */
    public DetachmentImpl(FavouritableDetachment favouriteDetachment) {
        this.id = favouriteDetachment.item.getId();
        this.name = favouriteDetachment.item.getName();
        this.favourite = favouriteDetachment.hasFavouriteId;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.Detachment
    public final String getId() {
        return this.id;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.Detachment
    public final String getName() {
        return this.name;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.Detachment
    public final boolean isFavourite() {
        return this.favourite;
    }

    // Sample detachment; only sample 2 is not a favourite
    public DetachmentImpl(int i) {
        // Both samples have an empty id; sample 2 never assigns favourite, so it keeps Java's
        // default of false.
        if (i != 2) {
            this.id = "";
            this.name = "Hallowed Martyrs 1";
            this.favourite = true;
            return;
        }
        this.id = "";
        this.name = "Hallowed Martyrs 2";
    }
}
