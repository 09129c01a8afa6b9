// Stand-in name for kotlin.ResultKt.throwOnFailure and androidx.compose.ui.unit's Int.sp (runtime.ResultKt).
package runtime;

import androidx.compose.ui.unit.TextUnitKt;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static long sp(int value) { return TextUnitKt.getSp(value); }
}
