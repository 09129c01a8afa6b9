package app.compose.screens;

import composable.ComposableLayout;

import org.jetbrains.annotations.NotNull;

public abstract class SearchResultActionDefaults {

   @NotNull
   public static final ComposableLayout defaultAction;

   static {
      ComposableSlotContent slotContent = ComposableSlotContent.SECONDARY;
      defaultAction = new ComposableLayout(slotContent, false, -695561067);
   }
}
