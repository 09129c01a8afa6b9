package app.datastore

/**
 * The states of a DataStore's data as its flow hands them on (the library keeps its own state classes internal):
 * the data read ([SortKeySelector]), a failed read ([CoreRalretraLambda]), a closed store ([CoreEnhancementsLambda])
 * and nothing read yet ([UnknownState]).
 */
sealed class DataStoreState

class SortKeySelector(val value: Any?) : DataStoreState()

class CoreRalretraLambda(val exception: Throwable) : DataStoreState()

class CoreEnhancementsLambda(val exception: Throwable) : DataStoreState()

object UnknownState : DataStoreState()
