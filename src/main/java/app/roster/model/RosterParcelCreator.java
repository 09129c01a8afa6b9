/*
 * A single Parcelable.Creator whose type, fixed at construction, picks both the class rebuilt from
 * a parcel and the array type that newArray allocates. Each branch reads fields in the order they
 * were written, so any change to a class's field order must be made on both sides.
 */
package app.roster.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ArmySize;

import pd.m_2;

/** The roster model's Parcelable CREATORs (12 = MutableRosterState, 13 = DetachmentData, 14 = FactionChoiceData), split out of app.parcel.TypedParcelCreator. */
public final class RosterParcelCreator implements Parcelable.Creator {

   public final int type;

   public RosterParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.type) {
         case 12:
            m_2.s("parcel", parcel);
            // Each nullable field is preceded by an int flag: 0 means null, and any other value
            // means the field follows. Nested choices are read through their own CREATORs, and
            // ArmySize is read by enum name, so an unknown name makes valueOf throw.
            return new MutableRosterState(parcel.readString(), (FactionChoiceData)  (parcel.readInt() == 0 ? null : FactionChoiceData.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : ArmySize.valueOf(parcel.readString()), (DetachmentData)  (parcel.readInt() == 0 ? null : DetachmentData.CREATOR.createFromParcel(parcel)), parcel.readString());
         case 13:
            m_2.s("parcel", parcel);
            return new DetachmentData(parcel.readString(), parcel.readString(), parcel.readInt());
         default:
            m_2.s("parcel", parcel);
            // Any type other than 12 or 13 falls here and reads eight strings in order.
            return new FactionChoiceData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }
   }

   @Override
   public final Object[] newArray(int len) {
      // Uses the same type mapping as createFromParcel, so the arrays it allocates match the
      // objects it creates.
      switch (this.type) {
         case 12:
            return new MutableRosterState[len];
         case 13:
            return new DetachmentData[len];
         default:
            return new FactionChoiceData[len];
      }
   }
}
