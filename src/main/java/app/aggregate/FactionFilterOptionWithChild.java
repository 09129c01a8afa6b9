/*
 * Describes a faction filter option by keyword id, name, optional common name and optional child
 * option. The keyword id and name are required non-null. commonName and child may be null;
 * hashCode checks them for null, and equals compares them with Intrinsics.areEqual. Every field
 * takes part in equals, hashCode and toString.
 */
package app.aggregate;

import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class FactionFilterOptionWithChild {
    public final String factionKeywordId;
    public final String name;
    public final String commonName;
    public final FactionFilterOptionChild child;

    public FactionFilterOptionWithChild(String factionKeywordId, String name, String commonName, FactionFilterOptionChild child) {
        Intrinsics.checkNotNullParameter(factionKeywordId, "factionKeywordId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.factionKeywordId = factionKeywordId;
        this.name = name;
        this.commonName = commonName;
        this.child = child;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactionFilterOptionWithChild)) {
            return false;
        }
        FactionFilterOptionWithChild factionFilterOptionWithChild = (FactionFilterOptionWithChild) obj;
        String str = factionFilterOptionWithChild.factionKeywordId;
        String str2 = this.factionKeywordId;
        // Fields are compared one at a time and the first mismatch ends the method;
        // Intrinsics.areEqual counts two nulls as equal, which matters for commonName and child.
        if (!Intrinsics.areEqual(str2, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, factionFilterOptionWithChild.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonName, factionFilterOptionWithChild.commonName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.child, factionFilterOptionWithChild.child)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The keyword id hash times 31 seeds the hash, name is folded in by HashCodes.hashString
        // with multiplier 31, and then commonName and child each add their hash, or 0 when null.
        int hashCode = this.factionKeywordId.hashCode() * 31;
        int compose = HashCodes.hashString(this.name, hashCode, 31);
        String str = this.commonName;
        int hashCode2 = (compose + (str == null ? 0 : str.hashCode())) * 31;
        FactionFilterOptionChild factionFilterOptionChild = this.child;
        // A null child adds 0, so an option without a child can share a hash with one whose child
        // hashes to 0; equals still tells the two apart.
        return hashCode2 + (factionFilterOptionChild != null ? factionFilterOptionChild.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FactionFilterOptionWithChild(factionKeywordId=" + this.factionKeywordId + ", name=" + this.name + ", commonName=" + this.commonName + ", child=" + this.child + ")";
    }
}
