package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcelCreator implements Parcelable.Creator {
   
   public final int type;
   
   public TypedParcelCreator(int type) {
      this.type = type;
   }
   
   // Only kind 0 (ActivityResult.CREATOR) is built anywhere; the other kinds (library parcelables on names that exist
   // nowhere) are left out.
   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch(this.type){
         case 0:
            return new ActivityResult(parcel);
      }
      return null;
   }

   @Override
   public final Object[] newArray(int len) {
      Object[] objs = null;
      switch(this.type){
         case 0:
            objs = new ActivityResult[len];
            break;
      }
      return objs;
   }

}
