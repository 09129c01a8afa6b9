/*
 * Creates six Compose lambda holders once, when the class is initialised, and exposes them as
 * shared static fields. Each holder wraps one ContentSlot or ItemSlot block under its own fixed
 * integer key.
 */
package app.albetro.actions;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IxbevoTrackingEvents {

    public static final ComposableLambda primaryEvent;

    public static final ComposableLambda secondaryEvent;

    public static final ComposableLambda tertiaryEvent;

    public static final ComposableLambda quaternaryEvent;

    public static final ComposableLambda quinaryEvent;

    public static final ComposableLambda senaryEvent;

    static {
        // Each call passes a distinct integer key, false for the tracked flag and the slot block
        // to run. These fields are not reassigned after class initialisation.
        primaryEvent = ComposableLambdaKt.composableLambdaInstance(1493592238, false, ContentSlot.FIRST);
        secondaryEvent = ComposableLambdaKt.composableLambdaInstance(1861972511, false, ItemSlot.FIRST);
        tertiaryEvent = ComposableLambdaKt.composableLambdaInstance(815172460, false, ContentSlot.SECOND);
        quaternaryEvent = ComposableLambdaKt.composableLambdaInstance(643436370, false, ItemSlot.SECOND);
        quinaryEvent = ComposableLambdaKt.composableLambdaInstance(1318268549, false, ItemSlot.THIRD);
        senaryEvent = ComposableLambdaKt.composableLambdaInstance(964762282, false, ItemSlot.FOURTH);
    }
}
