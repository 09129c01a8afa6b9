// Stand-in name for kotlin.comparisons.ComparisonsKt.compareValues: the member hands on to the Kotlin stdlib.
package comparison;

import kotlin.comparisons.ComparisonsKt;

public final class ValueComparisons {
    private ValueComparisons() {}

    public static int compareValues(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }
}
