// Stands for statics merged by R8 as q1.s_2: string/painter resources, collectAsState, Dialog, hilt view-model factory, unit packing, datastore edit.
package q1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Several calls pass fixed changed flags (0, 8, 56, 64) rather than flags from the calling
 * composable; only c and t pass the caller's flags on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class s_2 {
    private s_2() {}

    /** Dialog(onDismissRequest, properties, content) */
    public static void c(Function0<Unit> onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** Constraints.offset(horizontal, vertical) with the R8 default mask (packed Constraints). */
    public static long e0(long constraints, int horizontal, int vertical, int mask) {
        return composeui.UiKt.offsetConstraints(constraints, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** createHiltViewModelFactory(viewModelStoreOwner) */
    public static ViewModelProvider.Factory F(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    /** painterResource(id) */
    public static Painter g0(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** IntOffset(x, y), packed */
    public static long h(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** DataStore<Preferences>.edit(transform) */
    public static Object H(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }

    /** resolveDefaults(style, direction) */
    public static TextStyle k0(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }

    /** stringResource(id) */
    public static String p0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String q0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 64);
    }

    /** Flow.collectAsState(initial); the state it returns is produceState's MutableState. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> t(Flow<? extends T> flow, T initial, Composer composer, int changed) {
        return (MutableState<T>) SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, 2);
    }

    /** StateFlow.collectAsState() (a plain Flow starts from null); the state it returns is produceState's MutableState. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> u(Flow<? extends T> flow, Composer composer) {
        if (flow instanceof StateFlow) {
            return (MutableState<T>) SnapshotStateKt.collectAsState((StateFlow<? extends T>) flow, null, composer, 8, 1);
        }
        return (MutableState<T>) (State<?>) SnapshotStateKt.collectAsState(flow, null, null, composer, 56, 2);
    }
}
