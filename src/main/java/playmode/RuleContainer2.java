/*
 * Adapts three rule sources to PlayModeRuleContainer, recording them as mode 0, 1 and 2. Mode 0 is
 * an army rule with components, mode 1 an enhancement, and mode 2 a detachment rule with
 * components. The two component-based constructors drop every LORE_ACCORDION component, turn the
 * rest into display components through ComposeHelpersKt.createComponent and keep their order. The
 * enhancement constructor instead builds one RuleContainerText from the enhancement's rules text.
 * The getters return the stored fields whatever the mode, so mode only records which constructor
 * ran.
 */
package playmode;

import com.melvoto.w40k.data.database.entity.ArmyRuleEntity;
import com.melvoto.w40k.data.database.entity.DetachmentRuleEntity;
import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeRuleContainer;

import app.aggregate.ArmyRuleWithComponents;
import app.aggregate.DetachmentRuleWithComponents;
import app.aggregate.RuleContainerComponentAggregate;

import app.classloading.ComposeHelpersKt;

import app.model2.RuleContainerText;

import app.serialization.RuleContainerComponentType;

import kotlin.collections.CollectionsKt;

import f0.o_2;

import pd.m_2;

import xd.l1_2;

import java.util.ArrayList;
import java.util.List;

public final class RuleContainer2 implements PlayModeRuleContainer {
    public final int mode;
    public final String id;
    public final String name;
    public final List components;

    /**
     * Example: three mapped components with the middle one of type LORE_ACCORDION give a
     * components list of two, made from the first and third in that order. If every component is
     * LORE_ACCORDION, the list is empty.
     */
    public RuleContainer2(ArmyRuleWithComponents armyRuleWithComponents) {
        this.mode = 0;
        final ArmyRuleEntity armyRuleEntity = armyRuleWithComponents.armyRule;
        this.id = armyRuleEntity.getId();
        this.name = armyRuleEntity.getName();
        final Iterable mappedComponents = (Iterable) armyRuleWithComponents.mappedComponents;
        final ArrayList destination = new ArrayList();
        for (Object next : mappedComponents) {
            if (((RuleContainerComponentAggregate) next).ruleContainerComponent.getType() != RuleContainerComponentType.LORE_ACCORDION) {
                destination.add(next);
            }
        }
        final Iterable ruleContainerComponentAggregates = destination;
        ArrayList componentList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(ruleContainerComponentAggregates, 10));
        for (RuleContainerComponentAggregate ruleContainerComponentAggregate : (Iterable<RuleContainerComponentAggregate>) ruleContainerComponentAggregates) {
            componentList.add(ComposeHelpersKt.createComponent(ruleContainerComponentAggregate));
        }
        this.components = componentList;
    }

    /**
     * The container id is the bare enhancement id. The text component's id comes from o_2.g given
     * that id and the suffix "-rules". Both that id and the rules text go to m_2.s before the
     * single RuleContainerText is built.
     */
    public RuleContainer2(EnhancementEntity enhancement) {
        super();
        final int mode = 1;
        this.mode = mode;
        this.id = enhancement.getId();
        this.name = enhancement.getName();
        final String rulesId = o_2.g(enhancement.getId(), "-rules");
        final String rules = enhancement.getRules();
        m_2.s("id", rulesId);
        m_2.s("text", rules);
        this.components = l1_2.u1(new RuleContainerText(rulesId, rules));
    }

    @Override
    public final List getComponents() {
        // All three branches return the same list, so the mode never changes the result.
        switch (this.mode) {
            case 0:
                return this.components;
            case 1:
                return this.components;
            default:
                return this.components;
        }
    }

    @Override
    public final String getId() {
        switch (this.mode) {
            default:
                return this.id;
        }
    }

    @Override
    public final String getName() {
        switch (this.mode) {
            default:
                return this.name;
        }
    }

    /**
     * This constructor filters and maps the same way as the army-rule constructor, but reads the
     * detachment rule's componentNames collection. Its elements are cast to
     * RuleContainerComponentAggregate.
     */
    public RuleContainer2(DetachmentRuleWithComponents detachmentRuleWithComponents) {
        this.mode = 2;
        final DetachmentRuleEntity detachmentRuleEntity = detachmentRuleWithComponents.detachmentRule;
        this.id = detachmentRuleEntity.getId();
        this.name = detachmentRuleEntity.getName();
        final Iterable componentNames = (Iterable) detachmentRuleWithComponents.componentNames;
        final ArrayList destination = new ArrayList();
        for (Object next : componentNames) {
            if (((RuleContainerComponentAggregate) next).ruleContainerComponent.getType() != RuleContainerComponentType.LORE_ACCORDION) {
                destination.add(next);
            }
        }
        final Iterable ruleContainerComponentAggregates = destination;
        ArrayList componentList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(ruleContainerComponentAggregates, 10));
        for (RuleContainerComponentAggregate ruleContainerComponentAggregate : (Iterable<RuleContainerComponentAggregate>) ruleContainerComponentAggregates) {
            componentList.add(ComposeHelpersKt.createComponent(ruleContainerComponentAggregate));
        }
        this.components = componentList;
    }
}
