package app.data.dao

/** The army search that SearchRepositoryImpl runs (written from that caller). */
interface ArmySource {
    suspend fun searchArmies(query: String): List<Any?>
}
