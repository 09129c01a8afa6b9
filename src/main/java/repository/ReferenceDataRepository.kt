package repository

import app.data.dao.DaoImpl
import app.metadata.MetadataQuery
import app.metadata.MetadataRepository
import kotlinx.coroutines.flow.Flow

/** The reference data's metadata, read from the `metadata` table through [MetadataQuery]. */
class ReferenceDataRepository(dao: DaoImpl) : MetadataRepository {
    private val metadata = MetadataQuery(dao)

    @Suppress("UNCHECKED_CAST")
    override fun observeVersion(): Flow<Int?> = metadata.dataVersion as Flow<Int?>
}
