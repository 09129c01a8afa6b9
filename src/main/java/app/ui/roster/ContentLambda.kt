/*
 * Renders one of three composable bodies picked by kind. It uses three untyped slots (first,
 * second, third) and the enabled and isError flags, all set at construction. Kind 0 provides the
 * host view through HostLocals.OWNER_LOCAL around a SelectionContent built from the modifier, the
 * flags and the selection host. Kind 1 passes interactions, colours and shape to FieldDecorations,
 * and every other kind passes them to OutlinedFieldDecorations. invoke forwards straight to
 * render.
 */
package app.ui.roster

import o0.composer.*
import compose.ComposeSupport
import graphics.ShapeSpec
import host.HostLocals
import host.HostView
import interaction.Interactions
import interaction.MutableInteractions
import kotlin.jvm.internal.Lambda
import material.FieldColors
import material.FieldDecorations
import runtime.ComposeContext
import runtime.ComposeContextImpl
import screens.LocalProviders
import theme.FieldColorSet
import theme.OutlinedFieldDecorations
import ui.UiModifier

/** Composable content lambda whose body is selected by [kind]. */
class ContentLambda : Lambda<Unit>, (ComposeContext, Int) -> Unit {
    /**
     * Picks the branch in render. The first constructor fixes it at 0, while the second stores the
     * caller's value, so any kind other than 0 and 1 reaches the outlined-field branch.
     */
    @JvmField
    val kind: Int

    /**
     * render casts this slot by kind: a HostView for kind 0 and interactions for the decoration
     * kinds. The stored value must therefore match the kind.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val enabled: Boolean

    /**
     * A SelectionHost for kind 0 and a ShapeSpec for every other kind.
     */
    @JvmField
    val third: Any?

    @JvmField
    val isError: Boolean

    /**
     * Always yields kind 0, the selection-content branch.
     */
    constructor(view: HostView, modifier: UiModifier, enabled: Boolean, host: SelectionHost, isError: Boolean) : super(2) {
        this.kind = 0
        this.first = view
        this.second = modifier
        this.enabled = enabled
        this.third = host
        this.isError = isError
    }

    /**
     * Serves the decoration branches. second must be a FieldColors when kind is 1 and a
     * FieldColorSet otherwise, or the cast in render fails.
     */
    constructor(enabled: Boolean, isError: Boolean, interactions: Interactions, second: Any?, shape: ShapeSpec, kind: Int) : super(2) {
        this.kind = kind
        this.enabled = enabled
        this.isError = isError
        this.first = interactions
        this.second = second
        this.third = shape
    }

    /**
     * Each branch first tests whether this call can be skipped. If changed, masked with the
     * branch's mask, equals 2 and the composer reports it is skipping, the branch jumps to the end
     * of its group and draws nothing.
     */
    fun render(composer: ComposeContext, changed: Int) {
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
                // Binds the stored host view to OWNER_LOCAL, so content composed inside the
                // provider reads this view.
                val provided = HostLocals.OWNER_LOCAL.provides(first as HostView)
                val modifier = second as UiModifier
                val host = third as SelectionHost
                val isError = this.isError
                val enabled = this.enabled
                // Wraps SelectionContent as a composable lambda keyed by a fixed constant.
                // LocalProviders then composes it with the binding above in place.
                LocalProviders.provide(
                    provided,
                    ComposeSupport.composableLambda(composer, -1338858912, SelectionContent(modifier, enabled, host, isError)),
                    composer,
                    56,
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
                // Forwards the flags, interactions, colours and shape, and passes 0.0f for both
                // float arguments.
                FieldDecorations.INSTANCE.decorate(
                    enabled,
                    this.isError,
                    first as MutableInteractions,
                    second as FieldColors,
                    third as ShapeSpec,
                    0.0f,
                    0.0f,
                    composer,
                    12582912,
                    96,
                )
                return
            }
            else -> {
                // This branch masks changed with 3 rather than 0xb before the same skip test.
                if ((changed and 3) == 2) {
                    val impl = composer as ComposeContextImpl
                    if (impl.isSkipping()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Uses the outlined decoration, which takes no float arguments, unlike the kind-1
                // branch.
                OutlinedFieldDecorations.INSTANCE.decorate(
                    enabled,
                    this.isError,
                    first as Interactions,
                    second as FieldColorSet,
                    third as ShapeSpec,
                    composer,
                    196608,
                    0,
                )
                return
            }
        }
    }

    override fun invoke(p1: ComposeContext, p2: Int) {
        render(p1, p2)
    }
}
