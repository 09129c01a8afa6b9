/*
 * Holds a favourite type and its item list exactly as given, with getters that return them, and
 * unlike FavouriteSectionData it keeps Object's identity-based equals and hashCode.
 */
package app.favourites2;

import com.melvoto.w40k.domainmodel.reference.model.FavouriteSection;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.List;

public final class SimpleFavouriteSection implements FavouriteSection {
   @Override
   public List getFavouriteItems() {
      return this.favouriteItems;
   }

   @Override
   public FavouriteType getFavouriteType() {
      return this.favouriteType;
   }

   public final FavouriteType favouriteType;

   public final List favouriteItems;


   public SimpleFavouriteSection(FavouriteType favouriteType, List favouriteItems) {
      this.favouriteType = favouriteType;
      this.favouriteItems = favouriteItems;
   }
}
