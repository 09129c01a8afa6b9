// Stand-in name for androidx.core.os.BundleKt.bundleOf: hands on to androidx.core.
package bundles;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import core.HeaderEntry;

public final class StringResources {
    private StringResources() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Bundle toBundle(HeaderEntry[] entries) {
        return BundleKt.bundleOf((kotlin.Pair[]) HeaderEntry.toPairs(entries));
    }
}
