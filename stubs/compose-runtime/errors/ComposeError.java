// Stand-in name for androidx.compose.runtime.ComposablesKt.invalidApplier (errors.ComposeError; also errors.ComposeErrors).
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeError {
    private ComposeError() {}

    public static void invalidApplier() { ComposablesKt.invalidApplier(); }
}
