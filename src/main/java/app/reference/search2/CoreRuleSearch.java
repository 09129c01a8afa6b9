/*
 * Builds a core-rule search result from a rule container joined with its rule section. The
 * container supplies the id, displayed name and parent section id, and the section supplies the
 * section name and publication id. All values are captured once in the constructor. Unlike the
 * other result kinds here, no publication name is stored.
 */
package app.reference.search2;

import com.melvoto.w40k.data.database.entity.RuleContainerEntity;
import com.melvoto.w40k.data.database.entity.RuleSectionEntity;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchResult;
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchType;

import app.aggregate.CoreRulesSearchAggregate;

public final class CoreRuleSearch implements ReferenceSearchResult.CoreRuleSearchResult {

    public final String id;
    public final String name;
    public final String ruleSectionName;
    public final String parentRuleSectionId;
    public final String publicationId;
    public final ReferenceSearchType type;
    public final boolean favourite;

    public CoreRuleSearch(CoreRulesSearchAggregate coreRulesSearchAggregate) {
        // The container's title, not a name field, becomes the result name shown for the rule.
        RuleContainerEntity ruleContainer = coreRulesSearchAggregate.ruleContainer;
        this.id = ruleContainer.getId();
        this.name = ruleContainer.getTitle();
        // Section name and publication id are taken from the joined section row, not from the
        // container.
        RuleSectionEntity ruleSectionEntity = coreRulesSearchAggregate.ruleSection;
        this.ruleSectionName = ruleSectionEntity.getName();
        // The parent section id is the container's own section reference. It can differ from what
        // the joined ruleSection row describes if the aggregate pairs them differently.
        this.parentRuleSectionId = ruleContainer.getRuleSectionId();
        this.publicationId = ruleSectionEntity.getPublicationId();
        this.type = ReferenceSearchType.CORE_RULE;
        this.favourite = coreRulesSearchAggregate.hasFavouriteItem;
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
    public String getRuleSectionName() {
        return ruleSectionName;
    }

    @Override
    public String getParentRuleSectionId() {
        return parentRuleSectionId;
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
        // Always returns null, because the constructor never looks up a publication name for core
        // rules.
        return null;
    }

    @Override
    public boolean isFavourite() {
        return favourite;
    }
}
