// Stand-in name for androidx.compose.runtime.Composer.Companion.Empty (runtime.ComposerDefaults).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    private ComposerDefaults() {}

    public static final Object empty = Composer.Companion.getEmpty();
}
