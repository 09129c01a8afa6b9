/*
 * Holds the composable slot, built from ComposableSlotContent.SECONDARY under a fixed key, that
 * SearchResult uses as its action when bit 0x10 of defaults is set.
 */
package app.compose.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

import org.jetbrains.annotations.NotNull;

public abstract class SearchResultActionDefaults {

   @NotNull
   public static final ComposableLambda defaultAction;

   static {
      ComposableSlotContent slotContent = ComposableSlotContent.SECONDARY;
      defaultAction = ComposableLambdaKt.composableLambdaInstance(-695561067, false, slotContent);
   }
}
