/*
 * Holds an invulnerable save together with the name of the miniature it applies to. Neither
 * constructor argument is null-checked. equals compares both fields with Intrinsics.areEqual, and
 * hashCode multiplies the save hash by 31 and adds the name hash, or 0 when the name is null.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.InvulnerableSaveEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an {@link InvulnerableSaveEntity} with the name of its miniature, which may be null.
 */
public final class InvulnerableSaveWithMiniatureName {

    public final InvulnerableSaveEntity invulnerableSave;
    public final String miniatureName;

    public InvulnerableSaveWithMiniatureName(InvulnerableSaveEntity invulnerableSave, String miniatureName) {
        this.invulnerableSave = invulnerableSave;
        this.miniatureName = miniatureName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvulnerableSaveWithMiniatureName)) {
            return false;
        }
        InvulnerableSaveWithMiniatureName invulnerableSaveWithMiniatureName = (InvulnerableSaveWithMiniatureName) obj;
        if (!Intrinsics.areEqual(this.invulnerableSave, invulnerableSaveWithMiniatureName.invulnerableSave) || !Intrinsics.areEqual(this.miniatureName, invulnerableSaveWithMiniatureName.miniatureName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike the name, the save is dereferenced here, so hashCode needs a non-null
        // invulnerableSave; a save hash of 5 with a null name gives 5 * 31 = 155.
        int hashCode = this.invulnerableSave.hashCode() * 31;
        String str = this.miniatureName;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is InvulnerableSaveWithMiniatureNameAggregate rather than the class
        // name, so searches of logged output should use that text.
        return "InvulnerableSaveWithMiniatureNameAggregate(invulnerableSave=" + this.invulnerableSave + ", miniatureName=" + this.miniatureName + ")";
    }
}
