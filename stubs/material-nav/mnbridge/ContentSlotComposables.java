// Stands for the library composables whose only parameter is a content slot and whose restart lambdas R8 merged into
// the app's compose.ComposableDelegateLambda: material SnackbarKt.TextOnlySnackbar (private), material
// MaterialTheme_androidKt.PlatformMaterialTheme (internal), foundation BasicSecureTextFieldKt.DisableCutCopy (private)
// and SelectionContainerKt.DisableSelection (also androidx.lifecycle.x0_2.i). Each hands on to the library function itself (the private ones by reflection).
package mnbridge;

import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ContentSlotComposables {
    private ContentSlotComposables() {}

    public static void textOnlySnackbar(Function2 content, Composer composer, int changed) {
        callPrivate("androidx.compose.material.SnackbarKt", "TextOnlySnackbar", content, composer, changed);
    }

    public static void platformMaterialTheme(Function2 content, Composer composer, int changed) {
        androidx.compose.material.MaterialTheme_androidKt.PlatformMaterialTheme(content, composer, changed);
    }

    public static void disableCutCopy(Function2 content, Composer composer, int changed) {
        callPrivate("androidx.compose.foundation.text.BasicSecureTextFieldKt", "DisableCutCopy", content, composer, changed);
    }

    public static void disableSelection(Function2 content, Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.DisableSelection(content, composer, changed);
    }

    private static void callPrivate(String owner, String name, Function2 content, Composer composer, int changed) {
        try {
            Method method = Class.forName(owner).getDeclaredMethod(name, Function2.class, Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, content, composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
    }
}
