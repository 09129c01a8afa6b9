// Stand-in name for androidx.compose.runtime.ComposablesKt.invalidApplier (errors.ComposeErrors).
package errors;

import androidx.compose.runtime.ComposablesKt;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static void invalidApplier() { ComposablesKt.invalidApplier(); }
}
