/*
 * Holds the composable slot, built from ComposableSlotContent.PLAIN under a fixed key, that
 * FavouriteItem uses as its action when bit 8 of defaults is set.
 */
package app.compose.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import org.jetbrains.annotations.NotNull;

public abstract class FavouriteActionDefaults {

   @NotNull
   public static final ComposableLambda defaultAction;

   static {
      ComposableSlotContent slotContent = ComposableSlotContent.PLAIN;
      defaultAction = ComposableLambdaKt.composableLambdaInstance(-1644692759, false, slotContent);
   }
}
