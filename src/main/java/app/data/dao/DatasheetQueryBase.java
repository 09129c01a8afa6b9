package app.data.dao;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The roster queries that RosterDaoImpl answers, as the roster repositories hold the DAO. */
public interface DatasheetQueryBase {
    Flow observeRosterById(String rosterId);

    Object getRosterById(String rosterId, Continuation continuation);
}
