package app.metadata

import kotlinx.coroutines.flow.Flow

/** The reference data's metadata. */
interface MetadataRepository {
    /** Observes the reference data's version (the `metadata` table's dataVersion). */
    fun observeVersion(): Flow<Int?>
}
