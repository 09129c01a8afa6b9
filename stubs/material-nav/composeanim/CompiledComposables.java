// Calls compiled library composables with an explicit composer, as R8-era restart lambdas do: Transition.Crossfade
// (animation) and AndroidView (ui viewinterop). Both hand on to the real library functions.
package composeanim;

import android.content.Context;
import android.view.View;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompiledComposables {
    private CompiledComposables() {}

    public static void crossfade(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec,
                                 Function1 contentKey, Function3 content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(transition, modifier, animationSpec, contentKey, content, composer, changed, defaults);
    }

    public static void androidView(Function1<Context, ? extends View> factory, Modifier modifier, Function1 onReset,
                                   Function1 onRelease, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
