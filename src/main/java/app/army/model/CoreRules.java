/*
 * Bundles rule sections, rule containers, a faction image url and two flags behind CoreRuleItems.
 * One constructor takes the lists as given and reads the rest from an optional publication. The
 * other copies a CoreRuleItems source and rewraps each of its rule containers as a
 * RuleContainerItem that is checked against a list of favourited ids.
 */
package app.army.model;

import com.melvoto.w40k.domainmodel.reference.model.CoreRuleItems;
import com.melvoto.w40k.domainmodel.reference.model.Publication;
import com.melvoto.w40k.domainmodel.reference.model.RuleContainer;

import java.util.ArrayList;
import java.util.List;

import pd.m_2;
import kotlin.collections.CollectionsKt;

public final class CoreRules implements CoreRuleItems {
    public final String factionImageUrl;

    public final boolean hasFAQs;
    public final boolean hasAmendments;
    public final List ruleContainers;
    public final List ruleSections;

    public CoreRules(List ruleSections, List ruleContainers, Publication publication) {
        this.ruleSections = ruleSections;
        this.ruleContainers = ruleContainers;
        // A null publication gives an empty url and both flags false, and a publication whose
        // image is null also gives an empty url.
        String factionBackgroundImage = (publication != null) ? publication.getFactionBackgroundImage() : null;
        this.factionImageUrl = (factionBackgroundImage != null) ? factionBackgroundImage : "";
        this.hasFAQs = (publication != null) ? publication.getHasFAQs() : false;
        this.hasAmendments = (publication != null) ? publication.getHasAmendments() : false;
    }

    @SuppressWarnings("unchecked")
    public CoreRules(CoreRuleItems dbCoreRules, List<String> favouritedRuleContainerIds) {
        this.ruleSections = dbCoreRules.getRuleSections();

        // The cast is unchecked, so an element that is not a RuleContainer fails with
        // ClassCastException inside the loop, not here.
        Iterable<RuleContainer> ruleContainers = (Iterable<RuleContainer>) dbCoreRules.getRuleContainers();
        // collectionSizeOrDefault presizes the list to the source's size when it is a Collection,
        // and to 10 otherwise.
        List<Object> ruleContainerItemsSource = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ruleContainers, 10));
        for (RuleContainer ruleContainer : ruleContainers) {
            m_2.s("ruleContainer", ruleContainer);
            m_2.s("favouritedCoreRuleIds", favouritedRuleContainerIds);
            // Every wrapped container receives the same favourites list, and the new list keeps
            // the source order.
            ruleContainerItemsSource.add(new RuleContainerItem(ruleContainer, favouritedRuleContainerIds));
        }
        this.ruleContainers = ruleContainerItemsSource;
        // Unlike the first constructor, this copies the url without an empty-string fallback.
        this.factionImageUrl = dbCoreRules.getFactionImageUrl();
        this.hasFAQs = dbCoreRules.getHasFAQs();
        this.hasAmendments = dbCoreRules.getHasAmendments();
    }

    @Override
    public String getFactionImageUrl() {
        return factionImageUrl;
    }

    @Override
    public boolean getHasAmendments() {
        return hasAmendments;
    }

    @Override
    public boolean getHasFAQs() {
        return hasFAQs;
    }

    @Override
    public List getRuleContainers() {
        return ruleContainers;
    }

    @Override
    public List getRuleSections() {
        return ruleSections;
    }
}
