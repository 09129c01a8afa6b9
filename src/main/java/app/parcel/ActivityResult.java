/*
 * Carries an activity's result code and optional Intent through a Parcel; writeToParcel and the
 * Parcel constructor use the same field order, and CREATOR reaches that constructor through
 * TypedParcelCreator type 0.
 */
package app.parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   
   public static final Parcelable.Creator<ActivityResult> CREATOR = new TypedParcelCreator(0);
   
   public final Intent data;
   public final int resultCode;
      
   public ActivityResult(Intent intent, int resultCode) {
      this.resultCode = resultCode;
      this.data = intent;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
      int code = this.resultCode;
      String resultName = "RESULT_OK";
      // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number, so 5
      // prints as 5.
      if (code != -1) {
         resultName = code != 0 ? String.valueOf(code) : "RESULT_CANCELED";
      }

      sb.append(resultName);
      sb.append(", data=");
      sb.append(this.data);
      sb.append('}');
      return sb.toString();
   }
   
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.resultCode);
      Intent intent = this.data;
      // A 0/1 flag is written before the Intent so that a null Intent is read back as null.
      int hasData = intent == null ? 0 : 1;
      dest.writeInt(hasData);
      if (intent != null) {
         intent.writeToParcel(dest, flags);
      }
   }

   public ActivityResult(Parcel parcel) {
      this.resultCode = parcel.readInt();
      // The Intent is read only when the flag is nonzero, matching writeToParcel.
      this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
   }

}
