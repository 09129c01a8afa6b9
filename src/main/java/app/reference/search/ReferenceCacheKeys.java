/*
 * Holds seven Compose lambda wrappers, created once when the class is initialised. Each one pairs
 * a fixed integer key with a slot from SearchScreenSlots or with the SearchScaffoldSlot singleton,
 * and the shared fields let every caller reuse the same instances.
 */
package app.reference.search;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReferenceCacheKeys {
    public static final ComposableLambda firstKey;
    public static final ComposableLambda secondKey;
    public static final ComposableLambda thirdKey;
    public static final ComposableLambda fourthKey;
    public static final ComposableLambda fifthKey;
    public static final ComposableLambda sixthKey;
    public static final ComposableLambda seventhKey;

    static {
        // Every key is a fixed literal, and Compose uses it to identify the lambda's group.
        // Changing a key therefore makes Compose treat the content as new instead of as the same
        // content.
        firstKey = ComposableLambdaKt.composableLambdaInstance(2136940477, false, SearchScreenSlots.placeholderSlot);
        secondKey = ComposableLambdaKt.composableLambdaInstance(1211043931, false, SearchScreenSlots.chevronSlot);
        thirdKey = ComposableLambdaKt.composableLambdaInstance(-1793179337, false, SearchScreenSlots.noResultsSlot);
        fourthKey = ComposableLambdaKt.composableLambdaInstance(424332435, false, SearchScreenSlots.emptySlot);
        // This is the only wrapper built around a singleton instance rather than a
        // SearchScreenSlots field.
        fifthKey = ComposableLambdaKt.composableLambdaInstance(1488553026, false, SearchScaffoldSlot.INSTANCE);
        sixthKey = ComposableLambdaKt.composableLambdaInstance(-2038252651, false, SearchScreenSlots.noResultsTextSlot);
        seventhKey = ComposableLambdaKt.composableLambdaInstance(34019136, false, SearchScreenSlots.errorSlot);
    }
}
