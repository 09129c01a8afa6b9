package app.compose.screens;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The default trailing slots of the list rows: the favourite row's chevron (PLAIN) and the search result's (SECONDARY). */
public enum ComposableSlotContent implements Function2<Composer, Integer, Unit> {
   PLAIN,
   SECONDARY;

   @Override
   public Unit invoke(Composer composer, Integer changed) {
      if (this == PLAIN) {
         FavouriteItemComposables.FavouriteChevron(composer, changed);
      } else {
         SearchResultComposables.SearchResultChevron(composer, changed);
      }
      return Unit.INSTANCE;
   }
}
