/*
 * One shared w0.c_2 built from SubscriptionKeyType.DEFAULT_KEY, a false flag and a fixed integer.
 */
package subscription;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SubscriptionKeys {
    public static final ComposableLambda subscriptionKey = ComposableLambdaKt.composableLambdaInstance(375049358, false, SubscriptionKeyType.DEFAULT_KEY);
}
