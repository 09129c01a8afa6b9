/*
 * Builds the read-only content shown for one datasheet, either by converting a database aggregate
 * into domain model objects or by filling in fixed sample data. The aggregate constructor walks
 * each part of the aggregate in turn and maps every entity to its model class. It splits the
 * abilities by type, and splits the separate item aggregates into abilities, three weapon profile
 * lists and additional items. The sample constructor only assigns fixed lists. After construction
 * every list and the map sit in final fields and the getters hand them out unchanged, except that
 * the variant set by the constructor decides which ability list each of the three ability getters
 * returns.
 */
package app.army.model;


import com.melvoto.w40k.data.database.entity.DatasheetDamageEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.DatasheetRuleEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import com.melvoto.w40k.data.database.entity.MiniatureEntity;
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity;
import com.melvoto.w40k.data.database.entity.IxbevoRuleEntity;
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility;
import com.melvoto.w40k.domainmodel.core.model.FactionKeyword;
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail;
import com.melvoto.w40k.domainmodel.core.model.MiniatureStats;
import com.melvoto.w40k.domainmodel.core.model.IxbevoRule;
import com.melvoto.w40k.domainmodel.reference.model.Datasheet;
import com.melvoto.w40k.domainmodel.reference.model.DatasheetContent;

import app.aggregate.ArmyRuleWithComponents;
import app.aggregate.DatasheetAbilityWithAggregate;
import app.aggregate.DatasheetWithAggregate;
import app.aggregate.InvulnerableSaveWithMiniatureName;
import app.aggregate.MiniatureAggregate;
import app.aggregate.ReferenceUnitCompositionAggregate;
import app.aggregate.IxbevoItemWithProfiles;
import app.builders.ContentBuilders;
import app.datasheet.PlaceholderDatasheet;
import app.datasheet3.DatasheetAbilityImpl;
import app.datasheet3.FactionKeywordImpl;
import app.datasheet3.InvulnerableSaveDetailImpl;
import app.model2.ArmyRuleModel;
import app.model2.DatasheetDamageModel;
import app.model2.DatasheetRuleModel;
import app.model2.InvulnerableSaveDetailModel;
import app.model2.MiniatureStatsModel;
import app.model2.IxbevoAbilityRecord;
import app.model2.IxbevoItemModel;
import app.model2.IxbevoItemRecord;
import app.model2.IxbevoRuleRecord;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import app.serialization.AbilityType;
import app.serialization.IxbevoItemProfileType;
import app.serialization.IxbevoType;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DatasheetContentImpl implements DatasheetContent {

    // 0 for content built from an aggregate, otherwise the sample number
    public final int variant;
    /**
     * IXBEVO-type item aggregates that carry mapped profiles, each wrapped as an IxbevoItemModel;
     * those without profiles go to ixbevoAbilities instead.
     */
    public final List additionalIxbevoItems;
    /**
     * Keyed exactly as the map passed to the aggregate constructor, with each value list converted
     * to ArmyRuleModel entries; entry order follows that map's iteration order.
     */
    public final Map valreRa;
    public final List coreAbilities;
    /**
     * ctanPowers, meleeIxbevoItems and rangedIxbevoItems each hold one entry per WEAPON item and
     * differ only in the profile type passed to the builder.
     */
    public final List ctanPowers;
    public final List damages;
    public final List datasheetAbilities;
    public final Datasheet datasheet;
    public final List factionAbilities;
    public final List factionKeywords;
    /**
     * Taken from the aggregate's isFavourite flag; the sample constructor never assigns it, so
     * samples read as not favourite.
     */
    public boolean favourite;
    public final List invulnerableSaves;
    public final List meleeIxbevoItems;
    public final List miniatureKeywords;
    /**
     * One MiniatureStatsModel per entry of the aggregate's filteredMiniatures, in the same order.
     */
    public final List miniatures;
    public final String publicationId;
    public final List rangedIxbevoItems;
    public final List rules;
    public final List unitCompositions;
    public final List ixbevoAbilities;
    public final List ixbevoRules;

    /**
     * Converts the aggregate in a fixed sequence, and each conversion keeps its source order. A
     * null entity makes a not-null check throw and aborts construction, so no half-filled instance
     * is returned. The ixbevoAggregates list is scanned five times, once per target list, and map
     * supplies the army rules.
     */
    public DatasheetContentImpl(DatasheetWithAggregate aggregate, List ixbevoAggregates, Map map) {
        this.variant = 0;
        DatasheetEntity datasheetEntity = aggregate.datasheet;
        Intrinsics.checkNotNullParameter(datasheetEntity, "entity");
        // Built from the same entity whose publication id is read at the end of the constructor.
        this.datasheet = new DatasheetModel(datasheetEntity);
        Iterable iterable = (Iterable) aggregate.filteredMiniatures;
        // collectionSizeOrDefault presizes each result list to the source's size when the source
        // is a Collection, and to 10 otherwise; every conversion below uses the same pattern.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MiniatureEntity miniature = ((MiniatureAggregate) it.next()).miniature;
            Intrinsics.checkNotNullParameter(miniature, "entity");
            arrayList.add(new MiniatureStatsModel(miniature));
        }
        this.miniatures = arrayList;
        Iterable iterable2 = (Iterable) aggregate.abilityModels;
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // First of three passes over the same ability list, taking CORE here, then FACTION,
            // then DATASHEET. An ability whose type is none of these three ends up in no list, and
            // a list stays empty when no ability has its type.
            if (((DatasheetAbilityWithAggregate) next2).ability.getAbilityType() == AbilityType.CORE) {
                arrayList2.add(next2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            // Each core ability is paired with the aggregate's coreRestrictions; the faction and
            // datasheet passes below pair theirs with factionRestrictions and
            // datasheetRestrictions in the same way.
            arrayList3.add(new DatasheetAbilityImpl((DatasheetAbilityWithAggregate) it3.next(), aggregate.coreRestrictions));
        }
        this.coreAbilities = arrayList3;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : iterable2) {
            if (((DatasheetAbilityWithAggregate) obj).ability.getAbilityType() == AbilityType.FACTION) {
                arrayList4.add(obj);
            }
        }
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            arrayList5.add(new DatasheetAbilityImpl((DatasheetAbilityWithAggregate) it4.next(), aggregate.factionRestrictions));
        }
        this.factionAbilities = arrayList5;
        ArrayList arrayList6 = new ArrayList();
        Iterator it5 = iterable2.iterator();
        while (it5.hasNext()) {
            Object next3 = it5.next();
            if (((DatasheetAbilityWithAggregate) next3).ability.getAbilityType() == AbilityType.DATASHEET) {
                arrayList6.add(next3);
            }
        }
        ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
        Iterator it6 = arrayList6.iterator();
        while (it6.hasNext()) {
            arrayList7.add(new DatasheetAbilityImpl((DatasheetAbilityWithAggregate) it6.next(), aggregate.datasheetRestrictions));
        }
        this.datasheetAbilities = arrayList7;
        // mapCapacity presizes the table for map.size() entries, and LinkedHashMap keeps keys in
        // the order the input map iterated them.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        Iterator it7 = map.entrySet().iterator();
        while (it7.hasNext()) {
            final Map.Entry entry = (Map.Entry) it7.next();
            Object key = entry.getKey();
            Iterable iterable3 = (Iterable) entry.getValue();
            ArrayList arrayList8 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
            Iterator it8 = iterable3.iterator();
            while (it8.hasNext()) {
                // An empty value list becomes an empty ArmyRuleModel list, and its key is still
                // kept.
                arrayList8.add(new ArmyRuleModel((ArmyRuleWithComponents) it8.next()));
            }
            linkedHashMap.put(key, arrayList8);
        }
        this.valreRa = linkedHashMap;
        Iterable iterable4 = (Iterable) aggregate.damageItems;
        ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        Iterator it9 = iterable4.iterator();
        while (it9.hasNext()) {
            Object next4 = it9.next();
            Intrinsics.checkNotNullParameter((DatasheetDamageEntity) next4, "entity");
            arrayList9.add(new DatasheetDamageModel((DatasheetDamageEntity) next4));
        }
        this.damages = arrayList9;
        Iterable iterable5 = (Iterable) aggregate.rules;
        ArrayList arrayList10 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
        Iterator it10 = iterable5.iterator();
        while (it10.hasNext()) {
            Object next5 = it10.next();
            Intrinsics.checkNotNullParameter((DatasheetRuleEntity) next5, "entity");
            arrayList10.add(new DatasheetRuleModel((DatasheetRuleEntity) next5));
        }
        this.rules = arrayList10;
        Iterable iterable6 = (Iterable) aggregate.saves;
        ArrayList arrayList11 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
        Iterator it11 = iterable6.iterator();
        while (it11.hasNext()) {
            Object next6 = it11.next();
            Intrinsics.checkNotNullParameter((InvulnerableSaveWithMiniatureName) next6, "aggregate");
            arrayList11.add(new InvulnerableSaveDetailModel((InvulnerableSaveWithMiniatureName) next6));
        }
        this.invulnerableSaves = arrayList11;
        ArrayList arrayList12 = new ArrayList();
        Iterator it12 = ixbevoAggregates.iterator();
        while (it12.hasNext()) {
            Object next7 = it12.next();
            // IXBEVO items are split on whether mappedProfiles is empty. Empty ones become
            // IxbevoAbilityRecord entries here, and non-empty ones become IxbevoItemModel entries
            // further down, so each IXBEVO item lands in exactly one of the two lists.
            if (((IxbevoItemWithProfiles) next7).ixbevoItem.getIxbevoType() == IxbevoType.IXBEVO) {
                arrayList12.add(next7);
            }
        }
        ArrayList arrayList13 = new ArrayList();
        Iterator it13 = arrayList12.iterator();
        while (it13.hasNext()) {
            Object next8 = it13.next();
            if (((IxbevoItemWithProfiles) next8).mappedProfiles.isEmpty()) {
                arrayList13.add(next8);
            }
        }
        ArrayList arrayList14 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList13, 10));
        Iterator it14 = arrayList13.iterator();
        while (it14.hasNext()) {
            IxbevoItemEntity ixbevoItem = ((IxbevoItemWithProfiles) it14.next()).ixbevoItem;
            Intrinsics.checkNotNullParameter(ixbevoItem, "ixbevoItem");
            arrayList14.add(new IxbevoAbilityRecord(ixbevoItem));
        }
        this.ixbevoAbilities = arrayList14;
        ArrayList arrayList15 = new ArrayList();
        Iterator it15 = ixbevoAggregates.iterator();
        while (it15.hasNext()) {
            Object next9 = it15.next();
            // Every WEAPON item is mapped three times, once each for RANGED, CTAN_POWERS and
            // MELEE, so the three lists have the same length and order. Example: with weapons A
            // then B, each list gets A's mapping then B's. Items typed neither IXBEVO nor WEAPON
            // appear in none of the five item lists.
            if (((IxbevoItemWithProfiles) next9).ixbevoItem.getIxbevoType() == IxbevoType.WEAPON) {
                arrayList15.add(next9);
            }
        }
        ArrayList arrayList16 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList15, 10));
        Iterator it16 = arrayList15.iterator();
        while (it16.hasNext()) {
            arrayList16.add(ContentBuilders.mapWeaponProfiles((IxbevoItemWithProfiles) it16.next(), IxbevoItemProfileType.RANGED));
        }
        this.rangedIxbevoItems = arrayList16;
        ArrayList arrayList17 = new ArrayList();
        Iterator it17 = ixbevoAggregates.iterator();
        while (it17.hasNext()) {
            Object next10 = it17.next();
            if (((IxbevoItemWithProfiles) next10).ixbevoItem.getIxbevoType() == IxbevoType.WEAPON) {
                arrayList17.add(next10);
            }
        }
        ArrayList arrayList18 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList17, 10));
        Iterator it18 = arrayList17.iterator();
        while (it18.hasNext()) {
            arrayList18.add(ContentBuilders.mapWeaponProfiles((IxbevoItemWithProfiles) it18.next(), IxbevoItemProfileType.CTAN_POWERS));
        }
        this.ctanPowers = arrayList18;
        ArrayList arrayList19 = new ArrayList();
        Iterator it19 = ixbevoAggregates.iterator();
        while (it19.hasNext()) {
            Object next11 = it19.next();
            if (((IxbevoItemWithProfiles) next11).ixbevoItem.getIxbevoType() == IxbevoType.WEAPON) {
                arrayList19.add(next11);
            }
        }
        ArrayList arrayList20 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList19, 10));
        Iterator it20 = arrayList19.iterator();
        while (it20.hasNext()) {
            arrayList20.add(ContentBuilders.mapWeaponProfiles((IxbevoItemWithProfiles) it20.next(), IxbevoItemProfileType.MELEE));
        }
        this.meleeIxbevoItems = arrayList20;
        ArrayList arrayList21 = new ArrayList();
        Iterator it21 = ixbevoAggregates.iterator();
        while (it21.hasNext()) {
            Object next12 = it21.next();
            // This pass filters the IXBEVO items again and then keeps the complement of the
            // earlier empty-profile test.
            if (((IxbevoItemWithProfiles) next12).ixbevoItem.getIxbevoType() == IxbevoType.IXBEVO) {
                arrayList21.add(next12);
            }
        }
        ArrayList arrayList22 = new ArrayList();
        Iterator it22 = arrayList21.iterator();
        while (it22.hasNext()) {
            Object next13 = it22.next();
            if (!((IxbevoItemWithProfiles) next13).mappedProfiles.isEmpty()) {
                arrayList22.add(next13);
            }
        }
        ArrayList arrayList23 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList22, 10));
        Iterator it23 = arrayList22.iterator();
        while (it23.hasNext()) {
            IxbevoItemWithProfiles ixbevoItemWithProfiles = (IxbevoItemWithProfiles) it23.next();
            Intrinsics.checkNotNullParameter(ixbevoItemWithProfiles, "aggregate");
            arrayList23.add(new IxbevoItemModel(ixbevoItemWithProfiles));
        }
        this.additionalIxbevoItems = arrayList23;
        // One UnitComposition per composition aggregate, in source order.
        Iterable iterable7 = (Iterable) aggregate.compositions;
        ArrayList arrayList24 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable7, 10));
        Iterator it24 = iterable7.iterator();
        while (it24.hasNext()) {
            Object next14 = it24.next();
            Intrinsics.checkNotNullParameter((ReferenceUnitCompositionAggregate) next14, "aggregate");
            arrayList24.add(new UnitComposition((ReferenceUnitCompositionAggregate) next14));
        }
        this.unitCompositions = arrayList24;
        Iterable iterable8 = (Iterable) aggregate.ixbevoRuleItems;
        ArrayList arrayList25 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable8, 10));
        Iterator it25 = iterable8.iterator();
        while (it25.hasNext()) {
            Object next15 = it25.next();
            Intrinsics.checkNotNullParameter((IxbevoRuleEntity) next15, "entity");
            arrayList25.add(new IxbevoRuleRecord((IxbevoRuleEntity) next15));
        }
        this.ixbevoRules = arrayList25;
        Iterable iterable9 = (Iterable) aggregate.factionKeywordNames;
        ArrayList arrayList26 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable9, 10));
        Iterator it26 = iterable9.iterator();
        while (it26.hasNext()) {
            arrayList26.add(new FactionKeywordImpl((FactionKeywordEntity) it26.next()));
        }
        this.factionKeywords = arrayList26;
        // Keyword groups come from the aggregate's miniatureEntries, not from the
        // filteredMiniatures used for the stats above.
        this.miniatureKeywords = MiniatureKeywordGroups.of(aggregate.miniatureEntries);
        this.publicationId = datasheetEntity.getPublicationId();
        this.favourite = aggregate.isFavourite;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getAdditionalIxbevoItems() {
        return this.additionalIxbevoItems;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final Map getValreRa() {
        return this.valreRa;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getCoreAbilities() {
        // With variant 0 each ability getter returns its matching list. For any other variant the
        // three lists are served rotated: this getter returns factionAbilities,
        // getDatasheetAbilities returns coreAbilities, and getFactionAbilities returns
        // datasheetAbilities. Example: for sample 2 this getter yields the two abilities
        // constructed with 5 and 6.
        switch (this.variant) {
            case 0:
                return this.coreAbilities;
            default:
                return this.factionAbilities;
        }
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getCtanPowers() {
        return this.ctanPowers;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getDamages() {
        return this.damages;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final Datasheet getDatasheet() {
        return this.datasheet;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getDatasheetAbilities() {
        // Part of the same rotation: a non-zero variant gets coreAbilities here.
        switch (this.variant) {
            case 0:
                return this.datasheetAbilities;
            default:
                return this.coreAbilities;
        }
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getFactionAbilities() {
        // Part of the same rotation: a non-zero variant gets datasheetAbilities here.
        switch (this.variant) {
            case 0:
                return this.factionAbilities;
            default:
                return this.datasheetAbilities;
        }
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getFactionKeywords() {
        return this.factionKeywords;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getInvulnerableSaves() {
        return this.invulnerableSaves;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getMeleeIxbevoItems() {
        return this.meleeIxbevoItems;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getMiniatureKeywords() {
        return this.miniatureKeywords;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getMiniatures() {
        return this.miniatures;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final String getPublicationId() {
        return this.publicationId;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getRangedIxbevoItems() {
        return this.rangedIxbevoItems;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getRules() {
        return this.rules;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getUnitCompositions() {
        return this.unitCompositions;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getIxbevoAbilities() {
        return this.ixbevoAbilities;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final List getIxbevoRules() {
        return this.ixbevoRules;
    }

    @Override // com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
    public final boolean isFavourite() {
        return this.favourite;
    }

    // Sample content; 2 selects the filled-in sample, anything else the minimal one
    public DatasheetContentImpl(int i) {
        // variant keeps i itself, so a sample made with 0 has the same variant as aggregate
        // content and its ability getters are not rotated.
        this.variant = i;
        // One shared empty list instance backs every list left empty, in either branch.
        List emptyList = EmptyList.INSTANCE;
        if (i != 2) {
            // Minimal sample with a placeholder datasheet, one miniature and two faction keywords,
            // and every other list and the map empty. The early return is needed because each
            // final field may be assigned only once, and the filled-in assignments follow.
            this.datasheet = new PlaceholderDatasheet(0);
            this.miniatures = ContentBuilders.listOf(new MiniatureStatsModel(4));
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
            this.unitCompositions = emptyList;
            this.ixbevoRules = emptyList;
            this.factionKeywords = ContentBuilders.listOf(new FactionKeyword[]{new FactionKeywordImpl(8, 0), new FactionKeywordImpl(9, 0)});
            this.miniatureKeywords = emptyList;
            this.publicationId = "foo-bar";
            return;
        }
        // Filled-in sample: most lists get fixed records and the map holds the single key "id5"
        // with one army rule. ixbevoAbilities, ctanPowers, meleeIxbevoItems, additionalIxbevoItems
        // and miniatureKeywords stay empty.
        this.datasheet = new PlaceholderDatasheet(1);
        this.miniatures = ContentBuilders.listOf(new MiniatureStats[]{new MiniatureStatsModel(5), new MiniatureStatsModel(6, 0)});
        this.coreAbilities = ContentBuilders.listOf(new DatasheetAbility[]{new DatasheetAbilityImpl(7), new DatasheetAbilityImpl(8)});
        this.factionAbilities = ContentBuilders.listOf(new DatasheetAbility[]{new DatasheetAbilityImpl(5), new DatasheetAbilityImpl(6)});
        this.datasheetAbilities = ContentBuilders.listOf(new DatasheetAbilityImpl(9));
        List list = ContentBuilders.listOf(new ArmyRuleModel(5, 0));
        this.valreRa = MapsKt.mapOf(new kotlin.Pair("id5", list));
        this.damages = ContentBuilders.listOf(new DatasheetDamageModel(2));
        this.rules = ContentBuilders.listOf(new DatasheetRuleModel(2));
        this.invulnerableSaves = ContentBuilders.listOf(new InvulnerableSaveDetail[]{new InvulnerableSaveDetailImpl(2), new InvulnerableSaveDetailImpl(3)});
        this.ixbevoAbilities = emptyList;
        this.rangedIxbevoItems = ContentBuilders.listOf(new IxbevoItemRecord(9));
        this.ctanPowers = emptyList;
        this.meleeIxbevoItems = emptyList;
        this.additionalIxbevoItems = emptyList;
        this.unitCompositions = ContentBuilders.listOf(new UnitComposition(1));
        this.ixbevoRules = ContentBuilders.listOf(new IxbevoRule[]{new IxbevoRuleRecord(1), new IxbevoRuleRecord(2), new IxbevoRuleRecord(3)});
        this.factionKeywords = ContentBuilders.listOf(new FactionKeyword[]{new FactionKeywordImpl(10, 0), new FactionKeywordImpl(11, 0)});
        this.miniatureKeywords = emptyList;
        this.publicationId = "foo-bar";
    }
}
