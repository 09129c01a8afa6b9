/*
 * Reports whether credentials are stored.
 */
package app.usecase

import app.auth.CredentialsReader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecase.TokenProvider

/** [TokenProvider] reading the stored credentials through [reader]. */
class ConfigUseCase(private val reader: CredentialsReader) : TokenProvider {
    /**
     * Emits once per collection and reads the credentials again each time: true when some are
     * stored.
     */
    override fun invoke(): Flow<Boolean> = flow { emit(reader.readCredentials() != null) }
}
