package app.data.publication

/**
 * The reference repository under the names that its query lambdas and loaders give it (its DAOs as
 * `dao`, `referenceDao` and `relationLoader`).
 */
typealias PublicationRepository = ReferenceRepositoryImpl

typealias PublicationRepositoryImpl = ReferenceRepositoryImpl
