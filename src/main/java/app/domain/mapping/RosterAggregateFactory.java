/*
 * Builds a RosterUnitSummary for one roster unit. createAggregate first resolves its optional
 * arguments from the mask, then builds the summary. When grouping is on, it merges
 * individual-model entries that share a miniature id into one entry with a summed count and merged
 * equipment. The six static instances are created once at class load; createAggregate is static
 * and reads none of them.
 */
package app.domain.mapping;

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniature;
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionAndCount;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.aggregate.RosterUnitAggregate;
import app.roster.points.RosterUnitPointsAggregate;
import kotlin.collections.CollectionsKt;

public final class RosterAggregateFactory {
    public static final RosterAggregateFactory primary;
    public static final RosterAggregateFactory secondary;
    public static final RosterAggregateFactory tertiary;
    public static final RosterAggregateFactory quaternary;
    public static final RosterAggregateFactory quinary;
    public static final RosterAggregateFactory senary;

    // Each set bit of mask replaces the matching optional parameter with its default value.
    public static RosterUnitSummary createAggregate(
            final RosterUnitAggregate aggregate,
            final List warlordMiniatureIds,
            final List allowedAlliedWarlordMiniatureIds,
            final RosterUnitPointsAggregate rosterUnitPoints,
            final boolean groupIndividualModels,
            final boolean allowAlliedWarlord,
            final List warlordEligibleByDetachmentMiniatureIds,
            final int mask) {
        // Worked mask: 68 is 0x40 | 0x4, so callers passing 68 get empty lists for
        // allowedAlliedWarlordMiniatureIds and warlordEligibleByDetachmentMiniatureIds, while
        // groupIndividualModels and allowAlliedWarlord are taken as passed. Setting bit 0x10 or
        // 0x20 would force the matching boolean to true. No bit replaces warlordMiniatureIds or
        // rosterUnitPoints, so those two are always used as given.
        final List emptyList = CollectionsKt.emptyList();
        final List allowedAlliedIds;
        if ((mask & 0x4) != 0x0) {
            allowedAlliedIds = emptyList;
        } else {
            allowedAlliedIds = allowedAlliedWarlordMiniatureIds;
        }
        boolean groupModels;
        if ((mask & 0x10) != 0x0) {
            groupModels = true;
        } else {
            groupModels = groupIndividualModels;
        }
        boolean allowAllied;
        if ((mask & 0x20) != 0x0) {
            allowAllied = true;
        } else {
            allowAllied = allowAlliedWarlord;
        }
        final List eligibleIds;
        if ((mask & 0x40) != 0x0) {
            eligibleIds = emptyList;
        } else {
            eligibleIds = warlordEligibleByDetachmentMiniatureIds;
        }
        // These calls run after the defaults are filled in, so when bit 0x4 or 0x40 is set they
        // receive the empty list instead of a null argument.
        pd.m_2.s("aggregate", aggregate);
        pd.m_2.s("warlordMiniatureIds", warlordMiniatureIds);
        pd.m_2.s("allowedAlliedWarlordMiniatureIds", allowedAlliedIds);
        pd.m_2.s("rosterUnitPoints", rosterUnitPoints);
        pd.m_2.s("warlordEligibleByDetachmentMiniatureIds", eligibleIds);
        // The summary receives the resolved groupModels and allowAllied values, not the raw
        // arguments.
        final RosterUnitSummary rosterUnitSummary = new RosterUnitSummary(aggregate, rosterUnitPoints, warlordMiniatureIds, allowedAlliedIds, eligibleIds, allowAllied, groupModels);
        if (groupModels) {
            // Merge individual-model entries of the same miniature into one entry with summed counts and ixbevo.
            final LinkedHashMap miniatureCounts = new LinkedHashMap();
            final LinkedHashMap ixbevoByMiniature = new LinkedHashMap();
            for (final RosterUnitMiniature rosterUnitMiniature : rosterUnitSummary.getRosterUnitMiniatures()) {
                // Only individual-model entries are counted and merged here; other entries keep
                // their own count and equipment.
                if (rosterUnitMiniature.isIndividualModels()) {
                    final String miniatureId = rosterUnitMiniature.getMiniatureId();
                    // Counts add up per id: two individual entries of one miniature with counts 2
                    // and 3 give 5.
                    miniatureCounts.put(miniatureId, ((Number)miniatureCounts.getOrDefault(rosterUnitMiniature.getMiniatureId(), 0)).intValue() + rosterUnitMiniature.getCount());
                    final Map existingIxbevo = (Map)ixbevoByMiniature.get(rosterUnitMiniature.getMiniatureId());
                    // Later entries of a miniature fold into the map built from its first entry. A
                    // matching option id adds its count onto the stored object, and a new option
                    // id is inserted as is. For example, option X at 2 and then 3, plus Y at 1
                    // only in the second entry, gives X 5 and Y 1.
                    if (existingIxbevo != null) {
                        for (final IxbevoOptionAndCount ixbevoOptionAndCount : rosterUnitMiniature.getEquippedIxbevo()) {
                            final IxbevoOptionAndCount existingCount = (IxbevoOptionAndCount) existingIxbevo.get(ixbevoOptionAndCount.getIxbevoOptionId());
                            if (existingCount != null) {
                                // setCount changes the option object taken from the earlier entry,
                                // so that entry's equipment objects carry the summed counts from
                                // then on.
                                existingCount.setCount(existingCount.getCount() + ixbevoOptionAndCount.getCount());
                            }
                            else {
                                existingIxbevo.put(ixbevoOptionAndCount.getIxbevoOptionId(), ixbevoOptionAndCount);
                            }
                        }
                    }
                    else {
                        final String newMiniatureId = rosterUnitMiniature.getMiniatureId();
                        final Iterable<IxbevoOptionAndCount> equippedIxbevo = rosterUnitMiniature.getEquippedIxbevo();
                        final LinkedHashMap destination = new LinkedHashMap();
                        for (final IxbevoOptionAndCount ixbevo : equippedIxbevo) {
                            destination.put(ixbevo.getIxbevoOptionId(), ixbevo);
                        }
                        ixbevoByMiniature.put(newMiniatureId, destination);
                    }
                }
            }
            final Iterable<RosterUnitMiniature> rosterUnitMiniatures = rosterUnitSummary.getRosterUnitMiniatures();
            // Keeps the first entry for each miniature id, whether or not it is an
            // individual-model entry; HashSet.add returns false for an id already seen, which
            // drops later duplicates.
            final HashSet seenMiniatureIds = new HashSet<Object>();
            final ArrayList<RosterUnitMiniature> distinctMiniatures = new ArrayList<RosterUnitMiniature>();
            for (final RosterUnitMiniature miniature : rosterUnitMiniatures) {
                if (seenMiniatureIds.add(miniature.getMiniatureId())) {
                    distinctMiniatures.add(miniature);
                }
            }
            final ArrayList<RosterUnitMiniature> mergedMiniatures = new ArrayList<RosterUnitMiniature>(CollectionsKt.collectionSizeOrDefault(distinctMiniatures, 10));
            for (final RosterUnitMiniature distinctMiniature : distinctMiniatures) {
                final Integer count = (Integer)miniatureCounts.get(distinctMiniature.getMiniatureId());
                // An id with no individual-model entry has no count or equipment in the maps, so
                // its kept entry is left unchanged.
                if (count != null) {
                    // The kept entry object itself is updated rather than a copy, so anything else
                    // holding that object sees the merged count.
                    distinctMiniature.setCount(count);
                }
                final Map mergedIxbevo = (Map)ixbevoByMiniature.get(distinctMiniature.getMiniatureId());
                if (mergedIxbevo != null) {
                    // The values follow the insertion order of option ids: options from the first
                    // entry come before options that only later entries added.
                    distinctMiniature.setEquippedIxbevo((List<IxbevoOptionAndCount>)nf.t_2.s3((Iterable)mergedIxbevo.values()));
                }
                mergedMiniatures.add(distinctMiniature);
            }
            // The list is replaced only when grouping is on; otherwise the summary is returned
            // with its entries as the constructor left them.
            rosterUnitSummary.setRosterUnitMiniatures(mergedMiniatures);
        }
        return rosterUnitSummary;
    }

    static  {
        primary = new RosterAggregateFactory();
        secondary = new RosterAggregateFactory();
        tertiary = new RosterAggregateFactory();
        quaternary = new RosterAggregateFactory();
        quinary = new RosterAggregateFactory();
        senary = new RosterAggregateFactory();
    }
}
