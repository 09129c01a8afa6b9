// Stands for constraintlayout-compose's ToolingUtils under its R8 name app.config.c0_2: a is the
// designInfoProvider semantics setter (internal in Kotlin, public in the bytecode, so reached from Java).
package app.config;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class c0_2 {
    private c0_2() {
    }

    public static void a(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
    }
}
