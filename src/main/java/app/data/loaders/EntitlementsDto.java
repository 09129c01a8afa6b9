/*
 * Immutable holder of a list of EntitlementDto entries, built from a presence bitmask in the same
 * way as EntitlementDto. The static serializers array supplies the list serializer that
 * EntitlementsDtoSerializer uses for both reading and writing.
 */
package app.data.loaders;

import kotlinx.serialization.internal.ArrayListSerializer;

import fg.ValreRaScreen;

import java.util.List;

import pd.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class EntitlementsDto {
    public static final EntitlementsDtoCompanion Companion = new EntitlementsDtoCompanion();
    /**
     * Index 0 serializes the entitlements list element by element with the shared
     * EntitlementDtoSerializer.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(EntitlementDtoSerializer.INSTANCE)};
    public final List entitlements;

    public EntitlementsDto(int i, List list) {
        // Only bit 0 is checked: mask 1 stores the list, and mask 0 fails through
        // throwMissingField.
        if (1 == (i & 1)) {
            this.entitlements = list;
        } else {
            ValreRaScreen.throwMissingField(i, 1, EntitlementsDtoSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementsDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.entitlements, ((EntitlementsDto) obj).entitlements);
    }

    public final int hashCode() {
        return this.entitlements.hashCode();
    }

    public final String toString() {
        return "EntitlementsDto(entitlements=" + this.entitlements + ")";
    }
}
