// Stand-in name for kotlin.collections.MapsKt's empty map (emptyMap()): hands on to the Kotlin stdlib.
package app.collections2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapDefaults {
    private MapDefaults() {}

    /** emptyMap() */
    public static final Map EMPTY_MAP = MapsKt.emptyMap();
}
