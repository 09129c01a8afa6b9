/*
 * Holds an army rule together with its raw component list and a second list derived from it once,
 * at construction, by ListUtils.mapList with a SortFieldKey(3) selector. equals, hashCode and
 * toString consider only armyRule and _components, so two instances built from equal inputs
 * compare equal and the derived list never takes part in identity.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.ArmyRuleEntity;
import app.collections2.ListUtils;
import support.SortFieldKey;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Combination of a {@link ArmyRuleEntity} and its components
 */
public final class ArmyRuleWithComponents {

    public final ArmyRuleEntity armyRule;
    /**
     * The list exactly as passed in, same reference; this is the list that equality, hashing and
     * printing use.
     */
    public final List _components;
    public final List mappedComponents;

    public ArmyRuleWithComponents(ArmyRuleEntity armyRule, ArrayList components) {
        // Only the list is rejected when null, with the error naming it _components; armyRule is
        // stored unchecked, and hashCode relies on it being non-null.
        Intrinsics.checkNotNullParameter(components, "_components");
        this.armyRule = armyRule;
        this._components = components;
        this.mappedComponents = ListUtils.mapList(components, new SortFieldKey(3));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArmyRuleWithComponents)) {
            return false;
        }
        ArmyRuleWithComponents armyRuleWithComponents = (ArmyRuleWithComponents) obj;
        if (!Intrinsics.areEqual(this.armyRule, armyRuleWithComponents.armyRule) || !Intrinsics.areEqual(this._components, armyRuleWithComponents._components)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Rule hash times 31 plus the list hash, for example a rule hash of 2 and a list hash of 5
        // give 2 * 31 + 5 = 67.
        return this._components.hashCode() + (this.armyRule.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ArmyRuleWithComponents(armyRule=" + this.armyRule + ", _components=" + this._components + ")";
    }

    public final ArmyRuleEntity getArmyRule() {
        return this.armyRule;
    }
}
