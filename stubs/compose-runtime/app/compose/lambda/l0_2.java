// Stands for androidx.compose.foundation.lazy.LazyListStateKt (R8 name l0_2, here under package app.compose.lambda): a is rememberLazyListState() with its defaults.
package app.compose.lambda;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class l0_2 {
    private l0_2() {}

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
