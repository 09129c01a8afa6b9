// Stand-in name for androidx.compose.runtime.Composer.Companion.Empty (runtime.ComposerEmpty).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object value = Composer.Companion.getEmpty();
}
