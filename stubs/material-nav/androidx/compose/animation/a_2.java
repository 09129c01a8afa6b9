// Stands for R8-merged EnterExitTransitionKt statics: fadeIn (b), fadeOut (c), alpha from/to 0.
package androidx.compose.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnterTransition b(FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.fadeIn(spec, 0f);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ExitTransition c(FiniteAnimationSpec spec) {
        return EnterExitTransitionKt.fadeOut(spec, 0f);
    }
}
