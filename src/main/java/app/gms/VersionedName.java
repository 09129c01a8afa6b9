/*
 * Holds a name with a version and sends it through a Parcel. The version has two forms: an int,
 * and a long where -1 means "not set". getVersion turns these into one effective version. equals,
 * hashCode, toString and writeToParcel all use that effective version, so two objects with the
 * same name and effective version count as equal even when their raw fields differ.
 */
package app.gms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.q4_2;

import creators.VersionedNameCreator;

import screens.ArmyRulesScreen;

import java.util.Arrays;

import safeparcel.BaseParcelable;

public final class VersionedName extends BaseParcelable {
    public static final Parcelable.Creator<VersionedName> CREATOR;
    public final String name;
    public final long longVersion;
    public final int intVersion;
    
    public VersionedName(final int intVersion, final long longVersion, final String name) {
        this.name = name;
        this.intVersion = intVersion;
        this.longVersion = longVersion;
    }
    
    // A long version of -1 means only the int version is set.
    public final long getVersion() {
        long n;
        if (this.longVersion == -1L) {
            // With intVersion 3 and longVersion -1 this gives 3; with longVersion 5 it gives 5
            // whatever intVersion holds.
            n = this.intVersion;
        }
        else {
            n = this.longVersion;
        }
        return n;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = o instanceof VersionedName;
        boolean b2 = false;
        if (b) {
            final VersionedName versionedName = (VersionedName)o;
            // Names match when they are equal strings or both null.
            if ((this.name != null && this.name.equals(versionedName.name)) || (this.name == null && versionedName.name == null)) {
                // Effective versions are compared, so (intVersion 1, longVersion -1) equals
                // (intVersion 0, longVersion 1) for the same name.
                if (this.getVersion() == versionedName.getVersion()) {
                    b2 = true;
                }
            }
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        // The hash uses the same name and effective version as equals, which keeps the two
        // consistent.
        return Arrays.hashCode(new Object[] { this.name, this.getVersion() });
    }
    
    @Override
    public final String toString() {
        final q4_2 helper = new q4_2(this);
        helper.a("name", this.name);
        helper.a("version", this.getVersion());
        return helper.toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The header is opened before the fields and closed after them, so its length can cover
        // fields 1 to 3.
        final int beginObjectHeader = ArmyRulesScreen.beginObjectHeader(parcel, 20293);
        ArmyRulesScreen.writeString(parcel, 1, this.name);
        // Field 2 is declared with size 4 to match the int written next.
        ArmyRulesScreen.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.intVersion);
        // Field 3 carries the effective version rather than the raw longVersion, so a -1 there is
        // sent as the int version instead.
        final long version = this.getVersion();
        ArmyRulesScreen.writeFieldHeader(parcel, 3, 8);
        parcel.writeLong(version);
        ArmyRulesScreen.finishObjectHeader(parcel, beginObjectHeader);
    }
    
    static {
        CREATOR = new VersionedNameCreator(21);
    }
}
