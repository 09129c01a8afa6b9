// Stands for R8-merged animation-core statics: tween (t), spring (s), createTransitionAnimation (m).
package s;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class f_2 {
    private f_2() {}

    /** tween(durationMillis, delayMillis, easing) with the compiled default mask. */
    public static TweenSpec t(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(
                (defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) ; mask bit 0 (dampingRatio) is always set by the callers. */
    public static SpringSpec s(float stiffness, int defaults, Object visibilityThreshold) {
        return AnimationSpecKt.spring(
                Spring.DampingRatioNoBouncy,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Transition.animateFloat's body: one child animation from initial to target. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State m(Transition transition, Object initial, Object target, FiniteAnimationSpec spec,
                          TwoWayConverter converter, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition, initial, target, spec, converter, "FloatAnimation", composer, 0);
    }
}
