// Stands for androidx.compose.ui.res string/painter resources and collectAsState under the stand-in name resources.StringResources.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;

public final class StringResources {
    private StringResources() {}

    public static String stringResource(int id, Composer composer) {
        return q1.s_2.p0(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return q1.s_2.q0(id, formatArgs, composer);
    }

    public static Painter painterResource(int id, Composer composer) {
        return q1.s_2.g0(id, composer);
    }

    /**
     * Unlike the library, which needs an initial value for a plain Flow, this starts one at null.
     */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, Composer composer) {
        return q1.s_2.u(flow, composer);
    }

    public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        return q1.s_2.F(owner, composer);
    }
}
