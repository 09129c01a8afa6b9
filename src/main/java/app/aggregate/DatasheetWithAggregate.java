/*
 * Wraps one datasheet with the rows loaded for it (miniatures, abilities, damages, rules,
 * invulnerable saves, unit compositions, ixbevo rules, faction keywords and their joins) and a
 * favourite flag. The constructor derives every unprefixed list once from those inputs. Abilities
 * are split by AbilityType to gather non-null restriction strings per type. Each other raw list is
 * passed through nf.t_2.o3 with its own selector. equals, hashCode and toString look only at the
 * eleven constructor arguments, so the derived lists never affect comparison.
 */
package app.aggregate;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;

import java.util.ArrayList;
import java.util.List;

import app.serialization.AbilityType;
import xd.l1_2;
import kotlin.collections.CollectionsKt;

public final class DatasheetWithAggregate {
    public final DatasheetEntity datasheet;
    public final List _miniatures;
    public final List _datasheetAbilities;
    public final List _datasheetDamages;
    public final List _datasheetRules;
    public final List _invulnerableSaves;
    public final List _unitCompositions;
    public final List _ixbevoRules;
    public final List _factionKeywords;
    public final List datasheetFactionKeywordJoins;
    public final boolean isFavourite;
    /**
     * From here down the fields are derived in the constructor and are not read by equals,
     * hashCode or toString; they follow from the inputs, so comparing the inputs is enough.
     */
    public final List miniatureEntries;
    public final List filteredMiniatures;
    public final ArrayList factionRestrictions;
    public final ArrayList coreRestrictions;
    public final ArrayList datasheetRestrictions;
    public final ArrayList abilityModels;
    public final List damageItems;
    public final List rules;
    public final List saves;
    public final List compositions;
    public final List ixbevoRuleItems;
    public final List factionKeywordNames;

    public DatasheetWithAggregate(
            DatasheetEntity datasheet,
            ArrayList _miniatures,
            ArrayList _datasheetAbilities,
            ArrayList _datasheetDamages,
            ArrayList _datasheetRules,
            ArrayList _invulnerableSaves,
            ArrayList _unitCompositions,
            ArrayList _ixbevoRules,
            ArrayList _factionKeywords,
            ArrayList datasheetFactionKeywordJoins,
            boolean isFavourite
    ) {
        // Each list argument goes to pd.m_2.s with its parameter name before any field is
        // assigned; datasheet and isFavourite are not passed to it.
        pd.m_2.s("_miniatures", _miniatures);
        pd.m_2.s("_datasheetAbilities", _datasheetAbilities);
        pd.m_2.s("_datasheetDamages", _datasheetDamages);
        pd.m_2.s("_datasheetRules", _datasheetRules);
        pd.m_2.s("_invulnerableSaves", _invulnerableSaves);
        pd.m_2.s("_unitCompositions", _unitCompositions);
        pd.m_2.s("_ixbevoRules", _ixbevoRules);
        pd.m_2.s("_factionKeywords", _factionKeywords);
        pd.m_2.s("datasheetFactionKeywordJoins", datasheetFactionKeywordJoins);
        this.datasheet = datasheet;
        this._miniatures = _miniatures;
        this._datasheetAbilities = _datasheetAbilities;
        this._datasheetDamages = _datasheetDamages;
        this._datasheetRules = _datasheetRules;
        this._invulnerableSaves = _invulnerableSaves;
        this._unitCompositions = _unitCompositions;
        this._ixbevoRules = _ixbevoRules;
        this._factionKeywords = _factionKeywords;
        this.datasheetFactionKeywordJoins = datasheetFactionKeywordJoins;
        this.isFavourite = isFavourite;
        // Must be assigned before the loop below, which reads miniatureEntries rather than the raw
        // _miniatures both for its elements and for the nf.t_2.P2 lookup.
        this.miniatureEntries = nf.t_2.o3(_miniatures, new support.SortFieldKey(9));

        // Miniatures that match the first sorted miniature
        ArrayList list = new ArrayList<>();
        for (Object element : miniatureEntries) {
            MiniatureAggregate miniature = (MiniatureAggregate) element;
            // first depends only on miniatureEntries, so it is the same on every pass; when it is
            // null nothing is added and filteredMiniatures falls back to miniatureEntries.
            MiniatureAggregate first = (MiniatureAggregate) nf.t_2.P2(miniatureEntries);
            if (first != null && MiniatureAggregate.hasSameStats(first, miniature)) {
                list.add(element);
            }
        }
        // The list is rebuilt through nf.t_2.N2 and l1_2.x1 only when every entry passed; an empty
        // miniatureEntries or any failing entry keeps miniatureEntries as is. Example: 3 entries
        // with 3 passing gives the rebuilt list, while 3 entries with 2 passing gives
        // miniatureEntries unchanged.
        this.filteredMiniatures = !list.isEmpty() && list.size() == miniatureEntries.size()
                ? l1_2.x1(nf.t_2.N2(list))
                : miniatureEntries;

        // This block and the two after it follow one pattern for FACTION, CORE and DATASHEET. Each
        // keeps the abilities of that type, orders them with nf.t_2.o3 and a v1.p_2 selector (10,
        // 11, 12), then collects the restriction strings.
        ArrayList factionAbilities = new ArrayList<>();
        for (Object element : this._datasheetAbilities) {
            DatasheetDatasheetAbilityAggregate ability = (DatasheetDatasheetAbilityAggregate) element;
            // An ability whose type is none of FACTION, CORE or DATASHEET lands in no restriction
            // list, though it still appears in abilityModels.
            if (ability.datasheetAbility.ability.getAbilityType() == AbilityType.FACTION) {
                factionAbilities.add(element);
            }
        }
        ArrayList factionRestrictions = new ArrayList<>();
        for (DatasheetDatasheetAbilityAggregate ability
                : (Iterable<DatasheetDatasheetAbilityAggregate>) nf.t_2.o3(factionAbilities, new support.SortFieldKey(10))) {
            String restriction = ability.datasheetDatasheetAbility.getRestriction();
            // Null restrictions are skipped, so each restriction list can be shorter than the
            // abilities it was built from; order follows the nf.t_2.o3 result.
            if (restriction != null) {
                factionRestrictions.add(restriction);
            }
        }
        this.factionRestrictions = factionRestrictions;

        ArrayList coreAbilities = new ArrayList<>();
        for (Object element : this._datasheetAbilities) {
            DatasheetDatasheetAbilityAggregate ability = (DatasheetDatasheetAbilityAggregate) element;
            if (ability.datasheetAbility.ability.getAbilityType() == AbilityType.CORE) {
                coreAbilities.add(element);
            }
        }
        ArrayList coreRestrictions = new ArrayList<>();
        for (DatasheetDatasheetAbilityAggregate ability
                : (Iterable<DatasheetDatasheetAbilityAggregate>) nf.t_2.o3(coreAbilities, new support.SortFieldKey(11))) {
            String restriction = ability.datasheetDatasheetAbility.getRestriction();
            if (restriction != null) {
                coreRestrictions.add(restriction);
            }
        }
        this.coreRestrictions = coreRestrictions;

        ArrayList datasheetAbilities = new ArrayList<>();
        for (Object element : this._datasheetAbilities) {
            DatasheetDatasheetAbilityAggregate ability = (DatasheetDatasheetAbilityAggregate) element;
            if (ability.datasheetAbility.ability.getAbilityType() == AbilityType.DATASHEET) {
                datasheetAbilities.add(element);
            }
        }
        ArrayList datasheetRestrictions = new ArrayList<>();
        for (DatasheetDatasheetAbilityAggregate ability
                : (Iterable<DatasheetDatasheetAbilityAggregate>) nf.t_2.o3(datasheetAbilities, new support.SortFieldKey(12))) {
            String restriction = ability.datasheetDatasheetAbility.getRestriction();
            if (restriction != null) {
                datasheetRestrictions.add(restriction);
            }
        }
        this.datasheetRestrictions = datasheetRestrictions;

        // abilityModels covers all abilities whatever their type. The list is ordered with
        // l1_2.s0(OrderingKeySelector.Companion.getDisplayOrderKey(), OrderingKeySelector.Companion.getNameKey()) and each element is reduced to its datasheetAbility, giving
        // exactly one model per element of sortedAbilities.
        Iterable sortedAbilities = (Iterable) nf.t_2.o3(this._datasheetAbilities, l1_2.s0(OrderingKeySelector.Companion.getDisplayOrderKey(), OrderingKeySelector.Companion.getNameKey()));
        ArrayList abilityModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedAbilities, 10));
        for (DatasheetDatasheetAbilityAggregate ability : (Iterable<DatasheetDatasheetAbilityAggregate>) sortedAbilities) {
            abilityModels.add(ability.datasheetAbility);
        }
        this.abilityModels = abilityModels;

        // Each remaining derived list comes from nf.t_2.o3 over the matching raw field; changing a
        // v1.p_2 argument affects only the list on that line.
        this.damageItems = nf.t_2.o3(this._datasheetDamages, new support.SortFieldKey(13));
        this.rules = nf.t_2.o3(this._datasheetRules, new support.SortFieldKey(14));
        this.saves = nf.t_2.o3(this._invulnerableSaves, new support.SortFieldKey(8));
        this.compositions = nf.t_2.o3(this._unitCompositions, new support.SortFieldKey(15));
        this.ixbevoRuleItems = nf.t_2.o3(this._ixbevoRules, new support.SortFieldKey(16));
        // q_2 receives this before the constructor returns. Every other field is already assigned
        // at this point, but factionKeywordNames itself is still null until this assignment
        // completes.
        this.factionKeywordNames = nf.t_2.o3(this._factionKeywords, new JoinOrderComparator(0, this));
    }

    @Override
    public final String toString() {
        // Prints only the constructor inputs; the derived lists are left out.
        return "DatasheetWithAggregate(datasheet="
                + this.datasheet
                + ", _miniatures="
                + this._miniatures
                + ", _datasheetAbilities="
                + this._datasheetAbilities
                + ", _datasheetDamages="
                + this._datasheetDamages
                + ", _datasheetRules="
                + this._datasheetRules
                + ", _invulnerableSaves="
                + this._invulnerableSaves
                + ", _unitCompositions="
                + this._unitCompositions
                + ", _ixbevoRules="
                + this._ixbevoRules
                + ", _factionKeywords="
                + this._factionKeywords
                + ", datasheetFactionKeywordJoins="
                + this.datasheetFactionKeywordJoins
                + ", isFavourite="
                + this.isFavourite
                + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the same inputs equals compares, in field order, using multiplier 31. datasheet is
        // dereferenced directly, so a null datasheet throws NullPointerException here. isFavourite
        // is added last, with no further multiply.
        int result = this.datasheet.hashCode() * 31;
        result = f0.o_2.c(this._miniatures, result, 31);
        result = f0.o_2.c(this._datasheetAbilities, result, 31);
        result = f0.o_2.c(this._datasheetDamages, result, 31);
        result = f0.o_2.c(this._datasheetRules, result, 31);
        result = f0.o_2.c(this._invulnerableSaves, result, 31);
        result = f0.o_2.c(this._unitCompositions, result, 31);
        result = f0.o_2.c(this._ixbevoRules, result, 31);
        result = f0.o_2.c(this._factionKeywords, result, 31);
        result = f0.o_2.c(this.datasheetFactionKeywordJoins, result, 31);
        return Boolean.hashCode(this.isFavourite) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DatasheetWithAggregate) {
                DatasheetWithAggregate that = (DatasheetWithAggregate) other;
                // pd.m_2.e is used for the ten object inputs and == for isFavourite, matching what
                // hashCode folds.
                if (pd.m_2.e(this.datasheet, that.datasheet)
                        && pd.m_2.e(this._miniatures, that._miniatures)
                        && pd.m_2.e(this._datasheetAbilities, that._datasheetAbilities)
                        && pd.m_2.e(this._datasheetDamages, that._datasheetDamages)
                        && pd.m_2.e(this._datasheetRules, that._datasheetRules)
                        && pd.m_2.e(this._invulnerableSaves, that._invulnerableSaves)
                        && pd.m_2.e(this._unitCompositions, that._unitCompositions)
                        && pd.m_2.e(this._ixbevoRules, that._ixbevoRules)
                        && pd.m_2.e(this._factionKeywords, that._factionKeywords)
                        && pd.m_2.e(this.datasheetFactionKeywordJoins, that.datasheetFactionKeywordJoins)
                        && this.isFavourite == that.isFavourite) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
