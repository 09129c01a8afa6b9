/*
 * Immutable holder of one productId string. It is built from a presence bitmask, so decoding
 * without productId fails, and its equality, hash and text form all come from productId alone.
 */
package app.data.loaders;

import fg.ValreRaScreen;

import pd.Intrinsics;

import v1.ComposeFunctions;

public final class EntitlementDto {
    public static final EntitlementDtoCompanion Companion = new EntitlementDtoCompanion();
    public final String productId;

    /**
     * Bit 0 of i records that productId was decoded. For example, mask 1 stores str, while mask 0
     * calls throwMissingField, and if that call returns, throw null raises a NullPointerException.
     */
    public EntitlementDto(int i, String str) {
        if (1 == (i & 1)) {
            this.productId = str;
        } else {
            ValreRaScreen.throwMissingField(i, 1, EntitlementDtoSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.productId, ((EntitlementDto) obj).productId);
    }

    public final int hashCode() {
        return this.productId.hashCode();
    }

    public final String toString() {
        return ComposeFunctions.finishToString(new StringBuilder("EntitlementDto(productId="), this.productId, ")");
    }
}
