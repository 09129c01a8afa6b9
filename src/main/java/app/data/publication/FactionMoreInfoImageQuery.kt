/*
 * Reads one faction's more-info image via the faction keyword DAO; the result may be null.
 */
package app.data.publication

class FactionMoreInfoImageQuery(
    private val database: ReferenceRepositoryImpl,
    private val factionId: String
) {
    suspend fun run(): String? = database.factionKeywordDao.getFactionMoreInfoImage(factionId)
}
