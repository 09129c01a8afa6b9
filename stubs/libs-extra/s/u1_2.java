// Stands for animation-core's R8-merged onDispose result (R8 name s.u1_2) of updateTransition's and rememberTransition's
// DisposableEffect(transition) { onDispose { transition.onDisposed() } } (animation-core 1.7.6). Both kinds do the same:
// disposing it calls the transition's internal onDisposed (public in bytecode under its module-mangled name).
package s;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

public final class u1_2 implements DisposableEffectResult {
    private final Transition<?> transition;

    public u1_2(Transition<?> transition, int kind) {
        this.transition = transition;
    }

    @Override
    public void dispose() {
        transition.onDisposed$animation_core_release();
    }
}
