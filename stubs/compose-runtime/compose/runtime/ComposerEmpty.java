// Stand-in name for androidx.compose.runtime.Composer.Companion.Empty (compose.runtime.ComposerEmpty).
package compose.runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object INSTANCE = Composer.Companion.getEmpty();
}
