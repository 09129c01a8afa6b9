/*
 * Adapts one army-rule search row into the army-rule form of a reference search result. Id, name
 * and publication id come from the nested rule entity, while the publication name and favourite
 * flag come from the aggregate itself. Every value is copied into final fields in the constructor,
 * and the getters only hand those fields back.
 */
package app.reference.search2;

import com.melvoto.w40k.data.database.entity.ArmyRuleEntity;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import app.aggregate.ArmyRuleSearchAggregate;

public final class ArmyRuleSearch implements ReferenceSearchResult.ArmyRuleSearchResult  {

    public final String id;
    public final String name;
    public final ReferenceSearchType type;
    public final String publicationId;
    public final String publicationName;
    public final boolean favourite;

    public ArmyRuleSearch(ArmyRuleSearchAggregate armyRuleSearchAggregate) {
        ArmyRuleEntity armyRuleEntity = armyRuleSearchAggregate.armyRule;
        this.id = armyRuleEntity.getId();
        this.name = armyRuleEntity.getName();
        // The type is fixed whatever the row holds, so anything grouping results by type always
        // files this under ARMY_RULE.
        this.type = ReferenceSearchType.ARMY_RULE;
        this.publicationId = armyRuleEntity.getPublicationId();
        this.publicationName = armyRuleSearchAggregate.publicationName;
        // Favourite status is read from the aggregate's hasFavouriteItemId flag, not from the rule
        // entity.
        this.favourite = armyRuleSearchAggregate.hasFavouriteItemId;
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
