// Stand-in name for androidx.compose.runtime.ComposablesKt.invalidApplier under concurrent.ComposeError.fail.
package concurrent;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeError {
    private ComposeError() {}

    public static void fail() { ComposablesKt.invalidApplier(); }
}
