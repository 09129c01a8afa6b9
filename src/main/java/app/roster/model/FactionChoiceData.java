/*
 * Immutable Parcelable value describing one faction choice, exposed through FactionChoice. It
 * holds a required keyword id and name, an optional common name, four image strings and lore text.
 * The constructor always sets childFactionChoices to the empty list, so instances built here never
 * carry children. equals and hashCode cover all nine fields, and toString prints them.
 * writeToParcel writes the eight string fields in constructor order for CREATOR to read.
 */
package app.roster.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.EmptyList;

import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice;

import format.ToStringFormatter;

import helpers.CancellationHelper;

import java.util.List;


import runtime.ParamChecks;

public final class FactionChoiceData implements FactionChoice, Parcelable {
    public static final Parcelable.Creator<FactionChoiceData> CREATOR;
    /**
     * Not a constructor argument. It is fixed at the empty list for every instance made here.
     */
    public final List childFactionChoices;
    public final String armySelectionImage;
    public final String commonName;
    public final String factionKeywordId;
    public final String lore;
    public final String moreInfoImage;
    public final String name;
    public final String rosterFactionImage;
    public final String rosterHeaderImage;

    static {
        // Built with the argument 14. The reader it returns must read back the eight strings in
        // the order writeToParcel writes them.
        CREATOR = new RosterParcelCreator(14);
    }

    /**
     * Arguments run factionKeywordId, name, commonName, then the four images and lore. commonName
     * is the only argument not passed to ParamChecks, and the only one hashCode guards against
     * null.
     */
    public FactionChoiceData(String factionKeywordId, String name, String commonName, String moreInfoImage, String armySelectionImage, String rosterFactionImage, String rosterHeaderImage, String lore) {
        ParamChecks.checkNotNullParameter("factionKeywordId", factionKeywordId);
        ParamChecks.checkNotNullParameter("name", name);
        ParamChecks.checkNotNullParameter("moreInfoImage", moreInfoImage);
        ParamChecks.checkNotNullParameter("armySelectionImage", armySelectionImage);
        ParamChecks.checkNotNullParameter("rosterFactionImage", rosterFactionImage);
        ParamChecks.checkNotNullParameter("rosterHeaderImage", rosterHeaderImage);
        ParamChecks.checkNotNullParameter("lore", lore);
        this.factionKeywordId = factionKeywordId;
        this.name = name;
        this.commonName = commonName;
        this.moreInfoImage = moreInfoImage;
        this.armySelectionImage = armySelectionImage;
        this.rosterFactionImage = rosterFactionImage;
        this.rosterHeaderImage = rosterHeaderImage;
        this.lore = lore;
        // Uses the shared Kotlin EmptyList singleton, so every instance holds the same list object
        // and none of them owns a mutable list.
        this.childFactionChoices = EmptyList.INSTANCE;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactionChoiceData)) {
            return false;
        }
        FactionChoiceData factionChoiceData = (FactionChoiceData) obj;
        // childFactionChoices is compared too, though for instances from this constructor it is
        // the empty list on both sides.
        return ParamChecks.areEqual(this.factionKeywordId, factionChoiceData.factionKeywordId) && ParamChecks.areEqual(this.name, factionChoiceData.name) && ParamChecks.areEqual(this.commonName, factionChoiceData.commonName) && ParamChecks.areEqual(this.moreInfoImage, factionChoiceData.moreInfoImage) && ParamChecks.areEqual(this.armySelectionImage, factionChoiceData.armySelectionImage) && ParamChecks.areEqual(this.rosterFactionImage, factionChoiceData.rosterFactionImage) && ParamChecks.areEqual(this.rosterHeaderImage, factionChoiceData.rosterHeaderImage) && ParamChecks.areEqual(this.lore, factionChoiceData.lore) && ParamChecks.areEqual(this.childFactionChoices, factionChoiceData.childFactionChoices);
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
    public final String getArmySelectionImage() {
        return this.armySelectionImage;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
    public final List getChildFactionChoices() {
        // Always the empty list for instances made by this class's constructor.
        return this.childFactionChoices;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
    public final String getCommonName() {
        return this.commonName;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
    public final String getFactionKeywordId() {
        return this.factionKeywordId;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
    public final String getLore() {
        return this.lore;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
    public final String getMoreInfoImage() {
        return this.moreInfoImage;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
    public final String getName() {
        return this.name;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
    public final String getRosterFactionImage() {
        return this.rosterFactionImage;
    }

    @Override // com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
    public final String getRosterHeaderImage() {
        return this.rosterHeaderImage;
    }

    @Override
    public final int hashCode() {
        // Starts from factionKeywordId times 31 and folds in name. A null commonName then adds 0
        // before the next step multiplies by 31.
        int nameHash = CancellationHelper.hashCombine(this.name, this.factionKeywordId.hashCode() * 31, 31);
        String commonName = this.commonName;
        // Continues in field order through moreInfoImage, armySelectionImage, rosterFactionImage,
        // rosterHeaderImage and lore, each through hashCombine with 31. The child list's hash is
        // added last.
        return this.childFactionChoices.hashCode() + CancellationHelper.hashCombine(this.lore, CancellationHelper.hashCombine(this.rosterHeaderImage, CancellationHelper.hashCombine(this.rosterFactionImage, CancellationHelper.hashCombine(this.armySelectionImage, CancellationHelper.hashCombine(this.moreInfoImage, (nameHash + (commonName == null ? 0 : commonName.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // The output is labelled FactionChoiceImpl, not the class name. The child list is appended
        // last, together with the closing parenthesis, through ToStringFormatter.
        StringBuilder sb = new StringBuilder("FactionChoiceImpl(factionKeywordId=");
        sb.append(this.factionKeywordId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", commonName=");
        sb.append(this.commonName);
        sb.append(", moreInfoImage=");
        sb.append(this.moreInfoImage);
        sb.append(", armySelectionImage=");
        sb.append(this.armySelectionImage);
        sb.append(", rosterFactionImage=");
        sb.append(this.rosterFactionImage);
        sb.append(", rosterHeaderImage=");
        sb.append(this.rosterHeaderImage);
        sb.append(", lore=");
        sb.append(this.lore);
        sb.append(", childFactionChoices=");
        return ToStringFormatter.format(sb, this.childFactionChoices, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ParamChecks.checkNotNullParameter("out", parcel);
        // Writes eight strings, with commonName possibly null. childFactionChoices is not written,
        // because the constructor always rebuilds it as empty.
        parcel.writeString(this.factionKeywordId);
        parcel.writeString(this.name);
        parcel.writeString(this.commonName);
        parcel.writeString(this.moreInfoImage);
        parcel.writeString(this.armySelectionImage);
        parcel.writeString(this.rosterFactionImage);
        parcel.writeString(this.rosterHeaderImage);
        // lore is the final field in the parcel, so adding a field means appending it after this
        // write and reading it back in the same place.
        parcel.writeString(this.lore);
    }
}
