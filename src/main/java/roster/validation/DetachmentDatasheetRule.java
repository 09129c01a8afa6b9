/*
 * Flags each roster datasheet that the current detachment excludes. With no detachment the result
 * is empty. Otherwise the detachment's excluded datasheets are filtered to those whose id is among
 * the roster's datasheet ids, and each match becomes a DetachmentDatasheetNotAllowed naming it and
 * the detachment. The continuation is unused and the list is returned directly.
 */
package roster.validation;

import kotlin.collections.CollectionsKt;
import com.melvoto.w40k.data.database.entity.DatasheetEntity;
import kotlin.collections.EmptyList;
import app.roster.points.RosterPointsAggregate;
import kotlin.coroutines.Continuation;
import app.ixdedor.ixbevo.RosterValidationAggregate;
import app.ixdedor.ixbevo.StaticValidationData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DetachmentDatasheetRule implements ValidationRule {

    public static final DetachmentDatasheetRule INSTANCE = new DetachmentDatasheetRule();

    @Override
    public final Object evaluate(RosterValidationAggregate rosterValidationWithLists, StaticValidationData staticData, RosterPointsAggregate points, Continuation continuation) {
        String detachmentName = rosterValidationWithLists.detachmentName;
        Collection collection;
        if (detachmentName != null) {
            Object object = staticData.excludedDatasheetsForDetachment;
            ArrayList disallowed = new ArrayList();
            // The loop walks the excluded list rather than the roster units, so it yields one
            // violation per excluded datasheet however many units use it. For example, three units
            // of one excluded datasheet give a single error.
            for (Object obj : (Iterable) object) {
                Object element = obj;
                String id = ((DatasheetEntity) element).getId();
                if (rosterValidationWithLists.datasheetIds.contains(id)) {
                    disallowed.add(obj);
                }
            }
            // Sized in advance to the number of matches found above.
            collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(disallowed, 10));
            Iterator iterator = disallowed.iterator();
            while (iterator.hasNext()) {
                DatasheetEntity datasheetEntity = (DatasheetEntity) iterator.next();
                DetachmentDatasheetNotAllowed detNotAllowed = new DetachmentDatasheetNotAllowed(datasheetEntity.getName(), detachmentName);
                collection.add(detNotAllowed);
            }
        } else {
            collection = EmptyList.INSTANCE;
        }
        return collection;
    }
}
