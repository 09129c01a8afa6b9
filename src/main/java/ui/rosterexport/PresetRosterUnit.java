/*
 * Implements RosterUnit with hard-coded data. The constructor switches on variant once and fills
 * every field, and the getters then return those fields. Variants 1 to 7 each have their own case;
 * any other number, including 0 and negatives, takes the default case. Only rosterUnitMiniatures
 * can change after construction, through setRosterUnitMiniatures, and the new list replaces the
 * preset for that one instance. Every variant uses empty strings for both ids.
 */
package ui.rosterexport;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniature;
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionAndCount;

import app.domain.mapping.AllegianceAbilityModel;
import app.domain.mapping.RosterUnitMiniatureImpl;
import app.domain.mapping.IxbevoOptionSelection;

import app.roster.ui2.RosterData;

import app.serialization.UnitTypeKeyword;

import java.util.List;

import app.collections2.t_2;
import kotlin.collections.EmptyList;

import pd.Intrinsics;

import xd.l1_2;

/** Fixed sample roster units; the constructor argument picks which one. */
public final class PresetRosterUnit implements RosterUnit {
    /**
     * Kept after construction only so the accessor switches below can branch on it. Each of their
     * branches does the same thing, so the value does not change what they return.
     */
    public final int variant;
    public final String rosterUnitId;
    public final String datasheetId;
    public final String unitName;
    public final int cost;
    public final UnitTypeKeyword unitTypeKeyword;
    /**
     * Built from one AllegianceAbilityModel for most variants. Variants 4 and 5 instead derive it
     * from the values of RosterData.markOfChaosAbilities through t_2.M2.
     */
    public final List equippedAllegianceAbilities;
    /**
     * Empty for variants 1, 2, 3, 5, 6 and 7. Variant 4 points at RosterData.presetIxbevo, and the
     * default case builds two IxbevoOptionSelection entries.
     */
    public final List equippedIxbevo;
    /**
     * Not final, unlike the other fields, because setRosterUnitMiniatures overwrites it.
     */
    public List rosterUnitMiniatures;
    /**
     * True only for variant 4 and the default case, the two Captain presets; all other variants
     * set false.
     */
    public final boolean characterAndBattleline;

    public PresetRosterUnit(int variant) {
        this.variant = variant;
        // One EmptyList instance is reused as the ixbevo list by every case that has no ixbevo
        // options.
        List emptyList = EmptyList.INSTANCE;
        // Each case assigns all final fields and returns at once, so no case falls through into
        // the next. Example: new PresetRosterUnit(2) gives an Infernus Squad costing 100, with
        // BATTLELINE and miniatures built from RosterUnitMiniatureImpl(3) and (4).
        switch (variant) {
            case 1:
                this.rosterUnitId = "";
                this.datasheetId = "";
                this.unitName = "Librarian in Terminator Armour";
                this.cost = 130;
                this.unitTypeKeyword = UnitTypeKeyword.CHARACTER;
                this.equippedAllegianceAbilities = l1_2.u1(new AllegianceAbilityModel(4));
                this.equippedIxbevo = emptyList;
                this.rosterUnitMiniatures = l1_2.u1(new RosterUnitMiniatureImpl(2));
                this.characterAndBattleline = false;
                return;
            case 2:
                this.rosterUnitId = "";
                this.datasheetId = "";
                this.unitName = "Infernus Squad";
                this.cost = 100;
                this.unitTypeKeyword = UnitTypeKeyword.BATTLELINE;
                this.equippedAllegianceAbilities = l1_2.u1(new AllegianceAbilityModel(5));
                this.equippedIxbevo = emptyList;
                this.rosterUnitMiniatures = l1_2.v1(new RosterUnitMiniature[]{new RosterUnitMiniatureImpl(3), new RosterUnitMiniatureImpl(4)});
                this.characterAndBattleline = false;
                return;
            // Same name, cost and keyword as case 2. Only the ability and miniature constructor
            // arguments differ, so the two presets are distinct units that look alike.
            case 3:
                this.rosterUnitId = "";
                this.datasheetId = "";
                this.unitName = "Infernus Squad";
                this.cost = 100;
                this.unitTypeKeyword = UnitTypeKeyword.BATTLELINE;
                this.equippedAllegianceAbilities = l1_2.u1(new AllegianceAbilityModel(6));
                this.equippedIxbevo = emptyList;
                this.rosterUnitMiniatures = l1_2.v1(new RosterUnitMiniature[]{new RosterUnitMiniatureImpl(5), new RosterUnitMiniatureImpl(6)});
                this.characterAndBattleline = false;
                return;
            case 4:
                this.rosterUnitId = "";
                this.datasheetId = "";
                this.unitName = "Captain in Terminator Armour";
                this.cost = 115;
                this.unitTypeKeyword = UnitTypeKeyword.CHARACTER;
                // The values of RosterData.markOfChaosAbilities are read here, when the unit is
                // built.
                this.equippedAllegianceAbilities = (List) t_2.M2((Iterable) RosterData.markOfChaosAbilities.values());
                // The list is taken by reference, so this unit shares it with every other holder
                // of RosterData.presetIxbevo.
                this.equippedIxbevo = RosterData.presetIxbevo;
                this.rosterUnitMiniatures = l1_2.u1(new RosterUnitMiniatureImpl(7));
                this.characterAndBattleline = true;
                return;
            case 5:
                this.rosterUnitId = "";
                this.datasheetId = "";
                this.unitName = "Librarian in Terminator Armour";
                this.cost = 130;
                this.unitTypeKeyword = UnitTypeKeyword.CHARACTER;
                this.equippedAllegianceAbilities = (List) t_2.M2((Iterable) RosterData.markOfChaosAbilities.values());
                this.equippedIxbevo = emptyList;
                this.rosterUnitMiniatures = l1_2.u1(new RosterUnitMiniatureImpl(8));
                this.characterAndBattleline = false;
                return;
            case 6:
                this.rosterUnitId = "";
                this.datasheetId = "";
                this.unitName = "Infernus Squad";
                this.cost = 100;
                this.unitTypeKeyword = UnitTypeKeyword.BATTLELINE;
                this.equippedAllegianceAbilities = l1_2.u1(new AllegianceAbilityModel(7));
                this.equippedIxbevo = emptyList;
                this.rosterUnitMiniatures = l1_2.v1(new RosterUnitMiniature[]{new RosterUnitMiniatureImpl(9), new RosterUnitMiniatureImpl(10)});
                this.characterAndBattleline = false;
                return;
            case 7:
                this.rosterUnitId = "";
                this.datasheetId = "";
                this.unitName = "Infernus Squad";
                this.cost = 100;
                this.unitTypeKeyword = UnitTypeKeyword.BATTLELINE;
                this.equippedAllegianceAbilities = l1_2.u1(new AllegianceAbilityModel(8));
                this.equippedIxbevo = emptyList;
                this.rosterUnitMiniatures = l1_2.v1(new RosterUnitMiniature[]{new RosterUnitMiniatureImpl(11), new RosterUnitMiniatureImpl(12)});
                this.characterAndBattleline = false;
                return;
            // Reached for variant 0 and for any number outside 1 to 7, such as 8 or -1. It gives a
            // Captain in Terminator Armour at cost 115 with RosterUnitMiniatureImpl(1).
            default:
                this.rosterUnitId = "";
                this.datasheetId = "";
                this.unitName = "Captain in Terminator Armour";
                this.cost = 115;
                this.unitTypeKeyword = UnitTypeKeyword.CHARACTER;
                this.equippedAllegianceAbilities = l1_2.u1(new AllegianceAbilityModel(3));
                // The only case that builds its own ixbevo list, from IxbevoOptionSelection(7) and
                // (8).
                this.equippedIxbevo = l1_2.v1(new IxbevoOptionAndCount[]{new IxbevoOptionSelection(7), new IxbevoOptionSelection(8)});
                this.rosterUnitMiniatures = l1_2.u1(new RosterUnitMiniatureImpl(1));
                this.characterAndBattleline = true;
                return;
        }
    }

    @Override
    public final int getCost() {
        return this.cost;
    }

    @Override
    public final String getDatasheetId() {
        return this.datasheetId;
    }

    @Override
    public final String getDatasheetImageUrl() {
        // No preset has an image, so this returns null for every variant.
        return null;
    }

    @Override
    public final List getEquippedAllegianceAbilities() {
        return this.equippedAllegianceAbilities;
    }

    @Override
    public final List getEquippedIxbevo() {
        // Every branch returns the same field. The result is whatever the constructor stored,
        // whatever the variant.
        switch (this.variant) {
            case 0:
                return this.equippedIxbevo;
            case 1:
                return this.equippedIxbevo;
            case 2:
                return this.equippedIxbevo;
            case 3:
                return this.equippedIxbevo;
            case 4:
                return this.equippedIxbevo;
            case 5:
                return this.equippedIxbevo;
            case 6:
                return this.equippedIxbevo;
            default:
                return this.equippedIxbevo;
        }
    }

    @Override
    public final String getRosterUnitId() {
        return this.rosterUnitId;
    }

    @Override
    public final List getRosterUnitMiniatures() {
        // As in getEquippedIxbevo, all branches are identical. After setRosterUnitMiniatures this
        // returns the new list rather than the preset.
        switch (this.variant) {
            case 0:
                return this.rosterUnitMiniatures;
            case 1:
                return this.rosterUnitMiniatures;
            case 2:
                return this.rosterUnitMiniatures;
            case 3:
                return this.rosterUnitMiniatures;
            case 4:
                return this.rosterUnitMiniatures;
            case 5:
                return this.rosterUnitMiniatures;
            case 6:
                return this.rosterUnitMiniatures;
            default:
                return this.rosterUnitMiniatures;
        }
    }

    @Override
    public final String getUnitName() {
        return this.unitName;
    }

    @Override
    public final UnitTypeKeyword getUnitTypeKeyword() {
        return this.unitTypeKeyword;
    }

    @Override
    public final boolean isCharacterAndBattleline() {
        return this.characterAndBattleline;
    }

    @Override
    public final void setRosterUnitMiniatures(List list) {
        // Each branch passes the list to Intrinsics.s under the name "<set-?>" before storing it,
        // and the variant does not change the outcome.
        switch (this.variant) {
            case 0:
                Intrinsics.s("<set-?>", list);
                this.rosterUnitMiniatures = list;
                return;
            case 1:
                Intrinsics.s("<set-?>", list);
                this.rosterUnitMiniatures = list;
                return;
            case 2:
                Intrinsics.s("<set-?>", list);
                this.rosterUnitMiniatures = list;
                return;
            case 3:
                Intrinsics.s("<set-?>", list);
                this.rosterUnitMiniatures = list;
                return;
            case 4:
                Intrinsics.s("<set-?>", list);
                this.rosterUnitMiniatures = list;
                return;
            case 5:
                Intrinsics.s("<set-?>", list);
                this.rosterUnitMiniatures = list;
                return;
            case 6:
                Intrinsics.s("<set-?>", list);
                this.rosterUnitMiniatures = list;
                return;
            default:
                Intrinsics.s("<set-?>", list);
                this.rosterUnitMiniatures = list;
                return;
        }
    }
}
