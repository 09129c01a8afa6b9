/*
 * Value object for a faction choice that holds an id, names, four image references, lore text and
 * a list of child choices. The constructor stores its arguments as given. equals, hashCode and
 * toString all cover the same nine fields in the same order, so two instances built from equal
 * values compare equal and hash alike.
 */
package app.domain.mapping;

import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice;

import java.util.List;

public final class FactionChoiceImpl implements FactionChoice {
    public final String armySelectionImage;
    /**
     * The list passed in is stored as is, not copied; RosterCreationDataImpl passes an empty list
     * here.
     */
    public final List<FactionChoice> childFactionChoices;
    /**
     * commonName is the only String argument the constructor does not pass to pd.m_2.s, and
     * hashCode is the only place that guards it against null.
     */
    public final String commonName;
    public final String factionKeywordId;
    public final String lore;
    public final String moreInfoImage;
    public final String name;
    public final String rosterFactionImage;
    public final String rosterHeaderImage;

    @Override
    public String getArmySelectionImage() {
        return armySelectionImage;
    }

    @Override
    public List<FactionChoice> getChildFactionChoices() {
        return childFactionChoices;
    }

    @Override
    public String getCommonName() {
        return commonName;
    }

    @Override
    public String getFactionKeywordId() {
        return factionKeywordId;
    }

    @Override
    public String getLore() {
        return lore;
    }

    @Override
    public String getMoreInfoImage() {
        return moreInfoImage;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getRosterFactionImage() {
        return rosterFactionImage;
    }

    @Override
    public String getRosterHeaderImage() {
        return rosterHeaderImage;
    }

    public FactionChoiceImpl(String factionKeywordId, String name, String commonName, String moreInfoImage, String armySelectionImage, String rosterFactionImage, String rosterHeaderImage, String lore, List<FactionChoice> list) {
        // These calls run before any field is assigned and name every argument except commonName
        // and the child list.
        pd.m_2.s("factionKeywordId", factionKeywordId);
        pd.m_2.s("name", name);
        pd.m_2.s("moreInfoImage", moreInfoImage);
        pd.m_2.s("armySelectionImage", armySelectionImage);
        pd.m_2.s("rosterFactionImage", rosterFactionImage);
        pd.m_2.s("rosterHeaderImage", rosterHeaderImage);
        pd.m_2.s("lore", lore);
        this.factionKeywordId = factionKeywordId;
        this.name = name;
        this.commonName = commonName;
        this.moreInfoImage = moreInfoImage;
        this.armySelectionImage = armySelectionImage;
        this.rosterFactionImage = rosterFactionImage;
        this.rosterHeaderImage = rosterHeaderImage;
        this.lore = lore;
        this.childFactionChoices = list;
    }

    /**
     * Only another FactionChoiceImpl can match, so a different FactionChoice implementation
     * holding the same values compares unequal. The fields are compared in constructor order, and
     * the method returns false at the first one that differs.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FactionChoiceImpl)) {
            return false;
        }
        FactionChoiceImpl factionChoice = (FactionChoiceImpl) o;
        if (!pd.m_2.e(this.factionKeywordId, factionChoice.factionKeywordId)) {
            return false;
        }
        if (!pd.m_2.e(this.name, factionChoice.name)) {
            return false;
        }
        if (!pd.m_2.e(this.commonName, factionChoice.commonName)) {
            return false;
        }
        if (!pd.m_2.e(this.moreInfoImage, factionChoice.moreInfoImage)) {
            return false;
        }
        if (!pd.m_2.e(this.armySelectionImage, factionChoice.armySelectionImage)) {
            return false;
        }
        if (!pd.m_2.e(this.rosterFactionImage, factionChoice.rosterFactionImage)) {
            return false;
        }
        if (!pd.m_2.e(this.rosterHeaderImage, factionChoice.rosterHeaderImage)) {
            return false;
        }
        if (!pd.m_2.e(this.lore, factionChoice.lore)) {
            return false;
        }
        if (!pd.m_2.e(this.childFactionChoices, factionChoice.childFactionChoices)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text reads FactionChoiceImpl(field=value, ...) in constructor order; the child list
        // and the closing parenthesis are passed to og.c_2.l together as the last step.
        final StringBuilder sb = new StringBuilder("FactionChoiceImpl(factionKeywordId=");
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
        return og.c_2.l(sb, this.childFactionChoices, ")");
    }

    public int hashCode() {
        // Fields are folded in the same order that equals uses, with 31 as the multiplier.
        // factionKeywordId and childFactionChoices are dereferenced directly here, and commonName
        // is the only field checked for null.
        final int hash = this.factionKeywordId.hashCode() * 31;
        final int nameHash = f0.o_2.b(this.name, hash, 31);
        final String commonName = this.commonName;
        int hashCode;
        // A null commonName contributes 0 rather than throwing.
        if (commonName == null) {
            hashCode = 0;
        }
        else {
            hashCode = commonName.hashCode();
        }
        // The hash of childFactionChoices is added last and is not multiplied, after lore has been
        // folded in.
        return (f0.o_2.b(this.lore, f0.o_2.b(this.rosterHeaderImage, f0.o_2.b(this.rosterFactionImage, f0.o_2.b(this.armySelectionImage, f0.o_2.b(this.moreInfoImage, (nameHash + hashCode) * 31, 31), 31), 31), 31), 31) + this.childFactionChoices.hashCode());
    }
}
