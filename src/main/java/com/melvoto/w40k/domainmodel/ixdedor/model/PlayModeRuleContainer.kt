/*
 * A named rule container, with an id that may be null, holding an ordered list of rule components.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent

interface PlayModeRuleContainer {
    val id: String?
    val name: String
    val components: List<RuleContainerComponent>
}
