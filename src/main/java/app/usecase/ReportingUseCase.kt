package app.usecase

import app.metadata.MetadataRepository
import kotlinx.coroutines.flow.Flow
import usecase.DataVersionFlow

/** Observes the reference data's version, as the profile footer and the roster export show it. */
class ReportingUseCase(private val metadataRepository: MetadataRepository) : DataVersionFlow {
    override fun invoke(): Flow<Int?> = metadataRepository.observeVersion()
}
