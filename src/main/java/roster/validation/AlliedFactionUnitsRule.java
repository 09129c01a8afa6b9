/*
 * Checks each allied faction available to the roster against the points of the roster's ally units
 * that come from it. Ally units are picked out of the points aggregate and matched to factions by
 * datasheet id. Their points are summed per faction through AlliedFactionUnitsInArmy, and each
 * faction over its limit yields one AlliedPointsLimitExceededError.
 */
package roster.validation;

import app.ixdedor.ixbevo.AlliedFactionValidationAggregate;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import app.roster.points.RosterPointsAggregate;
import app.roster.points.RosterUnitPointsAggregate;
import app.roster.scope.ScopedError;
import app.serialization.ArmySize;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Validates allied units in the army.
 *
 * Checks that the combined points value of allied units from the same allied faction does not
 * exceed that faction's limit for the army size.
 */
public final class AlliedFactionUnitsRule implements ValidationRule {
    /**
     * Shared instance; evaluate keeps no fields.
     */
    public static final AlliedFactionUnitsRule INSTANCE = new AlliedFactionUnitsRule();

    /**
     * Returns a List of ScopedError typed as Object; the continuation argument is not used.
     */
    @Override
    public Object evaluate(RosterValidationAggregate validation, StaticValidationData staticData, RosterPointsAggregate points, Continuation continuation) {
        ArmySize armySize = validation.roster.getArmySize();
        List<RosterUnitPointsAggregate> rosterUnitPoints;
        List<RosterUnitPointsAggregate> alliedUnitPoints;
        // Missing points data and missing unit points both end in an empty list, as does a roster
        // with no ally units.
        if (points != null && (rosterUnitPoints = points.rosterUnits) != null) {
            alliedUnitPoints = new ArrayList<>();
            for (RosterUnitPointsAggregate unitPoints : rosterUnitPoints) {
                if (unitPoints.rosterUnit.isAlly()) {
                    alliedUnitPoints.add(unitPoints);
                }
            }
        } else {
            alliedUnitPoints = null;
        }
        if(alliedUnitPoints != null && !alliedUnitPoints.isEmpty()) {
            // For COMBAT_PATROL no allied limit is checked, so the per-faction work is skipped.
            if(armySize == ArmySize.COMBAT_PATROL) {
                return Collections.emptyList();
            } else {
                // Holds one entry per available allied faction, including factions with no units
                // in the roster, whose points are then 0.
                List<AlliedFactionUnitsInArmy> alliedFactionUnits = new ArrayList<>(staticData.availableAlliedFactions.size());
                for (AlliedFactionValidationAggregate alliedFaction : (List<AlliedFactionValidationAggregate>) staticData.availableAlliedFactions) {
                    ArrayList<RosterUnitPointsAggregate> unitsFromAlliedFaction = new ArrayList<>();
                    for (RosterUnitPointsAggregate unitPoints : alliedUnitPoints) {
                        List<String> datasheetIds = new ArrayList<>(alliedFaction.datasheets.size());
                        for (DatasheetEntity datasheet : (List<DatasheetEntity>) alliedFaction.datasheets) {
                            datasheetIds.add(datasheet.getId());
                        }
                        // A unit counts for a faction when its datasheet id is among that
                        // faction's datasheet ids, so a datasheet shared by two factions counts
                        // its unit in both.
                        if (datasheetIds.contains(unitPoints.rosterUnit.getDatasheetId())) {
                            unitsFromAlliedFaction.add(unitPoints);
                        }
                    }
                    alliedFactionUnits.add(new AlliedFactionUnitsInArmy(armySize, alliedFaction, unitsFromAlliedFaction));
                }
                List<ScopedError> errors = new ArrayList<>();

                // Errors follow the order of availableAlliedFactions.
                for (AlliedFactionUnitsInArmy alliedFactionAggregate : alliedFactionUnits) {
                    if(alliedFactionAggregate.exceeded) {
                        // The error names the faction by its parent faction keywords.
                        List<FactionKeywordEntity> parentFactionKeywords = alliedFactionAggregate.alliedFactionAggregate.parentFactionKeywords;
                        ArrayList<String> parentKeywordNames = new ArrayList<>(parentFactionKeywords.size());

                        for (FactionKeywordEntity keyword : parentFactionKeywords) {
                            parentKeywordNames.add(keyword.getName());
                        }
                        // pointsLimit is never null here, because exceeded requires a limit.
                        errors.add(new AlliedPointsLimitExceededError(parentKeywordNames, alliedFactionAggregate.points, alliedFactionAggregate.pointsLimit));
                    }
                }
                return errors;
            }
        } else {
            return Collections.emptyList();
        }

    }

}
