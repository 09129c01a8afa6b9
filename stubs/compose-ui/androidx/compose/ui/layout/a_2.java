// Stands for androidx.compose.ui.layout statics merged by R8 as a_2 (LayoutKt, LayoutIdKt, OnRemeasured/OnGloballyPositioned modifiers).
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"deprecation", "unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** MultiMeasureLayout(modifier, content, measurePolicy) */
    public static void a(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    /** Modifier.layoutId(layoutId) */
    public static Modifier i(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** modifierMaterializerOf(modifier): a composable lambda instance, typed as such. */
    public static ComposableLambda j(Modifier modifier) {
        return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    /** Modifier.onGloballyPositioned(onGloballyPositioned) */
    public static Modifier k(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** Modifier.onSizeChanged(onSizeChanged) */
    public static Modifier l(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
