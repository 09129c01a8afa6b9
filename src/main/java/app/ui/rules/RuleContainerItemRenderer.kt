/*
 * Renders a rule container accordion, with the constructor's argument order picking the branch.
 * Branch 0 gets state from rememberSaveableState, seeded by a BooleanStateInitializer over
 * expanded, and gives RuleContainerLoreAccordion that state's value plus a StateSetterCallback
 * over it. Branch 1 passes the inverse of expanded straight to RuleContainerAccordion.
 */
package app.ui.rules

import o0.composer.*
import app.data.dao.ComposableHelpersKt
import app.ui.actions.StateSetterCallback
import app.data.dao.ComposableWidgetsKt
import app.ui.state.BooleanStateInitializer
import com.melvoto.w40k.domainmodel.core.model.RuleContainerAccordionComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent

/**
 * Shows a rule container as a lore accordion with saved expansion state, or as a plain accordion.
 */
class RuleContainerItemRenderer private constructor(
    private val caseIndex: Int,
    private val component: RuleContainerComponent,
    private val expanded: Boolean
) : (x.b0_2, o0.n_2, Int) -> Unit {

    /**
     * Component first selects branch 1, the plain accordion.
     */
    constructor(component: RuleContainerComponent, expanded: Boolean) : this(1, component, expanded)

    /**
     * Expanded first selects branch 0, the lore accordion.
     */
    constructor(expanded: Boolean, component: RuleContainerComponent) : this(0, component, expanded)

    private fun renderContainerItem(lazyItemScope: x.b0_2, composer: o0.n_2, i: Int) {
        val z = expanded
        val ruleContainerComponent = component
        when (caseIndex) {
            0 -> {
                if (i and 81 == 16 && (composer as o0.r_2).B()) {
                    (composer as o0.r_2).P()
                    return
                }
                val composerImpl = composer as o0.r_2
                composerImpl.V(-1465757284)
                val expandedChanged = composerImpl.h(z)
                var initialState: Any? = composerImpl.K()
                // A new initializer is built and passed to h0 when h reports a change in expanded
                // or K() yields the o0.m_2.v marker; otherwise the object from K() is reused. So a
                // changed expanded value yields a new initializer.
                if (expandedChanged || initialState === o0.m_2.v) {
                    initialState = BooleanStateInitializer(3, z)
                    composerImpl.h0(initialState)
                }
                composerImpl.t(false)
                val mutableState = ComposableHelpersKt.rememberSaveableState(arrayOfNulls<Any>(0), null, initialState as () -> Any?, composerImpl, 6) as o0.f1_2<Any?>
                val ruleContainerLoreAccordionComponent: RuleContainerLoreAccordionComponent = ruleContainerComponent as RuleContainerLoreAccordionComponent
                // The shown flag is read from mutableState rather than from expanded; the cast
                // throws if the stored value is not a Boolean.
                val booleanValue = mutableState.value as Boolean
                composerImpl.V(-1465757031)
                val stateChanged = composerImpl.g(mutableState)
                var rememberedValue: Any? = composerImpl.K()
                // Same pattern as the initializer: the callback is rebuilt only when g reports a
                // different state object or K() returns the marker.
                if (stateChanged || rememberedValue === o0.m_2.v) {
                    rememberedValue = StateSetterCallback(mutableState, 17)
                    composerImpl.h0(rememberedValue)
                }
                composerImpl.t(false)
                ComposableWidgetsKt.RuleContainerLoreAccordion(ruleContainerLoreAccordionComponent, null, booleanValue, rememberedValue as (String?) -> Unit, composerImpl, 8, 2)
            }
            else -> {
                if (i and 81 == 16 && (composer as o0.r_2).B()) {
                    (composer as o0.r_2).P()
                    return
                }
                // The flag is inverted, so expanded = true passes false; the cast requires a
                // RuleContainerAccordionComponent.
                ComposableWidgetsKt.RuleContainerAccordion(ruleContainerComponent as RuleContainerAccordionComponent, null, !z, composer, 8, 2)
            }
        }
    }

    override fun invoke(lazyItemScope: x.b0_2, composer: o0.n_2, i: Int) = renderContainerItem(lazyItemScope, composer, i)
}
