// Stands for R8's names in androidx.compose.animation.core used by Crossfade's merged content lambda: Transition (t1_2)
// with b() = currentState, c() = segment and c = its target state as a State; State (p1_2) for its child animations;
// TwoWayConverter (x1_2) and the Float VectorConverter (y1_2.a). All hand on to the real Transition.
package s

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.State

typealias t1_2 = Transition<Any?>

typealias p1_2 = State<Any?>

typealias x1_2 = TwoWayConverter<*, out AnimationVector>

object y1_2 {
    /** Float.VectorConverter */
    @JvmField val a: x1_2 = Float.VectorConverter
}

/** transition.currentState */
fun t1_2.b(): Any? = currentState

/** transition.segment */
fun t1_2.c(): Transition.Segment<Any?> = segment

/** The transition's target state, read as a State. */
val t1_2.c: State<Any?>
    get() = object : State<Any?> {
        override val value: Any?
            get() = this@c.targetState
    }
