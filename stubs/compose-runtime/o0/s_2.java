// Stands for merged compose-runtime statics (R8 name o0.s_2): updateChangedFlags, LaunchedEffect, DisposableEffect, rememberCoroutineScope's scope, composeRuntimeError.
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    private s_2() {}

    public static int m(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void c(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void a(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** The scope rememberCoroutineScope() makes, with its default (empty) context. */
    public static CoroutineScope h(Composer composer) {
        // Nothing here remembers the scope, unlike rememberCoroutineScope: each call builds a new
        // one, so the caller must keep it.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static <T> T g(String message) {
        return (T) (Object) ComposerKt.composeRuntimeError(message);
    }
}
