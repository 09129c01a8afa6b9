package app.core

import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide events the repositories share: the ids of the rosters just deleted. */
class AppContext {
    val deletedRosterIds = MutableSharedFlow<List<String>>()
}
