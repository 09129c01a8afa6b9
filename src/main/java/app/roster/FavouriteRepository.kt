package app.roster

import app.data.dao.DatasheetQueryBase
import kotlinx.coroutines.CoroutineDispatcher

/** The roster points reads as the points use cases take them (ObserveRosterArmySizeAndLimit); implemented by [RosterRepositoryProvider]. */
interface FavouriteRepository {
    val database: DatasheetQueryBase
    val ioDispatcher: CoroutineDispatcher
}
