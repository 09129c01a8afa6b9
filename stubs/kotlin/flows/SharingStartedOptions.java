// Stand-in name for kotlinx.coroutines.flow.SharingStarted's strategies: the fields hand on the real ones.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStartedOptions {
    private SharingStartedOptions() {}

    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
}
