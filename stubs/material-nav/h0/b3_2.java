// Stands for material's dropdown-menu content (R8 name h0.b3_2.a): MenuKt.DropdownMenuContent(expandedState,
// transformOriginState, scrollState, modifier, content) in compiled form, handed on to the library's own.
package h0;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.MenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b3_2 {
    private b3_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(MutableTransitionState expandedState, MutableState transformOriginState, ScrollState scrollState,
                         Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        MenuKt.DropdownMenuContent(expandedState, transformOriginState, scrollState, modifier, content, composer, changed, defaults);
    }
}
