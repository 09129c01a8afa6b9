/*
 * Builds the play-mode view of one datasheet from a roster unit, the units of the roster and the
 * datasheet's related rows. The constructor stores ten inputs and then derives every other field
 * in one pass: the miniature ids taken anywhere in the roster, the active and displayed
 * miniatures, restriction strings grouped by ability type, sorted damages, rules and faction
 * keywords, the invulnerable saves that apply, and the option ids taken at unit and miniature
 * level. It depends on PlayModeRosterUnitAggregate and PlayModeRosterUnitMiniatureAggregate having
 * already sorted and filtered their own lists. equals, hashCode and toString read only the ten
 * inputs.
 */
package app.errata.sorting;

import app.aggregate.AggregateComparator;
import app.aggregate.DatasheetDatasheetAbilityAggregate;
import app.aggregate.InvulnerableSaveWithMiniatureName;
import app.aggregate.JoinOrderComparator;
import app.aggregate.MiniatureAggregate;
import app.aggregate.RosterUnitMiniatureIxbevoOptionAggregate;
import app.aggregate.RosterUnitIxbevoOptionAggregate;

import kotlin.collections.CollectionsKt;
import app.collections2.ListUtils;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;

import hashing.HashSteps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.Checks;

import app.serialization.AbilityType;

import kotlin.collections.CollectionsKt;

import strings.ValueConcat;

import util.CollectionFactories;

public final class PlayModeDatasheetAggregate {
    public final RosterUnitEntity rosterUnit;
    public final DatasheetEntity datasheet;
    /**
     * Elements are PlayModeRosterUnitAggregate, which the constructor casts each element to; the
     * list can hold units of any roster, and the constructor keeps only those with this unit's
     * roster id.
     */
    public final List rosterUnits;
    /**
     * Elements are MiniatureAggregate; only those whose id is in activeMiniatureIds reach
     * activeMiniatures.
     */
    public final List miniatures;
    public final List datasheetAbilities;
    public final List datasheetDamages;
    public final List datasheetRules;
    public final List invulnerableSaves;
    public final List factionKeywords;
    public final List datasheetFactionKeywordJoins;
    /**
     * Ids of miniatures taken with a count above zero by any unit of the same roster, not just by
     * rosterUnit.
     */
    public final List activeMiniatureIds;
    public final List activeMiniatures;
    /**
     * Either every active miniature or the first one alone, as chosen near the end of the
     * miniature steps below.
     */
    public final List displayedMiniatures;
    /**
     * Holds restriction strings only, not the abilities themselves, ordered by
     * AggregateComparator(5).
     */
    public final ArrayList factionAbilityRestrictions;
    public final ArrayList coreAbilityRestrictions;
    public final ArrayList datasheetAbilityRestrictions;
    /**
     * Elements are the datasheetAbility of each aggregate, covering every ability type.
     */
    public final ArrayList abilities;
    public final List sortedDamages;
    public final List sortedRules;
    public final List activeInvulnerableSaves;
    public final List sortedFactionKeywords;
    /**
     * Not deduplicated, so an option taken by two miniatures appears twice here.
     */
    public final ArrayList miniatureIxbevoOptionIds;
    public final List ixbevoOptionIds;

    /**
     * rosterUnit is not among the checked parameters, but its roster id is read as soon as
     * rosterUnits has an element, and hashCode always dereferences it.
     */
    public PlayModeDatasheetAggregate(RosterUnitEntity rosterUnit, DatasheetEntity datasheet, ArrayList rosterUnits, ArrayList miniatures, ArrayList datasheetAbilities, ArrayList datasheetDamages, ArrayList datasheetRules, ArrayList invulnerableSaves, ArrayList factionKeywords, ArrayList datasheetFactionKeywordJoins) {
        Checks.checkParameter("datasheet", datasheet);
        Checks.checkParameter("_rosterUnits", rosterUnits);
        Checks.checkParameter("_miniatures", miniatures);
        Checks.checkParameter("_datasheetAbilities", datasheetAbilities);
        Checks.checkParameter("_datasheetDamages", datasheetDamages);
        Checks.checkParameter("_datasheetRules", datasheetRules);
        Checks.checkParameter("_invulnerableSaves", invulnerableSaves);
        Checks.checkParameter("_factionKeywords", factionKeywords);
        Checks.checkParameter("datasheetFactionKeywordJoins", datasheetFactionKeywordJoins);
        this.rosterUnit = rosterUnit;
        this.datasheet = datasheet;
        this.rosterUnits = rosterUnits;
        this.miniatures = miniatures;
        this.datasheetAbilities = datasheetAbilities;
        this.datasheetDamages = datasheetDamages;
        this.datasheetRules = datasheetRules;
        this.invulnerableSaves = invulnerableSaves;
        this.factionKeywords = factionKeywords;
        this.datasheetFactionKeywordJoins = datasheetFactionKeywordJoins;
        // Ids of the miniatures taken by this roster's units
        ArrayList unitsOfRoster = new ArrayList();
        // Matches on roster id, so the miniatures of every unit in this roster feed the ids, not
        // only those of rosterUnit.
        for (Object unit : rosterUnits) {
            if (Checks.areEqual(((PlayModeRosterUnitAggregate) unit).rosterUnit.getRosterId(), rosterUnit.getRosterId())) {
                unitsOfRoster.add(unit);
            }
        }
        ArrayList unitMiniatures = new ArrayList();
        Iterator unitIterator = unitsOfRoster.iterator();
        while (unitIterator.hasNext()) {
            // Flattens the units in list order, keeping each unit's sorted miniature order inside
            // it.
            CollectionsKt.addAll(unitMiniatures, ((PlayModeRosterUnitAggregate) unitIterator.next()).sortedRosterUnitMiniatures);
        }
        ArrayList takenMiniatures = new ArrayList();
        for (Object unitMiniature : unitMiniatures) {
            // A count of zero or less means the miniature is listed but not taken, so it is
            // dropped.
            if (((PlayModeRosterUnitMiniatureAggregate) unitMiniature).rosterUnitMiniature.getCount() > 0) {
                takenMiniatures.add(unitMiniature);
            }
        }
        // collectionSizeOrDefault only sets the starting capacity; for an ArrayList it is that
        // list's size.
        ArrayList takenMiniatureIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(takenMiniatures, 10));
        Iterator takenIterator = takenMiniatures.iterator();
        while (takenIterator.hasNext()) {
            takenMiniatureIds.add(((PlayModeRosterUnitMiniatureAggregate) takenIterator.next()).miniatureData.getId());
        }
        // Passed through ListUtils.distinct because two units can take the same miniature id; the
        // result serves both as a stored field and as the filter below.
        List distinctMiniatureIds = ListUtils.distinct(takenMiniatureIds);
        this.activeMiniatureIds = distinctMiniatureIds;
        List allMiniatures = this.miniatures;
        ArrayList matchingMiniatures = new ArrayList();
        // Miniatures of the datasheet that no unit took drop out here; taken ids with no
        // MiniatureAggregate row add nothing.
        for (Object candidate : allMiniatures) {
            if (distinctMiniatureIds.contains(((MiniatureAggregate) candidate).miniature.getId())) {
                matchingMiniatures.add(candidate);
            }
        }
        // The first element after this sort is the reference for the stat comparison below, so
        // changing this comparator can change which miniature is displayed alone.
        List sortedMiniatures = ListUtils.sortedWith(matchingMiniatures, new AggregateComparator(4));
        this.activeMiniatures = sortedMiniatures;
        Iterable sortedMiniatureIterable = (Iterable) sortedMiniatures;
        ArrayList matchingFirst = new ArrayList();
        for (Object entry : sortedMiniatureIterable) {
            MiniatureAggregate miniatureAggregate = (MiniatureAggregate) entry;
            // The loop runs over activeMiniatures itself, so inside it the list is never empty and
            // the same first element comes back on every pass.
            MiniatureAggregate firstMiniature = (MiniatureAggregate) ListUtils.firstOrNull(this.activeMiniatures);
            if (firstMiniature != null && MiniatureAggregate.hasSameStats(firstMiniature, miniatureAggregate)) {
                matchingFirst.add(entry);
            }
        }
        // When every miniature matches the first one, that one alone is shown
        this.displayedMiniatures = (matchingFirst.isEmpty() || matchingFirst.size() != this.activeMiniatures.size()) ? this.activeMiniatures : CollectionFactories.listOf(ListUtils.first(matchingFirst));
        // The next three blocks split datasheetAbilities by AbilityType FACTION, CORE and
        // DATASHEET, sort each group with its own comparator and keep the non-null restriction
        // strings; an ability of any other type lands in none of the three lists.
        Iterable abilitiesForFaction = (Iterable) this.datasheetAbilities;
        ArrayList factionAbilities = new ArrayList();
        for (Object ability : abilitiesForFaction) {
            if (((DatasheetDatasheetAbilityAggregate) ability).datasheetAbility.ability.getAbilityType() == AbilityType.FACTION) {
                factionAbilities.add(ability);
            }
        }
        Iterable sortedFactionAbilities = (Iterable) ListUtils.sortedWith(factionAbilities, new AggregateComparator(5));
        ArrayList factionRestrictions = new ArrayList();
        Iterator factionIterator = sortedFactionAbilities.iterator();
        while (factionIterator.hasNext()) {
            String restriction = ((DatasheetDatasheetAbilityAggregate) factionIterator.next()).datasheetDatasheetAbility.getRestriction();
            // Skipping nulls means the list can be shorter than the group: three faction abilities
            // with one null restriction give two strings, in comparator order.
            if (restriction != null) {
                factionRestrictions.add(restriction);
            }
        }
        this.factionAbilityRestrictions = factionRestrictions;
        Iterable abilitiesForCore = (Iterable) this.datasheetAbilities;
        ArrayList coreAbilities = new ArrayList();
        for (Object ability : abilitiesForCore) {
            if (((DatasheetDatasheetAbilityAggregate) ability).datasheetAbility.ability.getAbilityType() == AbilityType.CORE) {
                coreAbilities.add(ability);
            }
        }
        Iterable sortedCoreAbilities = (Iterable) ListUtils.sortedWith(coreAbilities, new AggregateComparator(6));
        ArrayList coreRestrictions = new ArrayList();
        Iterator coreIterator = sortedCoreAbilities.iterator();
        while (coreIterator.hasNext()) {
            String restriction = ((DatasheetDatasheetAbilityAggregate) coreIterator.next()).datasheetDatasheetAbility.getRestriction();
            if (restriction != null) {
                coreRestrictions.add(restriction);
            }
        }
        this.coreAbilityRestrictions = coreRestrictions;
        Iterable abilitiesForDatasheet = (Iterable) this.datasheetAbilities;
        ArrayList datasheetOnlyAbilities = new ArrayList();
        for (Object ability : abilitiesForDatasheet) {
            if (((DatasheetDatasheetAbilityAggregate) ability).datasheetAbility.ability.getAbilityType() == AbilityType.DATASHEET) {
                datasheetOnlyAbilities.add(ability);
            }
        }
        Iterable sortedDatasheetAbilities = (Iterable) ListUtils.sortedWith(datasheetOnlyAbilities, new AggregateComparator(7));
        ArrayList datasheetRestrictions = new ArrayList();
        Iterator datasheetIterator = sortedDatasheetAbilities.iterator();
        while (datasheetIterator.hasNext()) {
            String restriction = ((DatasheetDatasheetAbilityAggregate) datasheetIterator.next()).datasheetDatasheetAbility.getRestriction();
            if (restriction != null) {
                datasheetRestrictions.add(restriction);
            }
        }
        this.datasheetAbilityRestrictions = datasheetRestrictions;
        // Unlike the restriction lists, this covers every ability whatever its type, ordered by a
        // comparator built from SortKeySelector.displayOrderKey and SortKeySelector.idKey, and
        // each aggregate is unwrapped to its datasheetAbility.
        Iterable sortedAbilities = (Iterable) ListUtils.sortedWith((Iterable) this.datasheetAbilities, CollectionFactories.comparatorOf(SortKeySelector.displayOrderKey, SortKeySelector.idKey));
        ArrayList abilityList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedAbilities, 10));
        for (Object ability : sortedAbilities) {
            abilityList.add(((DatasheetDatasheetAbilityAggregate) ability).datasheetAbility);
        }
        this.abilities = abilityList;
        // Each list gets its own AggregateComparator; the unsorted inputs stay in their own
        // fields, which equals and hashCode use.
        this.sortedDamages = ListUtils.sortedWith((Iterable) this.datasheetDamages, new AggregateComparator(8));
        this.sortedRules = ListUtils.sortedWith((Iterable) this.datasheetRules, new AggregateComparator(9));
        Iterable saves = (Iterable) this.invulnerableSaves;
        ArrayList applicableSaves = new ArrayList();
        // An empty miniature id counts the same as null; any other id must be in
        // activeMiniatureIds, so a save tied to a miniature that no unit of the roster took is
        // left out.
        for (Object save : saves) {
            String miniatureId = ((InvulnerableSaveWithMiniatureName) save).invulnerableSave.getMiniatureId();
            // A save without a miniature applies to the whole unit
            if (miniatureId == null || miniatureId.length() == 0 || this.activeMiniatureIds.contains(miniatureId)) {
                applicableSaves.add(save);
            }
        }
        this.activeInvulnerableSaves = ListUtils.sortedWith(applicableSaves, new AggregateComparator(3));
        // The comparator receives this object while the constructor is still running; only fields
        // assigned above this line hold their values yet, so moving the line changes what it can
        // see.
        JoinOrderComparator joinOrderComparator = new JoinOrderComparator(3, this);
        this.sortedFactionKeywords = ListUtils.sortedWith((Iterable) this.factionKeywords, joinOrderComparator);
        // Same roster filter as for the miniature ids, this time feeding the ids of options taken
        // on miniatures.
        Iterable unitsForMiniatureOptions = (Iterable) this.rosterUnits;
        ArrayList unitsOfRosterForMiniatureOptions = new ArrayList();
        for (Object unit : unitsForMiniatureOptions) {
            if (Checks.areEqual(((PlayModeRosterUnitAggregate) unit).rosterUnit.getRosterId(), rosterUnit.getRosterId())) {
                unitsOfRosterForMiniatureOptions.add(unit);
            }
        }
        ArrayList miniatureOptionJoins = new ArrayList();
        Iterator miniatureOptionUnitIterator = unitsOfRosterForMiniatureOptions.iterator();
        while (miniatureOptionUnitIterator.hasNext()) {
            // Walks every miniature of each unit, including those with a count of zero; here only
            // the counts of the option joins filter.
            Iterator unitMiniatureIterator = ((PlayModeRosterUnitAggregate) miniatureOptionUnitIterator.next()).sortedRosterUnitMiniatures.iterator();
            while (unitMiniatureIterator.hasNext()) {
                CollectionsKt.addAll(miniatureOptionJoins, ((PlayModeRosterUnitMiniatureAggregate) unitMiniatureIterator.next()).activeIxbevoOptionJoins);
            }
        }
        ArrayList takenMiniatureOptions = new ArrayList();
        for (Object optionJoin : miniatureOptionJoins) {
            // activeIxbevoOptionJoins was already limited to counts above zero when each miniature
            // aggregate was built, so this test keeps the same entries.
            if (((RosterUnitMiniatureIxbevoOptionAggregate) optionJoin).rosterUnitMiniatureIxbevoOptionJoin.getCount() > 0) {
                takenMiniatureOptions.add(optionJoin);
            }
        }
        ArrayList miniatureOptionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(takenMiniatureOptions, 10));
        Iterator miniatureOptionIterator = takenMiniatureOptions.iterator();
        while (miniatureOptionIterator.hasNext()) {
            miniatureOptionIds.add(((RosterUnitMiniatureIxbevoOptionAggregate) miniatureOptionIterator.next()).ixbevoOption.getId());
        }
        this.miniatureIxbevoOptionIds = miniatureOptionIds;
        Iterable unitsForUnitOptions = (Iterable) this.rosterUnits;
        ArrayList unitsOfRosterForUnitOptions = new ArrayList();
        for (Object unit : unitsForUnitOptions) {
            if (Checks.areEqual(((PlayModeRosterUnitAggregate) unit).rosterUnit.getRosterId(), rosterUnit.getRosterId())) {
                unitsOfRosterForUnitOptions.add(unit);
            }
        }
        ArrayList unitOptionJoins = new ArrayList();
        Iterator unitOptionUnitIterator = unitsOfRosterForUnitOptions.iterator();
        while (unitOptionUnitIterator.hasNext()) {
            // Unit-level joins come from each unit's activeIxbevoOptionJoins, which that unit
            // aggregate filtered to counts above zero when it was built.
            CollectionsKt.addAll(unitOptionJoins, ((PlayModeRosterUnitAggregate) unitOptionUnitIterator.next()).activeIxbevoOptionJoins);
        }
        ArrayList takenUnitOptions = new ArrayList();
        for (Object optionJoin : unitOptionJoins) {
            if (((RosterUnitIxbevoOptionAggregate) optionJoin).rosterUnitIxbevoOptionJoin.getCount() > 0) {
                takenUnitOptions.add(optionJoin);
            }
        }
        ArrayList unitOptionIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(takenUnitOptions, 10));
        Iterator unitOptionIterator = takenUnitOptions.iterator();
        while (unitOptionIterator.hasNext()) {
            unitOptionIds.add(((RosterUnitIxbevoOptionAggregate) unitOptionIterator.next()).ixbevoOption.getId());
        }
        // Unit ids come before miniature ids, and distinct collapses repeats: unit ids [a, b] with
        // miniature ids [b, c, c] end as one entry each for a, b and c.
        this.ixbevoOptionIds = ListUtils.distinct(ListUtils.plus(unitOptionIds, this.miniatureIxbevoOptionIds));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayModeDatasheetAggregate)) {
            return false;
        }
        PlayModeDatasheetAggregate playModeDatasheetAggregate = (PlayModeDatasheetAggregate) obj;
        // Derived fields are left out because the constructor computes them from these ten inputs.
        return Checks.areEqual(this.rosterUnit, playModeDatasheetAggregate.rosterUnit) && Checks.areEqual(this.datasheet, playModeDatasheetAggregate.datasheet) && Checks.areEqual(this.rosterUnits, playModeDatasheetAggregate.rosterUnits) && Checks.areEqual(this.miniatures, playModeDatasheetAggregate.miniatures) && Checks.areEqual(this.datasheetAbilities, playModeDatasheetAggregate.datasheetAbilities) && Checks.areEqual(this.datasheetDamages, playModeDatasheetAggregate.datasheetDamages) && Checks.areEqual(this.datasheetRules, playModeDatasheetAggregate.datasheetRules) && Checks.areEqual(this.invulnerableSaves, playModeDatasheetAggregate.invulnerableSaves) && Checks.areEqual(this.factionKeywords, playModeDatasheetAggregate.factionKeywords) && Checks.areEqual(this.datasheetFactionKeywordJoins, playModeDatasheetAggregate.datasheetFactionKeywordJoins);
    }

    @Override
    public final int hashCode() {
        // Starts from rosterUnit times 31 plus datasheet, then folds each input list through
        // HashSteps.mixList in the order equals compares them; rosterUnit and datasheet are
        // dereferenced directly, so neither may be null here.
        return this.datasheetFactionKeywordJoins.hashCode() + HashSteps.mixList(this.factionKeywords, HashSteps.mixList(this.invulnerableSaves, HashSteps.mixList(this.datasheetRules, HashSteps.mixList(this.datasheetDamages, HashSteps.mixList(this.datasheetAbilities, HashSteps.mixList(this.miniatures, HashSteps.mixList(this.rosterUnits, (this.datasheet.hashCode() + (this.rosterUnit.hashCode() * 31)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Derived lists such as displayedMiniatures and abilities are not printed; the labels are
        // the exact literals shown.
        return ValueConcat.appendAndBuild(new StringBuilder("PlayModeDatasheetAggregate(_rosterUnit=").append(this.rosterUnit).append(", datasheet=").append(this.datasheet).append(", _rosterUnits=").append(this.rosterUnits).append(", _miniatures=").append(this.miniatures).append(", _datasheetAbilities=").append(this.datasheetAbilities).append(", _datasheetDamages=").append(this.datasheetDamages).append(", _datasheetRules=").append(this.datasheetRules).append(", _invulnerableSaves=").append(this.invulnerableSaves).append(", _factionKeywords=").append(this.factionKeywords).append(", datasheetFactionKeywordJoins="), this.datasheetFactionKeywordJoins, ")");
    }
}
