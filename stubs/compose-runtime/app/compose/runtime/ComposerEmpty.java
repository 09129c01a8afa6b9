// Stand-in name for androidx.compose.runtime.Composer.Companion.Empty (app.compose.runtime.ComposerEmpty).
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object Empty = Composer.Companion.getEmpty();
}
