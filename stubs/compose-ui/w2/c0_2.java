// Stands for the R8 name w2.c0_2 of androidx.constraintlayout.compose.ToolingUtilsKt: a = designInfoProvider setter.
package w2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class c0_2 {
    private c0_2() {}

    public static void a(SemanticsPropertyReceiver receiver, DesignInfoProvider measurer) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
    }
}
