/*
 * Packs one of several screen renderers and its arguments into a two-argument function that is run
 * later with a composer and change bits. Each constructor fills six untyped slots and fixes kind.
 * invoke casts its arguments and passes them to renderContent, which casts the slots back to what
 * its branch expects. Most branches forward the slots to an outside renderer, while kind 2 lays
 * out three bound regions itself. A slot of the wrong type only fails, with ClassCastException,
 * once the lambda runs.
 */
package app.detachment

import o0.composer.*
import app.compose.graphics.ComposeColors
import app.compose.lambda.DataClient
import app.compose.runtime.ComposerEmpty
import app.config.ComposeScope
import app.data.dao.renderColorScheme
import app.data.dao.renderEnabledToggle
import app.data.dao.renderResult
import app.data.dao.renderShapes
import app.navigation6.ShapeValues
import app.network.retry.Result
import app.result.renderPanel
import app.albetro.actions.ColorSchemeRef
import app.scaffold.ScaffoldState
import app.settings2.EnabledToggle
import app.startup.ConstraintApplier
import app.startup.ConstraintEdgeSetter
import app.ui.sections.PanelState
import app.util.ModifierData
import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
import compose.ComposableDelegateLambda
import kotlin.jvm.internal.Lambda

// Composable lambda whose [kind] selects the composable that receives the captured values.
class ComposableLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in renderContent; 0 to 6 have their own branches, and any other value,
     * including the 7 set for ValreRaItems, falls to the last one.
     */
    val kind: Int
    /**
     * Forwarded by every branch except 2, with its lowest bit forced on by flags or 1.
     */
    val flags: Int
    /**
     * Passed unchanged as the last argument by the forwarding branches; kind 2 masks and shifts it
     * into the bits of its inner calls.
     */
    val changed: Int
    /**
     * Slots are named by position only; each constructor lists its parameters in the order its
     * renderer takes them, so kind 0 stores and forwards first, third, fifth, fourth, second,
     * sixth.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Function<*>?
    val sixth: Any?

    constructor(
        first: ScaffoldState,
        third: a1.r_2,
        fifth: Function1<Any?, Unit>,
        fourth: ModifierData,
        second: Function1<Any?, Unit>,
        sixth: Function4<Any?, Any?, o0.n_2, Int, Unit>,
        flags: Int,
        changed: Int,
    ) : super(2) {
        this.kind = 0
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.flags = flags
        this.changed = changed
    }

    constructor(
        first: EnabledToggle,
        third: Function2<o0.n_2, Int, Unit>,
        fifth: Function3<Any?, o0.n_2, Int, Unit>,
        second: Function0<Unit>,
        fourth: Function0<Unit>,
        sixth: Function0<Unit>,
        flags: Int,
        changed: Int,
    ) : super(2) {
        this.kind = 1
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.flags = flags
        this.changed = changed
    }

    constructor(
        first: ComposeScope,
        third: Function0<Unit>,
        fifth: Function2<o0.n_2, Int, Unit>,
        second: Function2<o0.n_2, Int, Unit>,
        changed: Int,
        fourth: Function0<Unit>,
        sixth: Function2<o0.n_2, Int, Unit>,
    ) : super(2) {
        this.kind = 2
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.flags = 6
        this.changed = changed
    }

    /**
     * The caller sets kind here, and the slots must match that branch's casts: kind 4 needs fourth
     * a ColorSchemeRef and sixth a Result, while kind 5 needs fourth and fifth Function0 and sixth
     * a ShapeValues.
     */
    constructor(
        first: Function0<Unit>,
        fifth: Function<*>?,
        second: Function0<Unit>,
        fourth: Any?,
        third: a1.r_2,
        sixth: Any?,
        flags: Int,
        changed: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.flags = flags
        this.changed = changed
    }

    constructor(
        first: Function0<Unit>,
        fifth: Function1<Any?, Unit>,
        second: Function0<Unit>,
        third: a1.r_2,
        fourth: ColorSchemeRef,
        sixth: Function3<Any?, o0.n_2, Int, Unit>,
        flags: Int,
        changed: Int,
    ) : super(2) {
        this.kind = 3
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.flags = flags
        this.changed = changed
    }

    constructor(
        first: PanelState,
        fifth: Function1<Any?, Unit>,
        second: Function1<Any?, Unit>,
        fourth: Function0<Unit>,
        sixth: Function1<Any?, Unit>,
        third: a1.r_2,
        flags: Int,
        changed: Int,
    ) : super(2) {
        this.kind = 6
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.flags = flags
        this.changed = changed
    }

    constructor(
        first: ValreRaItems,
        second: DataClient,
        third: a1.r_2,
        fourth: String,
        fifth: Function1<Any?, Unit>,
        sixth: Function3<Any?, o0.n_2, Int, Unit>,
        flags: Int,
        changed: Int,
    ) : super(2) {
        this.kind = 7
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.flags = flags
        this.changed = changed
    }

    /**
     * In the forwarding branches a stored flags of 6 arrives as 7 and one of 0 as 1, because flags
     * or 1 is applied first.
     */
    fun renderContent(composer: o0.n_2, changedFlags: Int) {
        when (kind) {
            0 -> {
                app.compose.diagnostics.ComposeError.render(first as ScaffoldState, third as a1.r_2, (fifth as Function1<Any, Unit>), fourth as ModifierData, (second as Function1<Any, Unit>), sixth as Function4<Any?, Any?, o0.n_2, Int, Unit>, composer, app.compose.runtime.ComposeUtils.updateChangedFlags(flags or 1), changed)
            }

            1 -> {
                renderEnabledToggle(first as EnabledToggle, third as Function2<o0.n_2, Int, Unit>, (fifth as Function3<Any, o0.n_2, Int, Unit>), (second as Function0<Unit>), (fourth as Function0<Unit>), sixth as Function0<Unit>, composer, app.compose.runtime.ComposeUtils.updateChangedFlags(flags or 1), changed)
            }

            // The skip test parses as ((changedFlags xor 2) and 0xb) != 0, so changedFlags 2 or 6
            // gives 0 and leaves the choice to B(), while 3 gives 1 and always renders.
            2 -> {
                // Skip only when nothing changed and the composer allows skipping.
                if (changedFlags xor 2 and 0xb != 0 || !(composer as o0.r_2).B()) {
                    val scope = first as ComposeScope
                    // Read before prepare() and all rendering, so a change made during these steps
                    // makes the final check invoke third.
                    val version = scope.version
                    scope.prepare()
                    val scopeHolder = scope.holder()
                    // Each scope comes from its own node() call on the same owner: renderScope is
                    // bound to the start edge, bindScope to the remembered applier and host to the
                    // end edge.
                    val renderScope = (scopeHolder.owner as ComposeScope).node()
                    val bindScope = (scopeHolder.owner as ComposeScope).node()
                    val host = (scopeHolder.owner as ComposeScope).node()
                    with((composer as o0.r_2)) {
                        // Remembered constraint applier, recreated when the host reference changes.
                        V(1157296644)
                        val hostChanged = g(host)
                        var rememberedValue = K()
                        // A new ConstraintApplier is built only when g(host) reports true or K()
                        // returns the ComposerEmpty.Empty marker; otherwise the applier from K()
                        // is reused.
                        if (hostChanged || (rememberedValue === ComposerEmpty.Empty)) {
                            rememberedValue = ConstraintApplier(host, 0)
                            h0(rememberedValue)
                        }
                        t(false)
                        var constraintApplier = ComposeScope.bind(bindScope, (rememberedValue as Function1<Any?, Unit>))
                        // The mask keeps bits 4 to 9 of changed, so 0x1ff gives 0x70 or 0x180,
                        // which is 0x1f0.
                        androidx.lifecycle.x0_2.i0(constraintApplier, (fifth as Function2<o0.n_2, Int, Unit>), (second as Function2<o0.n_2, Int, Unit>), composer, changed and 0x70 or (changed and 0x380), 0)
                        constraintApplier = ComposeScope.bind(renderScope, ConstraintEdgeSetter.startEdge)
                        // Bits 1 to 3 of changed move to bits 4 to 6, and 0x180 is always set;
                        // changed 14 shifts to 112, which is 0x70, giving 0x1f0.
                        androidx.lifecycle.x0_2.H(constraintApplier, (fourth as Function0<Unit>), ComposeColors.surface, composer, (changed shl 3 and 0x70) or 0x180, 0)
                        val background = ComposeColors.background
                        val endModifier = ComposeScope.bind(host, ConstraintEdgeSetter.endEdge)
                        // sixth and changed are wrapped in a ComposableDelegateLambda that becomes
                        // the content of the end-edge call below.
                        val lambda = vc.a_2.O(composer, -1518247321,
                            ComposableDelegateLambda(sixth as Function2<o0.n_2, Int, Unit>, changed, 3)
                        )
                        jd.b_2.k(endModifier, null, background, (0L), null, 0f, lambda, composer, 1573248, 58)
                        // third runs after all three regions, and only when version differs from
                        // the value read before prepare().
                        if (scope.version != version) {
                            ((third as Function0<Unit>)).invoke()
                        }
                    }
                } else {
                    (composer as o0.r_2).P()
                }
            }

            3 -> {
                renderColorScheme(first as Function0<Unit>, (fifth as Function1<Any, Unit>), (second as Function0<Unit>), third as a1.r_2, fourth as ColorSchemeRef, sixth as Function3<Any, o0.n_2, Int, Unit>, composer, app.compose.runtime.ComposeUtils.updateChangedFlags(flags or 1), changed)
            }

            // Only the kind-taking constructor can produce 4 or 5, since the others fix 0, 1, 2,
            // 3, 6 or 7.
            4 -> {
                renderResult(first as Function0<Unit>, (fifth as Function1<Any, Unit>), (second as Function0<Unit>), fourth as ColorSchemeRef, third as a1.r_2, sixth as Result<*>, composer, app.compose.runtime.ComposeUtils.updateChangedFlags(flags or 1), changed)
            }

            5 -> {
                renderShapes(first as Function0<Unit>, fifth as Function0<Unit>, (second as Function0<Unit>), fourth as Function0<Unit>, third as a1.r_2, sixth as ShapeValues, composer, app.compose.runtime.ComposeUtils.updateChangedFlags(flags or 1), changed)
            }

            6 -> {
                renderPanel(first as PanelState, fifth as Function1<Any, Unit>, (second as Function1<Any, Unit>), fourth as Function0<Unit>, sixth as Function1<Any, Unit>, third as a1.r_2, composer, app.compose.runtime.ComposeUtils.updateChangedFlags(flags or 1), changed)
            }

            else -> {
                // Kind 7 and every other unlisted value land here; fifth is cast as nullable, so
                // this is the only branch that accepts a null fifth.
                app.valrera.ValreRaScreen.renderScreen(first as ValreRaItems, second as DataClient, third as a1.r_2, fourth as String, fifth as Function1<Any, Unit>?, sixth as Function3<Any, o0.n_2, Int, Unit>, composer, app.compose.runtime.ComposeUtils.updateChangedFlags(flags or 1), changed)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        // Both casts throw if the first argument is not an o0.n_2 or the second is null or not a
        // Number, and toInt truncates a fractional number.
        renderContent(p1 as o0.n_2, (p2 as Number).toInt())
    }
}
