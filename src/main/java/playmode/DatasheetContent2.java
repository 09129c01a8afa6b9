/*
 * Supplies the play-mode content of one datasheet through the PlayModeDatasheetContent getters,
 * built either from database aggregates or as fixed sample content. The aggregate constructor sets
 * mode 0 and turns each collection of the PlayModeDatasheetAggregate, the equipment list and the
 * army-rule map into model objects. It splits abilities by ability type and equipment by type,
 * selection and mapped profiles. The int constructor fills the fields with sample models: one set
 * for mode 2 and a smaller set for any other value. Only the three ability getters choose their
 * field by mode; every other getter returns its own field.
 */
package playmode;

import androidx.lifecycle.x0_2;

import com.melvoto.w40k.data.database.entity.DatasheetDamageEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DatasheetRuleEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetBasicInfo;
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeDatasheetContent;
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility;
import com.melvoto.w40k.domainmodel.core.model.FactionKeyword;
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail;
import com.melvoto.w40k.domainmodel.core.model.MiniatureStats;

import app.aggregate.ArmyRuleWithComponents;
import app.aggregate.DatasheetAbilityWithAggregate;
import app.aggregate.InvulnerableSaveWithMiniatureName;
import app.aggregate.MiniatureAggregate;
import app.aggregate.IxbevoItemWithProfiles;

import app.datasheet3.DatasheetAbilityImpl;
import app.datasheet3.FactionKeywordImpl;
import app.datasheet3.InvulnerableSaveDetailImpl;

import app.domain.mapping.DatasheetBasicInfoBuilder;

import app.errata.sorting.PlayModeDatasheetAggregate;

import app.army.model.MiniatureKeywordGroups;

import app.model2.ArmyRuleModel;
import app.model2.DatasheetDamageModel;
import app.model2.DatasheetRuleModel;
import app.model2.InvulnerableSaveDetailModel;
import app.model2.MiniatureStatsModel;
import app.model2.IxbevoAbilityRecord;
import app.model2.IxbevoItemModel;
import app.model2.IxbevoItemRecord;


import app.serialization.AbilityType;
import app.serialization.IxbevoItemProfileType;
import app.serialization.IxbevoType;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import pd.b_2;
import pd.m_2;

import xd.l1_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DatasheetContent2 implements PlayModeDatasheetContent {
    // 0 when built from an aggregate; other values hold fixed sample content
    public final int mode;
    public final DatasheetBasicInfoBuilder datasheet;
    public final List miniatures;
    public final List coreAbilities;
    public final List factionAbilities;
    public final List datasheetAbilities;
    /**
     * In aggregate mode, each key of the army-rule map passed to the constructor maps to the
     * ArmyRuleModel list built from that key's rules. The mode-2 sample comes from b_2.f1 given
     * the pair "id5" and one army-rule list.
     */
    public final Map valreRa;
    public final List damages;
    public final List rules;
    public final List invulnerableSaves;
    public final List ixbevoAbilities;
    public final List rangedIxbevoItems;
    public final List ctanPowers;
    public final List meleeIxbevoItems;
    public final List additionalIxbevoItems;
    public final List factionKeywords;
    public final List miniatureKeywords;

    /**
     * Builds sample content with no database input. Mode 2 gets two miniatures, abilities in all
     * three ability fields, one army rule, one damage row, one rule, two invulnerable saves, one
     * ranged item and two faction keywords. Any other mode gets one miniature and two faction
     * keywords, with the map and every other list empty.
     */
    public DatasheetContent2(int mode) {
        this.mode = mode;
        // One shared Kotlin EmptyList singleton serves every empty field in both branches.
        final List emptyList = EmptyList.INSTANCE;
        // Only mode 2 takes the fuller branch below; 0, 1 and every other value fill the fields
        // here and return early.
        if (mode != 2) {
            this.datasheet = new DatasheetBasicInfoBuilder(1);
            this.miniatures = l1_2.u1(new MiniatureStatsModel(1));
            this.coreAbilities = emptyList;
            this.factionAbilities = emptyList;
            this.datasheetAbilities = emptyList;
            this.valreRa = MapsKt.emptyMap();
            this.damages = emptyList;
            this.rules = emptyList;
            this.invulnerableSaves = emptyList;
            this.ixbevoAbilities = emptyList;
            this.rangedIxbevoItems = emptyList;
            this.ctanPowers = emptyList;
            this.meleeIxbevoItems = emptyList;
            this.additionalIxbevoItems = emptyList;
            this.factionKeywords = l1_2.v1(new FactionKeyword[]{new FactionKeywordImpl(0, 0), new FactionKeywordImpl(1, 0)});
            this.miniatureKeywords = emptyList;
            return;
        }
        this.datasheet = new DatasheetBasicInfoBuilder(2);
        final MiniatureStatsModel miniatureStatsModel = new MiniatureStatsModel(2);
        final MiniatureStatsModel miniatureStatsModel2 = new MiniatureStatsModel(3, 0);
        this.miniatures = l1_2.v1(new MiniatureStats[]{miniatureStatsModel, miniatureStatsModel2});
        final DatasheetAbilityImpl datasheetAbilityImpl = new DatasheetAbilityImpl(2);
        final DatasheetAbilityImpl datasheetAbilityImpl2 = new DatasheetAbilityImpl(3);
        this.coreAbilities = l1_2.v1(new DatasheetAbility[]{datasheetAbilityImpl, datasheetAbilityImpl2});
        final DatasheetAbilityImpl datasheetAbilityImpl3 = new DatasheetAbilityImpl(0);
        final DatasheetAbilityImpl datasheetAbilityImpl4 = new DatasheetAbilityImpl(1);
        this.factionAbilities = l1_2.v1(new DatasheetAbility[]{datasheetAbilityImpl3, datasheetAbilityImpl4});
        final DatasheetAbilityImpl datasheetAbilityImpl5 = new DatasheetAbilityImpl(4);
        this.datasheetAbilities = l1_2.u1(datasheetAbilityImpl5);
        final ArmyRuleModel armyRuleModel = new ArmyRuleModel(3, 0);
        final List armyRuleList = l1_2.u1(armyRuleModel);
        this.valreRa = b_2.f1(new Pair("id5", armyRuleList));
        final DatasheetDamageModel damageModel = new DatasheetDamageModel(1);
        this.damages = l1_2.u1(damageModel);
        final DatasheetRuleModel ruleModel = new DatasheetRuleModel(1);
        this.rules = l1_2.u1(ruleModel);
        final InvulnerableSaveDetailImpl invulnerableSave = new InvulnerableSaveDetailImpl(0);
        final InvulnerableSaveDetailImpl invulnerableSave2 = new InvulnerableSaveDetailImpl(1);
        this.invulnerableSaves = l1_2.v1(new InvulnerableSaveDetail[]{invulnerableSave, invulnerableSave2});
        this.ixbevoAbilities = emptyList;
        final IxbevoItemRecord rangedIxbevoItem = new IxbevoItemRecord(1);
        this.rangedIxbevoItems = l1_2.u1(rangedIxbevoItem);
        this.ctanPowers = emptyList;
        this.meleeIxbevoItems = emptyList;
        this.additionalIxbevoItems = emptyList;
        final FactionKeywordImpl factionKeywordImpl = new FactionKeywordImpl(2, 0);
        final FactionKeywordImpl factionKeywordImpl2 = new FactionKeywordImpl(3, 0);
        this.factionKeywords = l1_2.v1(new FactionKeyword[]{factionKeywordImpl, factionKeywordImpl2});
        this.miniatureKeywords = emptyList;
    }

    /**
     * Like most getters here, the switch has only a default branch, so every mode returns the same
     * field.
     */
    @Override
    public final List getAdditionalIxbevoItems() {
        switch (this.mode) {
            default:
                return this.additionalIxbevoItems;
        }
    }

    @Override
    public final Map getValreRa() {
        switch (this.mode) {
            default:
                return this.valreRa;
        }
    }

    @Override
    public final List getCoreAbilities() {
        // Mode 0 returns coreAbilities; any other mode returns the factionAbilities field instead.
        switch (this.mode) {
            case 0:
                return this.coreAbilities;
            default:
                return this.factionAbilities;
        }
    }

    @Override
    public final List getCtanPowers() {
        switch (this.mode) {
            default:
                return this.ctanPowers;
        }
    }

    @Override
    public final List getDamages() {
        switch (this.mode) {
            default:
                return this.damages;
        }
    }

    @Override
    public final DatasheetBasicInfo getDatasheet() {
        switch (this.mode) {
            default:
                return this.datasheet;
        }
    }

    @Override
    public final List getDatasheetAbilities() {
        // Mode 0 returns datasheetAbilities; any other mode returns the coreAbilities field.
        switch (this.mode) {
            case 0:
                return this.datasheetAbilities;
            default:
                return this.coreAbilities;
        }
    }

    @Override
    public final List getFactionAbilities() {
        // Mode 0 returns factionAbilities; any other mode returns the datasheetAbilities field. So
        // outside mode 0, the three ability getters each read a different ability field than their
        // name.
        switch (this.mode) {
            case 0:
                return this.factionAbilities;
            default:
                return this.datasheetAbilities;
        }
    }

    @Override
    public final List getFactionKeywords() {
        switch (this.mode) {
            default:
                return this.factionKeywords;
        }
    }

    @Override
    public final List getInvulnerableSaves() {
        switch (this.mode) {
            default:
                return this.invulnerableSaves;
        }
    }

    @Override
    public final List getMeleeIxbevoItems() {
        switch (this.mode) {
            default:
                return this.meleeIxbevoItems;
        }
    }

    @Override
    public final List getMiniatureKeywords() {
        switch (this.mode) {
            default:
                return this.miniatureKeywords;
        }
    }

    @Override
    public final List getMiniatures() {
        switch (this.mode) {
            default:
                return this.miniatures;
        }
    }

    @Override
    public final List getRangedIxbevoItems() {
        switch (this.mode) {
            default:
                return this.rangedIxbevoItems;
        }
    }

    @Override
    public final List getRules() {
        switch (this.mode) {
            default:
                return this.rules;
        }
    }

    @Override
    public final List getIxbevoAbilities() {
        switch (this.mode) {
            default:
                return this.ixbevoAbilities;
        }
    }

    /**
     * Maps a database aggregate to play-mode models. The list argument holds the equipment items
     * as IxbevoItemWithProfiles, and armyRuleMap maps keys to lists of ArmyRuleWithComponents.
     * Each output list keeps the order of its source collection. An element dropped by a filter is
     * left out silently, not reported.
     */
    public DatasheetContent2(PlayModeDatasheetAggregate playModeDatasheetAggregate, List list, Map armyRuleMap) {
        this.mode = 0;
        final DatasheetEntity datasheetEntity = playModeDatasheetAggregate.datasheet;
        m_2.s("entity", datasheetEntity);
        this.datasheet = new DatasheetBasicInfoBuilder(datasheetEntity);
        // There is one MiniatureStatsModel per entry of displayedMiniatures, in order;
        // miniatureKeywords at the end uses activeMiniatures instead.
        Iterable miniatureAggregates = (Iterable) playModeDatasheetAggregate.displayedMiniatures;
        // collectionSizeOrDefault presizes each output list to the source size when the source is
        // a Collection and to 10 otherwise; the same pattern repeats for every list below.
        ArrayList miniatureStatsList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(miniatureAggregates, 10));
        for (MiniatureAggregate miniatureAggregate : (Iterable<MiniatureAggregate>) miniatureAggregates) {
            MiniatureEntity miniatureEntity = miniatureAggregate.miniature;
            m_2.s("entity", miniatureEntity);
            miniatureStatsList.add(new MiniatureStatsModel(miniatureEntity));
        }
        this.miniatures = miniatureStatsList;
        // The abilities collection is scanned three times, once each for AbilityType CORE, FACTION
        // and DATASHEET. Each ability has one type, so it lands in at most one list. An ability of
        // any other type lands in none.
        Iterable abilityAggregates = (Iterable) playModeDatasheetAggregate.abilities;
        ArrayList coreAbilityAggregates = new ArrayList<Object>();
        for (Object element : abilityAggregates) {
            if (((DatasheetAbilityWithAggregate) element).ability.getAbilityType() == AbilityType.CORE) {
                coreAbilityAggregates.add(element);
            }
        }
        Iterable coreAbilities = coreAbilityAggregates;
        ArrayList coreAbilityList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(coreAbilities, 10));
        for (DatasheetAbilityWithAggregate abilityWithAggregate : (Iterable<DatasheetAbilityWithAggregate>) coreAbilities) {
            // Each core ability is wrapped with the aggregate's coreAbilityRestrictions. The
            // faction and datasheet passes below pair their abilities with
            // factionAbilityRestrictions and datasheetAbilityRestrictions the same way.
            coreAbilityList.add(new DatasheetAbilityImpl(abilityWithAggregate, playModeDatasheetAggregate.coreAbilityRestrictions));
        }
        this.coreAbilities = coreAbilityList;
        Iterable abilityAggregates2 = (Iterable) playModeDatasheetAggregate.abilities;
        ArrayList factionAbilityAggregates = new ArrayList<Object>();
        for (Object element : abilityAggregates2) {
            if (((DatasheetAbilityWithAggregate) element).ability.getAbilityType() == AbilityType.FACTION) {
                factionAbilityAggregates.add(element);
            }
        }
        Iterable factionAbilities = factionAbilityAggregates;
        ArrayList factionAbilityList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(factionAbilities, 10));
        for (DatasheetAbilityWithAggregate abilityWithAggregate2 : (Iterable<DatasheetAbilityWithAggregate>) factionAbilities) {
            factionAbilityList.add(new DatasheetAbilityImpl(abilityWithAggregate2, playModeDatasheetAggregate.factionAbilityRestrictions));
        }
        this.factionAbilities = factionAbilityList;
        Iterable abilityAggregates3 = (Iterable) playModeDatasheetAggregate.abilities;
        ArrayList datasheetAbilityAggregates = new ArrayList<Object>();
        for (Object element : abilityAggregates3) {
            if (((DatasheetAbilityWithAggregate) element).ability.getAbilityType() == AbilityType.DATASHEET) {
                datasheetAbilityAggregates.add(element);
            }
        }
        Iterable datasheetAbilities = datasheetAbilityAggregates;
        ArrayList datasheetAbilityList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(datasheetAbilities, 10));
        for (DatasheetAbilityWithAggregate abilityWithAggregate3 : (Iterable<DatasheetAbilityWithAggregate>) datasheetAbilities) {
            datasheetAbilityList.add(new DatasheetAbilityImpl(abilityWithAggregate3, playModeDatasheetAggregate.datasheetAbilityRestrictions));
        }
        this.datasheetAbilities = datasheetAbilityList;
        // The LinkedHashMap keeps keys in the order armyRuleMap iterates them; b_2.e1 receives the
        // entry count for the initial capacity. A key with an empty list stays in the result with
        // an empty list. Example: {"k": [r1, r2]} becomes {"k": [ArmyRuleModel(r1),
        // ArmyRuleModel(r2)]}.
        Map valreRaByKey = new LinkedHashMap(b_2.e1(armyRuleMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) armyRuleMap.entrySet()) {
            Object key = entry.getKey();
            Iterable armyRuleList = (Iterable) entry.getValue();
            ArrayList ruleContainers = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(armyRuleList, 10));
            for (ArmyRuleWithComponents armyRuleWithComponents : (Iterable<ArmyRuleWithComponents>) armyRuleList) {
                ruleContainers.add(new ArmyRuleModel(armyRuleWithComponents));
            }
            valreRaByKey.put(key, ruleContainers);
        }
        this.valreRa = valreRaByKey;
        // Damages and rules follow the order of sortedDamages and sortedRules; no sorting happens
        // in this constructor.
        Iterable damages = (Iterable) playModeDatasheetAggregate.sortedDamages;
        ArrayList damageList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(damages, 10));
        for (DatasheetDamageEntity damageEntity : (Iterable<DatasheetDamageEntity>) damages) {
            m_2.s("entity", damageEntity);
            damageList.add(new DatasheetDamageModel(damageEntity));
        }
        this.damages = damageList;
        Iterable rules = (Iterable) playModeDatasheetAggregate.sortedRules;
        ArrayList ruleList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(rules, 10));
        for (DatasheetRuleEntity ruleEntity : (Iterable<DatasheetRuleEntity>) rules) {
            m_2.s("entity", ruleEntity);
            ruleList.add(new DatasheetRuleModel(ruleEntity));
        }
        this.rules = ruleList;
        // Invulnerable saves come only from activeInvulnerableSaves, with one
        // InvulnerableSaveDetailModel per entry.
        Iterable applicableInvulnerableSaves = (Iterable) playModeDatasheetAggregate.activeInvulnerableSaves;
        ArrayList invulnerableSaveList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(applicableInvulnerableSaves, 10));
        for (InvulnerableSaveWithMiniatureName invulnerableSaveWithMiniatureName : (Iterable<InvulnerableSaveWithMiniatureName>) applicableInvulnerableSaves) {
            m_2.s("aggregate", invulnerableSaveWithMiniatureName);
            invulnerableSaveList.add(new InvulnerableSaveDetailModel(invulnerableSaveWithMiniatureName));
        }
        this.invulnerableSaves = invulnerableSaveList;
        // Every equipment pass below requires the item id to be in ixbevoOptionIds, so items not
        // chosen for this datasheet appear in no list. Items whose type is neither IXBEVO nor
        // WEAPON are also left out. This pass takes IXBEVO items with no mapped profiles and wraps
        // only the item entity in an IxbevoAbilityRecord.
        Iterable ixbevoItemAggregates = list;
        ArrayList plainIxbevoItems = new ArrayList<Object>();
        for (Object ixbevoItemWithProfiles : ixbevoItemAggregates) {
            if (((IxbevoItemWithProfiles) ixbevoItemWithProfiles).ixbevoItem.getIxbevoType() == IxbevoType.IXBEVO && playModeDatasheetAggregate.ixbevoOptionIds.contains(((IxbevoItemWithProfiles) ixbevoItemWithProfiles).ixbevoItem.getId()) && ((IxbevoItemWithProfiles) ixbevoItemWithProfiles).mappedProfiles.isEmpty()) {
                plainIxbevoItems.add(ixbevoItemWithProfiles);
            }
        }
        Iterable ixbevoItemEntities = plainIxbevoItems;
        ArrayList ixbevoAbilityList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(ixbevoItemEntities, 10));
        for (IxbevoItemWithProfiles ixbevoItemWithProfiles3 : (Iterable<IxbevoItemWithProfiles>) ixbevoItemEntities) {
            IxbevoItemEntity ixbevoItemEntity = ixbevoItemWithProfiles3.ixbevoItem;
            m_2.s("ixbevoItem", ixbevoItemEntity);
            ixbevoAbilityList.add(new IxbevoAbilityRecord(ixbevoItemEntity));
        }
        this.ixbevoAbilities = ixbevoAbilityList;
        // The ranged, ctan and melee passes use an identical filter, a WEAPON whose id is
        // selected, and differ only in the IxbevoItemProfileType given to IxbevoItemRecord.
        // Example: a selected weapon w yields IxbevoItemRecord(w, RANGED), (w, CTAN_POWERS) and
        // (w, MELEE), one in each of the three lists; an unselected weapon yields none.
        Iterable ixbevoItemAggregates2 = list;
        ArrayList rangedWeapons = new ArrayList<Object>();
        for (Object ixbevoItemWithProfiles4 : ixbevoItemAggregates2) {
            if (((IxbevoItemWithProfiles) ixbevoItemWithProfiles4).ixbevoItem.getIxbevoType() == IxbevoType.WEAPON && playModeDatasheetAggregate.ixbevoOptionIds.contains(((IxbevoItemWithProfiles) ixbevoItemWithProfiles4).ixbevoItem.getId())) {
                rangedWeapons.add(ixbevoItemWithProfiles4);
            }
        }
        Iterable ixbevoItemEntities2 = rangedWeapons;
        ArrayList rangedIxbevoList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(ixbevoItemEntities2, 10));
        for (IxbevoItemWithProfiles ixbevoItemWithProfiles5 : (Iterable<IxbevoItemWithProfiles>) ixbevoItemEntities2) {
            rangedIxbevoList.add(new IxbevoItemRecord(ixbevoItemWithProfiles5, IxbevoItemProfileType.RANGED));
        }
        this.rangedIxbevoItems = rangedIxbevoList;
        Iterable ixbevoItemAggregates3 = list;
        ArrayList ctanWeapons = new ArrayList<Object>();
        for (Object ixbevoItemWithProfiles6 : ixbevoItemAggregates3) {
            if (((IxbevoItemWithProfiles) ixbevoItemWithProfiles6).ixbevoItem.getIxbevoType() == IxbevoType.WEAPON && playModeDatasheetAggregate.ixbevoOptionIds.contains(((IxbevoItemWithProfiles) ixbevoItemWithProfiles6).ixbevoItem.getId())) {
                ctanWeapons.add(ixbevoItemWithProfiles6);
            }
        }
        Iterable ixbevoItemEntities3 = ctanWeapons;
        ArrayList ctanPowerList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(ixbevoItemEntities3, 10));
        for (IxbevoItemWithProfiles profiles3 : (Iterable<IxbevoItemWithProfiles>) ixbevoItemEntities3) {
            ctanPowerList.add(new IxbevoItemRecord(profiles3, IxbevoItemProfileType.CTAN_POWERS));
        }
        this.ctanPowers = ctanPowerList;
        Iterable ixbevoItemAggregates4 = list;
        ArrayList meleeWeapons = new ArrayList<Object>();
        for (Object ixbevoItemWithProfiles7 : ixbevoItemAggregates4) {
            if (((IxbevoItemWithProfiles) ixbevoItemWithProfiles7).ixbevoItem.getIxbevoType() == IxbevoType.WEAPON && playModeDatasheetAggregate.ixbevoOptionIds.contains(((IxbevoItemWithProfiles) ixbevoItemWithProfiles7).ixbevoItem.getId())) {
                meleeWeapons.add(ixbevoItemWithProfiles7);
            }
        }
        Iterable ixbevoItemEntities4 = meleeWeapons;
        ArrayList meleeIxbevoList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(ixbevoItemEntities4, 10));
        for (IxbevoItemWithProfiles ixbevoItemWithProfiles8 : (Iterable<IxbevoItemWithProfiles>) ixbevoItemEntities4) {
            meleeIxbevoList.add(new IxbevoItemRecord(ixbevoItemWithProfiles8, IxbevoItemProfileType.MELEE));
        }
        this.meleeIxbevoItems = meleeIxbevoList;
        // This pass is the complement of the first IXBEVO pass: same type and selection test, but
        // with at least one mapped profile. So each selected IXBEVO item ends up in exactly one of
        // ixbevoAbilities and additionalIxbevoItems. Here the whole aggregate is wrapped, as an
        // IxbevoItemModel.
        Iterable ixbevoItemAggregates5 = list;
        ArrayList profiledIxbevoItems = new ArrayList<Object>();
        for (Object ixbevoItemWithProfiles9 : ixbevoItemAggregates5) {
            if (((IxbevoItemWithProfiles) ixbevoItemWithProfiles9).ixbevoItem.getIxbevoType() == IxbevoType.IXBEVO && playModeDatasheetAggregate.ixbevoOptionIds.contains(((IxbevoItemWithProfiles) ixbevoItemWithProfiles9).ixbevoItem.getId()) && !((IxbevoItemWithProfiles) ixbevoItemWithProfiles9).mappedProfiles.isEmpty()) {
                profiledIxbevoItems.add(ixbevoItemWithProfiles9);
            }
        }
        Iterable ixbevoItemEntities5 = profiledIxbevoItems;
        ArrayList additionalIxbevoList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(ixbevoItemEntities5, 10));
        for (IxbevoItemWithProfiles ixbevoItemWithProfiles11 : (Iterable<IxbevoItemWithProfiles>) ixbevoItemEntities5) {
            m_2.s("aggregate", ixbevoItemWithProfiles11);
            additionalIxbevoList.add(new IxbevoItemModel(ixbevoItemWithProfiles11));
        }
        this.additionalIxbevoItems = additionalIxbevoList;
        // Faction keywords keep the order of sortedFactionKeywords, one FactionKeywordImpl per
        // entity.
        Iterable factionKeywordEntities = (Iterable) playModeDatasheetAggregate.sortedFactionKeywords;
        ArrayList factionKeywordList = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(factionKeywordEntities, 10));
        for (FactionKeywordEntity keywordEntity : (Iterable<FactionKeywordEntity>) factionKeywordEntities) {
            factionKeywordList.add(new FactionKeywordImpl(keywordEntity));
        }
        this.factionKeywords = factionKeywordList;
        // Keyword groups come from activeMiniatures, while the miniatures list above came from
        // displayedMiniatures, so the two can cover different miniatures.
        this.miniatureKeywords = MiniatureKeywordGroups.of(playModeDatasheetAggregate.activeMiniatures);
    }
}
