/*
 * Adapts a secondary-objective search row into its reference result. The entity supplies id, name
 * and publication id, and the aggregate supplies the publication name and favourite flag. The type
 * is fixed to SECONDARY_OBJECTIVE, and every value is captured in the constructor, so a result
 * never reflects later changes to its source row.
 */
package app.reference.search2;

import com.melvoto.w40k.data.database.entity.SecondaryObjectiveEntity;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import app.aggregate.SecondaryObjectiveSearchAggregate;

public final class SecondaryObjectiveSearch implements ReferenceSearchResult.SecondaryObjectiveSearchResult {

    public final String id;
    public final String name;
    public final ReferenceSearchType type;
    public final String publicationName;
    public final String publicationId;
    public final boolean favourite;

    public SecondaryObjectiveSearch(SecondaryObjectiveSearchAggregate secondaryObjectiveSearchAggregate) {
        SecondaryObjectiveEntity secondaryObjective = secondaryObjectiveSearchAggregate.secondaryObjective;
        this.id = secondaryObjective.getId();
        this.name = secondaryObjective.getName();
        this.type = ReferenceSearchType.SECONDARY_OBJECTIVE;
        // Publication id comes from the objective entity, while the matching name at the next step
        // comes from the aggregate's join.
        this.publicationId = secondaryObjective.getPublicationId();
        this.publicationName = secondaryObjectiveSearchAggregate.publicationName;
        // Favourite is the aggregate's hasFavouriteItemId flag.
        this.favourite = secondaryObjectiveSearchAggregate.hasFavouriteItemId;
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
    public String getPublicationId() {
        return publicationId;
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
