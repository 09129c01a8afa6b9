// Stands for an R8-merged bag of app outlines: navigation Uri building, remembered click wrappers,
// a null check, hash combining and message concatenation.
package androidx.datastore.preferences.protobuf;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class u0_2 {
    private u0_2() {
    }

    /** A route Uri: the parent destination's fully qualified route (if any), then route. */
    public static Uri.Builder g(Object parent, String route) {
        Uri.Builder builder = new Uri.Builder();
        if (parent == null) {
            return builder.path(route);
        }
        try {
            Object parentRoute = parent.getClass().getMethod("fullyQualifiedRoute", String.class).invoke(parent, (Object) null);
            return builder.path((String) parentRoute).appendPath(route);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    /** A click handler that runs onClick, remembered in the composition. */
    public static Function0<Unit> o(Function0<?> onClick, int site, Composer composer) {
        Function0<Unit> handler = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }

    public static Function0<Unit> p(Function0<?> onClick, int site, Composer composer) {
        return o(onClick, site, composer);
    }

    public static void w(Object value) {
        Objects.requireNonNull(value);
    }

    public static int u(int value, int result, int factor) {
        return (result + value) * factor;
    }

    public static String i(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
