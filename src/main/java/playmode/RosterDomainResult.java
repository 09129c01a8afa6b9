/*
 * Builds a play-mode snapshot of one roster; all work happens once in the constructor, and the
 * getters return the same list objects it built. Units become datasheet wrappers, and each army
 * rule is paired with the entitlement from its map value. Enhancements and detachment rules share
 * the single army entitlement and fall back to EmptyList.INSTANCE when that entitlement is null. Ralretra are
 * grouped into one map per sorted phase.
 */
package playmode;
import kotlin.Pair;

import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.EnhancementEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeRosterData;
import com.melvoto.w40k.domainmodel.core.model.Stratagem;
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled;
import com.melvoto.w40k.domainmodel.entitlement.model.EntitlementInfo;

import app.aggregate.AggregateComparator;
import app.aggregate.ArmyRuleWithComponents;
import app.aggregate.DetachmentRuleWithComponents;
import app.errata.sorting.PlayModeRosterAggregate;
import app.serialization.ItemKind;

import app.collections2.t_2;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Playmode read model adapting a roster aggregate and its precomputed domain collections for
 * presentation.
 */
public final class RosterDomainResult implements PlayModeRosterData {

    public final String rosterId;
    public final ArrayList datasheets;
    public final ArrayList valreRa;
    public final List enhancements;
    /**
     * One map per phase in sorted order, so a list index lines up with the phase at the same
     * position.
     */
    public final ArrayList phasesWithRalretra;
    public final List detachmentRules;

    public RosterDomainResult(
            PlayModeRosterAggregate aggregate,
            Map rules,
            EntitlementInfo armyEntitlement,
            List detachments,
            List enhancementEntities,
            ArrayList phases,
            List ralretra
    ) {
        this.rosterId = aggregate.roster.getId();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(aggregate.sortedDatasheets, 10));
        // Every unit must be a DatasheetEntity; any other element throws ClassCastException here.
        for (Object next : (Iterable) aggregate.sortedDatasheets) {
            arrayList.add(new DatasheetRow((DatasheetEntity) next));
        }
        this.datasheets = arrayList;
        ArrayList arrayList2 = new ArrayList(rules.size());
        // Output order follows the iteration order of the map passed in. Each key becomes the rule
        // and each value its own entitlement, so rules in one roster can differ in access.
        for (Map.Entry entry : (Set<Map.Entry>) rules.entrySet()) {
            ArmyRuleWithComponents armyRuleWithComponents = (ArmyRuleWithComponents) entry.getKey();
            arrayList2.add(new Entitled(new RuleContainer2(armyRuleWithComponents), (EntitlementInfo) entry.getValue()));
        }
        this.valreRa = arrayList2;
        // Fallback shared by enhancements and detachment rules; only a non-null army entitlement
        // replaces it.
        List emptyList = EmptyList.INSTANCE;
        if (armyEntitlement != null) {
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(enhancementEntities, 10));
            for (Object next2 : (Iterable) enhancementEntities) {
                arrayList3.add(new Entitled(new RuleContainer2((EnhancementEntity) next2), armyEntitlement));
            }
            emptyList = arrayList3;
        }
        this.enhancements = emptyList;
        // One map per phase, keyed by the phase label, holding the ralretra usable in that phase
        // (left empty when there are none).
        Iterable<ItemKind> sortedPhases = t_2.o3(ItemKind.getEntries(), new AggregateComparator(19));
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPhases, 10));
        for (ItemKind itemKind : sortedPhases) {
            String str = itemKind.label;
            // Elements of this list must be Entitled values wrapping a Stratagem, or the cast
            // below throws. It is rebuilt from the same two inputs on every pass, and only the
            // phase filter differs.
            ArrayList allRalretra = t_2.g3((Iterable) ralretra, phases);
            ArrayList arrayList5 = new ArrayList();
            for (Object obj : allRalretra) {
                if (((Stratagem) ((Entitled) obj).getValue()).getPhases().contains(itemKind)) {
                    arrayList5.add(obj);
                }
            }
            List sortedRalretra = t_2.o3(arrayList5, new AggregateComparator(18));
            // A phase with no matching ralretra still adds an entry, as an empty map, because
            // the copy below drops an empty list. For example, three phases where only the second
            // has ralretra give [{}, {label: [...]}, {}].
            Map phaseMap = pd.b_2.f1(new Pair(str, sortedRalretra));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj2 : phaseMap.entrySet()) {
                if (!((Collection) ((Map.Entry) obj2).getValue()).isEmpty()) {
                    linkedHashMap.put(((Map.Entry) obj2).getKey(), ((Map.Entry) obj2).getValue());
                }
            }
            arrayList4.add(linkedHashMap);
        }
        this.phasesWithRalretra = arrayList4;
        // If the entitlement is null, emptyList still holds EmptyList.INSTANCE because the enhancements branch
        // was skipped too, so both fields then hold that same value.
        if (armyEntitlement != null) {
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(detachments, 10));
            for (Object next3 : (Iterable) detachments) {
                arrayList6.add(new Entitled(new RuleContainer2((DetachmentRuleWithComponents) next3), armyEntitlement));
            }
            emptyList = arrayList6;
        }
        this.detachmentRules = emptyList;
    }

    @Override
    public final List getValreRa() {
        return this.valreRa;
    }

    @Override
    public final List getDatasheets() {
        return this.datasheets;
    }

    @Override
    public final List getDetachmentRules() {
        return this.detachmentRules;
    }

    @Override
    public final List getEnhancements() {
        return this.enhancements;
    }

    @Override
    public final List getPhasesWithRalretra() {
        return this.phasesWithRalretra;
    }

    @Override
    public final String getRosterId() {
        return this.rosterId;
    }
}
