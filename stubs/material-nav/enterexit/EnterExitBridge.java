// Reaches animation's internal enter/exit transition data (EnterTransition/ExitTransition.data with its fade and scale
// parts) and the private DefaultAlphaAndScaleSpring that R8-merged AnimatedVisibility lambdas read; hands on to the
// real androidx.compose.animation classes.
package enterexit;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;

public final class EnterExitBridge {
    private EnterExitBridge() {}

    /**
     * Builds new Fade and Scale objects holding copied values, so callers never get the library's
     * own TransitionData parts.
     */
    private static TransitionData wrap(androidx.compose.animation.TransitionData data) {
        androidx.compose.animation.Fade fade = data.getFade();
        androidx.compose.animation.Scale scale = data.getScale();
        return new TransitionData(
                fade == null ? null : new Fade(fade.getAlpha(), fade.getAnimationSpec()),
                scale == null ? null : new Scale(scale.getScale(), scale.getAnimationSpec()));
    }

    public static TransitionData data(EnterTransition transition) {
        return wrap(transition.getData$animation_release());
    }

    public static TransitionData data(ExitTransition transition) {
        return wrap(transition.getData$animation_release());
    }

    @SuppressWarnings("unchecked")
    public static SpringSpec<Float> defaultAlphaAndScaleSpring() {
        try {
            java.lang.reflect.Field f = EnterExitTransitionKt.class.getDeclaredField("DefaultAlphaAndScaleSpring");
            f.setAccessible(true);
            return (SpringSpec<Float>) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
