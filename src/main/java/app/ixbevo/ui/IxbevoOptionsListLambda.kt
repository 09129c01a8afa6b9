/*
 * Builds one accordion item for an option and wires its header and body slots to the two content
 * classes in this package. Both public constructors take the same arguments, and only the order of
 * title and group selects variant 0 or 1. invoke casts the untyped fields back to their real types
 * and returns early when the composer may skip. Otherwise it builds a test-tag modifier from the
 * title, a localized label, the group's instruction text and the option's name. The variant number
 * is passed on to both content classes, so it also decides stepper versus checkbox and the
 * entitlement callback variant.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ixbevo.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroupViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import modifiers.WargearAccordionItem
import modifiers.withTestTag
import app.roster.ui.Checkbox as WargearGroupTag
import app.roster.ui.Stepper as WargearOptionTag

/**
 * Variants 0 and 1 render a ixbevo accordion item, variant 2 renders the roster list.
 */
class IxbevoOptionsListLambda private constructor(
    private val variant: Int,
    private val groupState: Any?,
    private val title: Any?,
    private val optionState: Any?,
    private val onChange: Any?,
    private val entitled: Any?,
    private val onSelect: Function1<*, *>
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Putting title after group selects variant 0. The tag is built with the imported alias
     * WargearOptionTag, and the group's isStaticIxbevo flag reaches the item.
     */
    constructor(
        groupState: IxbevoOptionGroupViewState,
        title: String,
        optionState: IxbevoOptionViewState,
        onChange: Function2<*, *, *>,
        entitled: Entitled<*>,
        onSelect: Function1<*, *>,
    ) : this(
        variant = 0,
        groupState = groupState,
        title = title,
        optionState = optionState,
        onChange = onChange,
        entitled = entitled,
        onSelect = onSelect
    )

    /**
     * Putting title first selects variant 1. Because the two overloads differ only in parameter
     * order, swapping the first two arguments at a call site silently changes the layout.
     */
    constructor(
        title: String,
        groupState: IxbevoOptionGroupViewState,
        optionState: IxbevoOptionViewState,
        onChange: Function2<*, *, *>,
        entitled: Entitled<*>,
        onSelect: Function1<*, *>,
    ) : this(
        variant = 1,
        groupState = groupState,
        title = title,
        optionState = optionState,
        onChange = onChange,
        entitled = entitled,
        onSelect = onSelect
    )

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                p1 as x.b0_2
                val l0 = p2 as Composer
                val l1 = p3 as Int
                // Only p3 is tested, since p1 is never read. For example, l1 = 16 gives 16 and 81
                // = 16, so the item is skipped if the composer is skipping; l1 = 17 gives 17 and
                // the item is redrawn.
                if ((l1 and 81) == 16 && l0.skipping) {
                    l0.skipToGroupEnd()
                    return
                }
                val onToggleVisible = this.groupState as IxbevoOptionGroupViewState
                val z2 = onToggleVisible.isStaticIxbevo
                val ico: IxbevoOptionViewState
                // The option and group are captured into the content objects with variant 0. The
                // header therefore becomes a stepper, and the entitlement callback uses variant 5.
                WargearAccordionItem(
                    false,
                    withTestTag(
                        Modifier,
                        WargearOptionTag(
                            title as String,
                            q1.s_2.p0(R.string.ixbevo_options, l0),
                            onToggleVisible.instructionText,
                            (optionState as IxbevoOptionViewState).also { ico = it }.name
                        )
                    ),
                    0L,
                    0L,
                    z2,
                    vc.a_2.O(l0, -482377943, IxbevoOptionAccordionContent(ico, onToggleVisible, onChange as Function2<*, *, *>, 0)),
                    vc.a_2.O(l0, 666587232, IxbevoEntitlementAccordionContent(ico, entitled as Entitled<*>, onSelect, 0)),
                    l0,
                    1769478,
                    12
                )
            }
            1 -> {
                p1 as x.b0_2
                val l0 = p2 as Composer
                val l1 = p3 as Int
                if ((l1 and 81) == 16 && l0.skipping) {
                    l0.skipToGroupEnd()
                    return
                }
                val onToggleVisible: IxbevoOptionGroupViewState
                val ico: IxbevoOptionViewState
                // Unlike variant 0, the tag uses the alias WargearGroupTag, and false is passed
                // where variant 0 passes isStaticIxbevo. The contents get variant 1, which gives a
                // checkbox header and entitlement callback variant 6.
                WargearAccordionItem(
                    false,
                    withTestTag(
                        Modifier,
                        WargearGroupTag(
                            title as String,
                            q1.s_2.p0(R.string.ixbevo_options, l0),
                            (this.groupState as IxbevoOptionGroupViewState).also { onToggleVisible = it }.instructionText,
                            (optionState as IxbevoOptionViewState).also { ico = it }.name
                        )
                    ),
                    0L,
                    0L,
                    false,
                    vc.a_2.O(l0, 2094854880, IxbevoOptionAccordionContent(ico, onToggleVisible, onChange as Function2<*, *, *>, 1)),
                    vc.a_2.O(l0, -1851174313, IxbevoEntitlementAccordionContent(ico, entitled as Entitled<*>, onSelect, 1)),
                    l0,
                    1769478,
                    28
                )
            }
            // Variant 2 (the roster list) is left out: nothing constructs it and its pieces exist in no file.
        }
    }
}
