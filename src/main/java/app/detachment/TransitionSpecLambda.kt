/*
 * Resolves per-state animation values for an enter and exit transition pair: kind 0 yields the
 * fade animation spec, kind 1 the target alpha, kind 2 the scale animation spec and any other kind
 * the target scale. Each lookup reads the enter transition for PreEnter and the exit transition
 * for PostExit, falling back to a default when that part is absent. The second constructor instead
 * stores a fixed spec that the three-argument invoke returns unchanged.
 */
package app.detachment

import enterexit.DefaultAlphaAndScaleSpring
import enterexit.data
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

class TransitionSpecLambda(
    @JvmField val enterSpec: EnterTransition,
    @JvmField val exitSpec: ExitTransition,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /** The fixed spec of the composable form (Crossfade's transitionSpec `{ animationSpec }`). */
    @JvmField var spec: FiniteAnimationSpec<Any?>? = null

    /**
     * spec is assigned after the primary constructor runs; the kind passed here still selects the
     * one-argument invoke's branch.
     */
    constructor(kind: Int, spec: FiniteAnimationSpec<Any?>) : this(EnterTransition.None, ExitTransition.None, kind) {
        this.spec = spec
    }

    /** The composable form (segment, composer, changed): every segment animates with the given spec. */
    @Suppress("UNUSED_PARAMETER")
    fun invoke(segment: Any?, composer: Any?, changed: Int): Any? = spec

    fun resolveSpec(segment: Transition.Segment<EnterExitState>): FiniteAnimationSpec<Float> {
        return with(segment) {
            // Kind 0 reads the fade part; any other kind, reached through invoke only as kind 2,
            // reads the scale part.
            when (kind) {
                // Fade animation spec
                0 -> when {
                    // Only the two forward transitions use a configured spec; any other pair, such
                    // as PreEnter to PostExit, gets DefaultAlphaAndScaleSpring, as does a
                    // transition lacking the fade or scale part.
                    EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible ->
                        enterSpec.data.fade?.animationSpec ?: DefaultAlphaAndScaleSpring
                    EnterExitState.Visible isTransitioningTo EnterExitState.PostExit ->
                        exitSpec.data.fade?.animationSpec ?: DefaultAlphaAndScaleSpring
                    else -> DefaultAlphaAndScaleSpring
                }
                // Scale animation spec
                else -> when {
                    EnterExitState.PreEnter isTransitioningTo EnterExitState.Visible ->
                        enterSpec.data.scale?.animationSpec ?: DefaultAlphaAndScaleSpring
                    EnterExitState.Visible isTransitioningTo EnterExitState.PostExit ->
                        exitSpec.data.scale?.animationSpec ?: DefaultAlphaAndScaleSpring
                    else -> DefaultAlphaAndScaleSpring
                }
            }
        }
    }

    fun resolveScale(state: EnterExitState): Float {
        // Kind 1 reads alpha and other kinds read scale. Visible always gives 1f and a missing
        // part also gives 1f, so only a configured transition changes the value: an exit fade with
        // alpha 0 yields 0f for PostExit.
        return when (kind) {
            // Target alpha
            1 -> when (state) {
                EnterExitState.PreEnter -> enterSpec.data.fade?.alpha ?: 1f
                EnterExitState.Visible -> 1f
                EnterExitState.PostExit -> exitSpec.data.fade?.alpha ?: 1f
            }
            // Target scale
            else -> when (state) {
                EnterExitState.PreEnter -> enterSpec.data.scale?.scale ?: 1f
                EnterExitState.Visible -> 1f
                EnterExitState.PostExit -> exitSpec.data.scale?.scale ?: 1f
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> resolveSpec(p1 as Transition.Segment<EnterExitState>)
            1 -> resolveScale(p1 as EnterExitState)
            2 -> resolveSpec(p1 as Transition.Segment<EnterExitState>)
            else -> resolveScale(p1 as EnterExitState)
        }
    }
}
