/*
 * Turns a roster unit's stored aggregate and its computed points into the flat RosterUnit view,
 * and a second constructor gives a fixed sample unit. The main constructor wraps each option join
 * as an IxbevoOptionSelection and filters the miniatures. It pairs each shown miniature with its
 * points entry by roster unit miniature id. It then picks the unit type from conditional and
 * miniature keywords, wraps the equipped allegiance abilities, and flags units that carry both the
 * CHARACTER and BATTLELINE keywords. After construction only the miniature list and that flag are
 * non-final.
 */
package app.domain.mapping;

import com.melvoto.w40k.data.database.entity.AllegianceAbilityEntity;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.KeywordEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitEntity;
import com.melvoto.w40k.data.database.entity.RosterUnitMiniatureEntity;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import xd.l1_2;

import app.aggregate.AggregateComparator;
import app.aggregate.AllegianceAbilityAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.RosterUnitMiniatureAggregate;
import app.aggregate.RosterUnitIxbevoOptionAggregate;
import app.roster.points.RosterUnitMiniaturePointsAggregate;
import app.roster.points.RosterUnitPointsAggregate;
import app.serialization.UnitTypeKeyword;
import app.serialization.UnitTypeKeywordCompanion;

import androidx.lifecycle.x0_2;

import kotlin.collections.CollectionsKt;
import app.collections2.s_2;
import app.collections2.t_2;
import kotlin.collections.EmptyList;

public final class RosterUnitSummary implements RosterUnit {
    /**
     * 1 marks the sample built by the no-argument constructor; 0 marks a unit built from
     * aggregates.
     */
    public final int variant;
    /**
     * Set true only when the uppercased keyword names of the unit's miniatures include both
     * CHARACTER and BATTLELINE.
     */
    public boolean characterAndBattleline;
    public final int cost;
    public final String datasheetId;
    public final String datasheetImageUrl;
    public final List equippedAllegianceAbilities;
    public final List equippedIxbevo;
    public final String rosterUnitId;
    /**
     * Not final, so setRosterUnitMiniatures can replace the whole list later.
     */
    public List rosterUnitMiniatures;
    public final String unitName;
    public final UnitTypeKeyword unitTypeKeyword;

    // Sample unit with fixed values
    public RosterUnitSummary() {
        this.variant = 1;
        this.rosterUnitId = "1";
        this.datasheetId = "1";
        this.datasheetImageUrl = "1";
        this.unitName = " Necron Warriors";
        this.cost = 120;
        this.equippedIxbevo = EmptyList.INSTANCE;
        this.rosterUnitMiniatures = l1_2.u1(new RosterUnitMiniatureImpl(13));
        this.unitTypeKeyword = UnitTypeKeyword.BATTLELINE;
        // Reuses the same empty list instance as equippedIxbevo, so both getters return one shared
        // object.
        this.equippedAllegianceAbilities = this.equippedIxbevo;
    }

    /**
     * warlordMiniatureIdsInRoster feeds the conditional keyword check. The two warlordAllowed
     * lists are passed to every miniature view. showNonExistingMiniatures keeps zero-count
     * miniatures visible, and when showSoloNumbering is true no per-model suffix is built.
     */
    public RosterUnitSummary(RosterUnitAggregate rosterUnitAggregate,
                             RosterUnitPointsAggregate rosterUnitPoints,
                             List<String> warlordMiniatureIdsInRoster,
                             List<String> warlordAllowedRosterMiniatureIds,
                             List<String> warlordAllowedEnhancementIds,
                             boolean showNonExistingMiniatures,
                             boolean showSoloNumbering) {
        this.variant = 0;
        this.rosterUnitId = rosterUnitAggregate.rosterUnit.getId();
        RosterUnitEntity rosterUnit = rosterUnitAggregate.rosterUnit;
        this.datasheetId = rosterUnit.getDatasheetId();
        DatasheetEntity datasheet = rosterUnitAggregate.datasheet;
        this.datasheetImageUrl = datasheet.getRowImage();
        this.unitName = datasheet.getName();
        this.cost = rosterUnitPoints.totalPoints;
        // The option joins are passed with AggregateComparator to t_2.o3, and each element of its
        // result becomes one IxbevoOptionSelection in equippedIxbevo.
        Iterable ixbevoOptionJoins = (Iterable) t_2.o3((Iterable) rosterUnitAggregate.ixbevoOptionJoins, new AggregateComparator(16));

        // The size only presizes the list: the count of the input when it is a Collection,
        // otherwise 10.
        ArrayList ixbevo = new ArrayList(CollectionsKt.collectionSizeOrDefault(ixbevoOptionJoins, 10));
        for (RosterUnitIxbevoOptionAggregate ixbevoOptionJoin : (Iterable<RosterUnitIxbevoOptionAggregate>) ixbevoOptionJoins) {
            ixbevo.add(new IxbevoOptionSelection(ixbevoOptionJoin));
        }
        this.equippedIxbevo = ixbevo;

        Iterable miniatureNames = (Iterable) rosterUnitAggregate.rosterUnitMiniatureNames;

        ArrayList shownMiniatures = new ArrayList();
        for (Object element : miniatureNames) {
            RosterUnitMiniatureAggregate it = (RosterUnitMiniatureAggregate) element;

            // A miniature is shown if its count is positive, if hidden ones were requested, or if
            // it still carries option joins. For example, a count of 0 with one option join is
            // still shown.
            if (it.rosterUnitMiniature.getCount() > 0 || showNonExistingMiniatures || !((Collection) it.ixbevoOptionJoins).isEmpty()) {
                shownMiniatures.add(element);
            }
        }

        ArrayList miniatures = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownMiniatures, 10));
        LinkedHashMap soloMap = null;

        miniatureLoop:
        for (RosterUnitMiniatureAggregate miniature : (Iterable<RosterUnitMiniatureAggregate>) shownMiniatures) {
            RosterUnitMiniatureEntity rosterUnitMiniature = miniature.rosterUnitMiniature;

            String inRosterPrefix;
            // The suffix is built only for individual-model miniatures when showSoloNumbering is
            // false; every other miniature gets a null prefix.
            if (miniature.miniatureData.isIndividualModels() && !showSoloNumbering) {
                // Roster unit miniature ids grouped by miniature id
                if (soloMap == null) {
                    // Built on the first such miniature and reused for the rest of the loop. It
                    // groups ids from the full, unfiltered miniature list, so hidden zero-count
                    // entries still take a number.
                    soloMap = new LinkedHashMap();

                    for (RosterUnitMiniatureAggregate miniatureName : (Iterable<RosterUnitMiniatureAggregate>) miniatureNames) {
                        String key = miniatureName.miniatureData.getId();

                        Object value = soloMap.get(key);

                        if (value == null) {
                            ArrayList ids = new ArrayList();

                            soloMap.put(key, ids);
                            value = ids;
                        }

                        ((List) value).add(miniatureName.rosterUnitMiniature.getId());
                    }
                }

                List sameMiniatureIds = (List) soloMap.get(miniature.miniatureData.getId());

                if (sameMiniatureIds != null) {
                    // The suffix is the position within the group plus one; for example, the
                    // second roster entry of the same miniature gets a space followed by #2.
                    inRosterPrefix = " #" + (sameMiniatureIds.indexOf(rosterUnitMiniature.getId()) + 1);
                } else {
                    inRosterPrefix = null;
                }
            } else {
                inRosterPrefix = null;
            }

            String rosterUnitMiniatureId = rosterUnitMiniature.getId();

            // Looks up this miniature's points entry by roster unit miniature id. On a match the
            // view is added and the outer loop moves on to the next miniature.
            for (RosterUnitMiniaturePointsAggregate pointsMini : (List<RosterUnitMiniaturePointsAggregate>) rosterUnitPoints.rosterUnitMiniatures) {
                if (pointsMini.rosterUnitMiniature.getId().equals(rosterUnitMiniatureId)) {
                    boolean isFactionAlly = rosterUnit.isAlly();

                    miniatures.add(new RosterUnitMiniatureImpl(miniature,
                            pointsMini,
                            inRosterPrefix,
                            warlordAllowedRosterMiniatureIds,
                            warlordAllowedEnhancementIds,
                            isFactionAlly));
                    continue miniatureLoop;
                }
            }
            // Reached only when no points entry matched, so every shown miniature must have points
            // computed for it, or construction fails.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        this.rosterUnitMiniatures = miniatures;

        List equippedAllegianceNames = rosterUnitAggregate.equippedAllegianceNames;
        // Conditional keywords are resolved against the warlord ids, the equipped allegiances, the
        // roster's faction keyword and its detachment before the type is chosen.
        List conditionalTypeKeywords = UnitKeywords.grantedConditionalKeywords(
                rosterUnitAggregate.conditionalKeywords,
                warlordMiniatureIdsInRoster,
                equippedAllegianceNames,
                rosterUnitAggregate.rosterFactionKeywordId,
                rosterUnitAggregate.rosterDetachmentId
        );

        // Type precedence: an ally is always ALLIED_UNITS. Otherwise a type from the granted
        // conditional keywords wins, then one from the miniatures' own keywords, and OTHER if
        // neither gives one.
        UnitTypeKeyword type;
        if (rosterUnit.isAlly()) {
            type = UnitTypeKeyword.ALLIED_UNITS;
        } else {
            ArrayList miniatureKeywords = new ArrayList();

            // Walks the full miniatureNames list rather than the filtered one, so keywords of
            // hidden miniatures also take part.
            for (RosterUnitMiniatureAggregate miniature : (Iterable<RosterUnitMiniatureAggregate>) miniatureNames) {
                s_2.A2((Iterable) miniature.keywords, miniatureKeywords);
            }

            type = UnitKeywords.unitType(conditionalTypeKeywords);
            if (type == null) {
                type = UnitKeywords.unitType(miniatureKeywords);
                if (type == null) {
                    type = UnitTypeKeyword.OTHER;
                }
            }
        }

        this.unitTypeKeyword = type;

        ArrayList allegiances = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) equippedAllegianceNames, 10));

        for (AllegianceAbilityAggregate allegiance : (Iterable<AllegianceAbilityAggregate>) equippedAllegianceNames) {
            AllegianceAbilityEntity entity = allegiance.ability;
            // Each ability is paired with the name of its group, and both are passed to
            // AllegianceAbilityModel.
            String key = allegiance.group.getName();

            allegiances.add(new AllegianceAbilityModel(entity, key));
        }
        this.equippedAllegianceAbilities = allegiances;

        ArrayList allKeywords = new ArrayList();

        // Like the type lookup, this reads keywords from every miniature, shown or not.
        for (RosterUnitMiniatureAggregate miniature : (Iterable<RosterUnitMiniatureAggregate>) miniatureNames) {
            s_2.A2((Iterable) miniature.keywords, allKeywords);
        }

        Iterable distinctKeywords = (Iterable) t_2.H2(allKeywords);

        ArrayList keywordNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctKeywords, 10));

        for (KeywordEntity it : (Iterable<KeywordEntity>) distinctKeywords) {
            // The root locale keeps the uppercase result independent of the device language, which
            // avoids cases such as the Turkish dotted I.
            keywordNames.add(it.getName().toUpperCase(Locale.ROOT));
        }

        UnitTypeKeywordCompanion companion = UnitTypeKeyword.Companion;
        // Both target words are uppercased the same way, so a unit with Character and Battleline
        // keywords in any letter case sets the flag, while a unit with only Character does not.
        this.characterAndBattleline = keywordNames.containsAll((Collection) l1_2.v1(
                new String[]{
                        "character".toUpperCase(Locale.ROOT),
                        "battleline".toUpperCase(Locale.ROOT)
                }
        ));
    }

    @Override
    public int getCost() {
        return this.cost;
    }

    @Override
    public String getDatasheetId() {
        return this.datasheetId;
    }

    @Override
    public String getDatasheetImageUrl() {
        return this.datasheetImageUrl;
    }

    @Override
    public List getEquippedAllegianceAbilities() {
        return this.equippedAllegianceAbilities;
    }

    @Override
    public List getEquippedIxbevo() {
        return this.equippedIxbevo;
    }

    @Override
    public String getRosterUnitId() {
        return this.rosterUnitId;
    }

    @Override
    public List<com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniature> getRosterUnitMiniatures() {
        return this.rosterUnitMiniatures;
    }

    @Override
    public String getUnitName() {
        return this.unitName;
    }

    @Override
    public UnitTypeKeyword getUnitTypeKeyword() {
        return this.unitTypeKeyword;
    }

    @Override
    public boolean isCharacterAndBattleline() {
        return this.characterAndBattleline;
    }

    @Override
    public void setRosterUnitMiniatures(List miniatures) {
        this.rosterUnitMiniatures = miniatures;
    }
}
