package app.ui.roster

import o0.composer.*
import android.content.Context
import android.widget.Toast
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import com.melvoto.w40k.ui.reference.corerules.CoreRulesViewModelImpl
import compose.ComposeSupport
import container.ContainerLayouts
import corerules.CoreRulesViewModel
import decor.ComposedFactory
import errors.ComposeErrors
import gesture.PointerInputs
import graphics.ColorValue
import host.HostLocals
import host.HostOwner
import host.UriOpener
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ColumnScopeApi
import layout.ColumnScopeObject
import layout.ContentSlot
import layout.InsetValues
import material.ContentColors
import material.PaddedContent
import material.SlotColumn
import material.SlotContent
import node.NodeOps
import outlines.ComposeOutlines
import platform.MagnifierSupport
import rosters.RosterCallback
import rosters.RosterViewModel
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.ComposeMarkers
import runtime.MutableValue
import runtime.NodeApplier
import runtime.ReadableValue
import screens.CoreRulesScreens
import screens.LocalProviders
import style.Palette
import style.ShapeTheme
import style.Sizes
import theme.Dimens
import theme.ShapeSet
import app.util.Alignments
import ui.ComposedModifiers
import ui.HorizontalAlign
import ui.ModifierRoot
import ui.UiModifier
import util.Values

/**
 * Two-argument lambda whose body is selected by [kind]; every kind except 5
 * renders composable content, kind 5 handles a deleted roster.
 */
class RosterScreenContent : Lambda<Unit>, (Any?, Any?) -> Unit {
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, third: Function2<*, *, *>, second: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(third: Function2<*, *, *>?, first: Function2<*, *, *>?, second: Function2<*, *, *>?) : super(2) {
        this.kind = 1
        this.third = third
        this.first = first
        this.second = second
    }

    fun render(composer: ComposeContext, changed: Int) {
        val columnScope = ColumnScopeObject.INSTANCE
        val start: HorizontalAlign = Alignments.START
        val zero = 0
        var modifier: UiModifier = ModifierRoot.INSTANCE
        val kind = this.kind
        val third = this.third
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                val outer = first as UiModifier
                val manager = second as RosterRepository2
                val callback = SelectionCallback(manager, 3)
                val focusable = androidx.compose.foundation.b_2.a(
                    null,
                    androidx.compose.ui.focus.a_2.u(
                        androidx.compose.ui.focus.a_2.j(
                            androidx.compose.ui.layout.a_2.k(
                                if (manager.hasFocus()) {
                                    PointerInputs.pointerInput(modifier, Unit, SelectionGestures(manager, callback, null))
                                } else {
                                    modifier
                                },
                                SelectionHandler(manager, 4),
                            ),
                            manager.focusRequester,
                        ),
                        SelectionHandler(manager, 5),
                    ),
                    true,
                )
                val tapHandler = SelectionHandler(manager, 6)
                val keyed = androidx.compose.ui.input.key.a_2.c(
                    PointerInputs.pointerInput(focusable, 8675309, TapGestures(tapHandler, null)),
                    SelectionHandler(manager, 7),
                )
                if (manager.draggingHandle() != null && manager.isInTouchMode()) {
                    val range = manager.selection()
                    if (range != null && range.start != range.end && MagnifierSupport.isSupported()) {
                        modifier = ComposedModifiers.composed(modifier, ComposedFactory(6, manager))
                    }
                }
                ContainerLayouts.layout(
                    outer.then(keyed.then(modifier)),
                    ComposeSupport.composableLambda(
                        composer,
                        1375295262,
                        ContentSlot(third as Function2<*, *, *>, 6, manager),
                    ),
                    composer,
                    48,
                    0,
                )
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                val header = third as Function2<*, *, *>?
                val footer = first as Function2<*, *, *>?
                val content = second as Function2<*, *, *>?
                val impl = composer as ComposeContextImpl
                impl.startGroup(-483455358)
                val policy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.keyHash
                val locals = impl.currentLocals()
                val factory = NodeOps.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                if (impl.nodeApplier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.isInserting) {
                    impl.createNode(factory)
                } else {
                    impl.reuseNode()
                }
                ComposeSupport.setNodeValue(impl, policy, NodeOps.SET_MEASURE_POLICY)
                ComposeSupport.setNodeValue(impl, locals, NodeOps.SET_LOCALS)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (impl.isInserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.materialize(impl, materializer, impl, zero, 2058660585)
                SlotColumn.layout(
                    columnScope,
                    if (header != null) ComposeSupport.composableLambda(impl, 620104160, SlotContent(header, 1)) else null,
                    if (footer != null) ComposeSupport.composableLambda(impl, 1965858367, SlotContent(footer, 3)) else null,
                    impl,
                    6,
                )
                ComposeOutlines.invokeAndClose(content, impl, zero, false, true)
                impl.endGroup(false)
                impl.endGroup(false)
                return
            }
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                LocalProviders.provide(
                    ContentColors.LOCAL.provides(
                        ColorValue.box(((first as ReadableValue).getValue() as ColorValue).value),
                    ),
                    ComposeSupport.composableLambda(
                        composer,
                        -1699085201,
                        PaddedContent(second as InsetValues, third as Function3<*, *, *, *>, 1),
                    ),
                    composer,
                    48,
                )
                return
            }
            3 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                val scope = first as ColumnScopeApi
                val padded = androidx.compose.foundation.layout.a_2.o(modifier, Dimens.CONTENT_PADDING)
                val alignment: HorizontalAlign = if ((third as Function2<*, *, *>?) != null) Alignments.CENTER else start
                val aligned = (scope as ColumnScopeObject).align(padded, alignment)
                val content = second as Function2<*, *, *>?
                val impl = composer as ComposeContextImpl
                impl.startGroup(733328855)
                val policy = BoxPolicies.boxPolicy(Alignments.TOP_START, false, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.keyHash
                val locals = impl.currentLocals()
                val factory = NodeOps.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.j(aligned)
                if (impl.nodeApplier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.isInserting) {
                    impl.createNode(factory)
                } else {
                    impl.reuseNode()
                }
                ComposeSupport.setNodeValue(impl, policy, NodeOps.SET_MEASURE_POLICY)
                ComposeSupport.setNodeValue(impl, locals, NodeOps.SET_LOCALS)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (impl.isInserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.materialize(impl, materializer, impl, zero, 2058660585)
                ComposeOutlines.invokeAndClose(content, impl, zero, false, true)
                impl.endGroup(false)
                impl.endGroup(false)
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                HostLocals.provideCommon(
                    first as HostOwner,
                    second as UriOpener,
                    third as Function2<*, *, *>,
                    composer,
                    72,
                )
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                val info = first as RosterBasicInfo
                val id = info.id
                val name = info.name
                val selectedState = second as MutableValue
                val selected = selectedState.getValue() as Boolean
                val impl = composer as ComposeContextImpl
                impl.startGroup(-957244347)
                val onChange = third as Function2<*, *, *>
                val callbackChanged = impl.changed(onChange)
                var remembered = impl.rememberedValue()
                val empty = ComposeMarkers.EMPTY
                if (callbackChanged || remembered === empty) {
                    remembered = RosterCallback(onChange, selectedState, 0)
                    impl.updateRemembered(remembered)
                }
                val callback = remembered as Function2<*, *, *>
                impl.endGroup(false)
                impl.startGroup(-957244137)
                val cached = impl.rememberedValue()
                val action = (if (cached === empty) ComposeOutlines.rememberAction(selectedState, 6, impl) else cached) as Function0<*>
                impl.endGroup(false)
                androidx.lifecycle.x0_2.b0(id, name, selected, callback, action, impl, 24576)
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                val sized = androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, Sizes.PANEL_HEIGHT, 1)
                val background = ColorValue.DEFAULT_COLOR
                val shapes: ShapeSet = ShapeTheme.SHAPES
                val filled = androidx.compose.foundation.a_2.e(sized, background, shapes.medium)
                val borderColor = Palette.BORDER
                val shape = shapes.medium
                val panel = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(filled, 1, borderColor, shape), shape),
                    0.8f,
                )
                val onStart = first as Function0<*>
                val title = second as String
                val onEnd = third as Function0<*>
                val impl = composer as ComposeContextImpl
                impl.startGroup(-483455358)
                val policy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, impl)
                impl.startGroup(-1323940314)
                val keyHash = impl.keyHash
                val locals = impl.currentLocals()
                val factory = NodeOps.CONSTRUCTOR
                val materializer = androidx.compose.ui.layout.a_2.j(panel)
                if (impl.nodeApplier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startNode()
                if (impl.isInserting) {
                    impl.createNode(factory)
                } else {
                    impl.reuseNode()
                }
                ComposeSupport.setNodeValue(impl, policy, NodeOps.SET_MEASURE_POLICY)
                ComposeSupport.setNodeValue(impl, locals, NodeOps.SET_LOCALS)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (impl.isInserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.materialize(impl, materializer, impl, zero, 2058660585)
                androidx.lifecycle.x0_2.p0(0, 0, impl, ColumnScopeApi.weight(0.4f), onStart)
                androidx.lifecycle.x0_2.Z(title, onEnd, ColumnScopeApi.weight(0.6f), impl, 0, 0)
                ComposeOutlines.closeGroups(impl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                CoreRulesScreens.show(
                    ((first as CoreRulesViewModel) as CoreRulesViewModelImpl).uiState,
                    second as Function0<*>,
                    third as Function0<*>,
                    false,
                    false,
                    null,
                    null,
                    composer,
                    0,
                    120,
                )
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            5 -> {
                val rosterId = p1 as String
                val rosterName = p2 as String
                (third as MutableValue).setValue(Values.wrap(rosterId))
                (first as RosterViewModel).removeRoster(Values.wrap(rosterId))
                Toast.makeText(second as Context, rosterName + " has been deleted", Toast.LENGTH_SHORT).show()
            }
            else -> render(p1 as ComposeContext, (p2 as Number).toInt())
        }
    }
}
