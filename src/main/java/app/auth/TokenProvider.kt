package app.auth

/** Hands the signed-in user's access token to the subscription requests, read through [reader]. */
class TokenProvider(private val reader: CredentialsReader) : CredentialsReader by reader
