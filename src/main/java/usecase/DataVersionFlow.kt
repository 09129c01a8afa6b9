package usecase

import kotlinx.coroutines.flow.Flow

/** Observes the reference data's version. */
interface DataVersionFlow {
    operator fun invoke(): Flow<Int?>
}
