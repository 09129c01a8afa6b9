package valrera

import android.content.Context
import screens.ArmyRulesScreen

// Collects the repository's state with a loader bound to the context
suspend fun loadContext(repository: AppDatabase, context: Context) {
    ArmyRulesScreen.collectLatest(repository.favourites, FavouriteToastCollector(context, null) as suspend (Any?) -> Unit)
}
