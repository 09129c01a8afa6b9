package app.compose.screens;

import composable.ComposableLayout;

import org.jetbrains.annotations.NotNull;

public abstract class FavouriteActionDefaults {

   @NotNull
   public static final ComposableLayout defaultAction;

   static {
      ComposableSlotContent slotContent = ComposableSlotContent.PLAIN;
      defaultAction = new ComposableLayout(slotContent, false, -1644692759);
   }
}
