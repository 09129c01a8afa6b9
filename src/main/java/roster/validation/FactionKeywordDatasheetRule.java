/*
 * Reports datasheets that the static data excludes for the roster's faction keyword and that the
 * roster uses. It walks the excluded list and keeps those whose id is in the roster's datasheet
 * ids. Each kept datasheet becomes a FactionKeywordDatasheetNotAllowedError named with the
 * roster's faction keyword.
 */
package roster.validation;

import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;
import kotlin.coroutines.Continuation;
import app.roster.points.RosterPointsAggregate;
import app.util.CollectionSizes;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FactionKeywordDatasheetRule implements ValidationRule {
    public static final FactionKeywordDatasheetRule INSTANCE = new FactionKeywordDatasheetRule();

    @Override
    public Object evaluate(RosterValidationAggregate aggregate, StaticValidationData staticData, RosterPointsAggregate pointsData, Continuation completion) {
        List<DatasheetEntity> excludedDatasheets = new ArrayList<>();
        for (DatasheetEntity datasheet : (Iterable<DatasheetEntity>) staticData.excludedDatasheetsForFactionKeyword) {
            // The test runs once per excluded datasheet, so a datasheet used by several units
            // gives one error, in the order of the excluded list.
            if (aggregate.datasheetIds.contains(datasheet.getId())) {
                excludedDatasheets.add(datasheet);
            }
        }
        Collection<FactionKeywordDatasheetNotAllowedError> errors = new ArrayList<>(CollectionSizes.sizeOrDefault(excludedDatasheets, 10));
        for (DatasheetEntity datasheet : excludedDatasheets) {
            errors.add(new FactionKeywordDatasheetNotAllowedError(datasheet.getName(), aggregate.factionKeyword));
        }
        return errors;
    }
}
