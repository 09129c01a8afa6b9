// Stand-in name for kotlin.jvm.internal.Intrinsics checks: each member hands on to the Kotlin runtime.
package util;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    /**
     * Takes the name first and the value second, the reverse of Intrinsics' (value, name) order.
     */
    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static ViewModelProvider.Factory wrapViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) { return DefaultViewModelFactories.getActivityFactory(activity, delegate); }
}
