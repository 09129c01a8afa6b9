package credentials

/** The stored-credentials reader under the name the debug screen is handed. */
typealias CredentialsReaderImpl = app.auth.SharedPreferencesCredentialsReader
