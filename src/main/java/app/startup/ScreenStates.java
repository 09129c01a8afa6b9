/*
 * Holds seven ComposableLambda instances, each created once when the class is initialized. Each is
 * built from an integer key, the tracked flag set to false, and a content lambda taken from
 * ComposableSlotRenderer or SubscriptionScreenSlots. Read the initializer rather than the field
 * name: homeState uses ComposableSlotRenderer.INSTANCE, armyState uses
 * SubscriptionScreenSlots.emptyContent and rosterState uses loadingContent.
 */
package app.startup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ScreenStates {

   public static final ComposableLambda homeState = ComposableLambdaKt.composableLambdaInstance(-1496025093, false, ComposableSlotRenderer.INSTANCE);

   public static final ComposableLambda armyState = ComposableLambdaKt.composableLambdaInstance(-1696577477, false, SubscriptionScreenSlots.emptyContent);

   public static final ComposableLambda rosterState = ComposableLambdaKt.composableLambdaInstance(-1527433702, false, SubscriptionScreenSlots.loadingContent);

   public static final ComposableLambda datasheetState = ComposableLambdaKt.composableLambdaInstance(326901706, false, SubscriptionScreenSlots.emptyHeader);

   public static final ComposableLambda rulesState = ComposableLambdaKt.composableLambdaInstance(496045481, false, SubscriptionScreenSlots.errorContent);

   public static final ComposableLambda favouritesState = ComposableLambdaKt.composableLambdaInstance(1183605038, false, SubscriptionScreenSlots.emptyFooter);

   public static final ComposableLambda settingsState = ComposableLambdaKt.composableLambdaInstance(729352311, false, SubscriptionScreenSlots.placeholderContent);
}
