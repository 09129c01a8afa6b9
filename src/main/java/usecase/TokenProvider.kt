package usecase

import kotlinx.coroutines.flow.Flow

/** Tells whether a signed-in user's access token is stored. */
interface TokenProvider {
    operator fun invoke(): Flow<Boolean>
}
