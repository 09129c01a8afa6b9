/*
 * Immutable Parcelable value for a detachment, exposed through DetachmentBasicInfo. It holds a
 * required id and name plus an integer display order. equals, hashCode and toString are written
 * out over all three fields. writeToParcel writes them as id, name, displayOrder for CREATOR to
 * read back.
 */
package app.roster.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo;

import helpers.CancellationHelper;


import runtime.ParamChecks;

public final class DetachmentData implements DetachmentBasicInfo, Parcelable {
    public static final Parcelable.Creator<DetachmentData> CREATOR;
    public final int displayOrder;
    public final String id;
    public final String name;

    static {
        // Built with the argument 13. The reader it supplies must consume the same fields in the
        // same order that writeToParcel writes them.
        CREATOR = new RosterParcelCreator(13);
    }

    public DetachmentData(String id, String name, int displayOrder) {
        // id and name go through ParamChecks. displayOrder is a primitive and takes any int,
        // including negatives.
        ParamChecks.checkNotNullParameter("id", id);
        ParamChecks.checkNotNullParameter("name", name);
        this.id = id;
        this.name = name;
        this.displayOrder = displayOrder;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetachmentData)) {
            return false;
        }
        DetachmentData detachmentData = (DetachmentData) obj;
        return ParamChecks.areEqual(this.id, detachmentData.id) && ParamChecks.areEqual(this.name, detachmentData.name) && this.displayOrder == detachmentData.displayOrder;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo
    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo
    public final String getId() {
        return this.id;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // Folds id, then name, then displayOrder. These are the same fields equals compares, so
        // equal instances give equal hashes.
        return Integer.hashCode(this.displayOrder) + CancellationHelper.hashCombine(this.name, this.id.hashCode() * 31, 31);
    }

    public final String toString() {
        // The printed label is DetachmentImpl, not the class name, so searches in logs must use
        // that text.
        StringBuilder sb = new StringBuilder("DetachmentImpl(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", displayOrder=");
        return CancellationHelper.appendAndClose(sb, this.displayOrder, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkNotNullParameter("out", parcel);
        // This order is the parcel layout. Reordering these writes breaks any reader that expects
        // id, name, displayOrder.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.displayOrder);
    }
}
