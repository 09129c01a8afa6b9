/*
 * One shared w0.c_2 built from SubscriptionKeyType.DEFAULT_KEY, a false flag and a fixed integer.
 */
package subscription;

public abstract class SubscriptionKeys {
    public static final w0.c_2 subscriptionKey = new w0.c_2(
            SubscriptionKeyType.DEFAULT_KEY, false, 375049358
    );
}
