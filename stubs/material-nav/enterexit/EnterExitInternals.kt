// Public stand-ins, under their real names, for animation's internal enter/exit transition data and its default
// alpha/scale spring, as R8-merged AnimatedVisibility lambdas read them; values come from the real transitions.
package enterexit

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

/** The fade and scale parts of a transition (null where the transition has none). */
class TransitionData(val fade: Fade?, val scale: Scale?)

class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)

class Scale(val scale: Float, val animationSpec: FiniteAnimationSpec<Float>)

val EnterTransition.data: TransitionData
    get() = EnterExitBridge.data(this)

val ExitTransition.data: TransitionData
    get() = EnterExitBridge.data(this)

val DefaultAlphaAndScaleSpring: SpringSpec<Float>
    get() = EnterExitBridge.defaultAlphaAndScaleSpring()
