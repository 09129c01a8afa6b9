/*
 * Holds one section of favourites, made of a type and the items under it. It provides value-based
 * equals, hashCode and toString, so two sections with the same type and equal item lists compare
 * equal. The items list is stored as given, not copied, so changes made through the caller's list
 * show up here.
 */
package app.favourites2;

import com.melvoto.w40k.domainmodel.reference.model.FavouriteSection;
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType;

import java.util.ArrayList;
import java.util.List;

import pd.m_2;

public final class FavouriteSectionData implements FavouriteSection {

   public final  FavouriteType favouriteType;

   public final  List favouriteItems;

   public FavouriteSectionData(FavouriteType favouriteType, ArrayList favouriteItems) {
      m_2.s("favouriteType", favouriteType);
      this.favouriteType = favouriteType;
      this.favouriteItems = favouriteItems;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavouriteSectionData)) {
         return false;
      } else {
         FavouriteSectionData otherData = (FavouriteSectionData) other;
         FavouriteType ownType = this.favouriteType;
         FavouriteType otherType = otherData.favouriteType;
         // Types are compared by reference first, and a mismatch returns false before the item
         // lists are examined.
         if (ownType != otherType) {
            return false;
         } else if (!m_2.e(this.favouriteItems, otherData.favouriteItems)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public FavouriteType getFavouriteType() {
      return this.favouriteType;
   }

   @Override
   public List getFavouriteItems() {
      return this.favouriteItems;
   }

   @Override
   public String toString() {
      return "FavouriteSectionImpl(favouriteType=" + this.favouriteType + ", favouriteItems=" + this.favouriteItems + ")";
   }

   @Override
   public int hashCode() {
      // Combines both parts as 31 × type hash + items hash, so hashes 2 and 5 give 67. Both fields
      // must be non-null here or this throws.
      int hash = (this.favouriteType.hashCode() * 31) + this.favouriteItems.hashCode();
      return hash;
   }
}
