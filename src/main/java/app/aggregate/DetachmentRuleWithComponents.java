/*
 * Pairs a detachment rule with its component list and derives componentNames from that list once,
 * through nf.t_2.o3 with v1.p_2(18). Only the rule and the raw list count for equality, hashing
 * and printing.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DetachmentRuleEntity;

import java.util.ArrayList;
import java.util.List;

public final class DetachmentRuleWithComponents {
    public final DetachmentRuleEntity detachmentRule;
    public final List _components;
    public final List componentNames;

    public DetachmentRuleWithComponents(
            DetachmentRuleEntity detachmentRule,
            ArrayList _components
    ) {
        // The rule is not passed to pd.m_2.s, but hashCode dereferences it, so a null rule throws
        // once the instance is hashed.
        pd.m_2.s("_components", _components);
        this.detachmentRule = detachmentRule;
        this._components = _components;
        this.componentNames = nf.t_2.o3(
            _components, new support.SortFieldKey(18)
        );
    }

    @Override
    public final String toString() {
        return "DetachmentRuleWithComponents(detachmentRule=" + this.detachmentRule + ", _components=" + this._components + ")";
    }

    @Override
    public final int hashCode() {
        // Example: rule hash 4 and list hash 9 give 4*31+9 = 133.
        int result = this.detachmentRule.hashCode() * 31;
        return this._components.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DetachmentRuleWithComponents) {
                DetachmentRuleWithComponents that = (DetachmentRuleWithComponents) other;
                if (pd.m_2.e(this.detachmentRule, that.detachmentRule) && pd.m_2.e(this._components, that._components)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final DetachmentRuleEntity getDetachmentRule() {
        return this.detachmentRule;
    }
}
