/*
 * Each lookup builds its loader over database, a getter that wraps the logger's repository in a
 * new AppDatabase on every access and throws ClassCastException if repository is not an
 * AnalyticsDao. It then awaits load() inside withContext, so the caller gets the header map back
 * on its own dispatcher.
 */
package app.analytics

import app.navigation.events2.HeaderNameKey
import kotlinx.coroutines.withContext

/** The screen-view header lookups of [AnalyticsLogger], each run on its IO dispatcher. */
val AnalyticsLogger.database: AppDatabase
    get() = AppDatabase(repository as AnalyticsDao)

suspend fun AnalyticsLogger.getDatasheetHeaders(datasheetId: String): Map<HeaderNameKey, String?> =
    withContext(ioDispatcher) { DatasheetAggregateLoader(database, datasheetId).load() }

suspend fun AnalyticsLogger.getPublicationHeaders(publicationId: String): Map<HeaderNameKey, String?> =
    withContext(ioDispatcher) { PublicationNameLoader(database, publicationId).load() }

suspend fun AnalyticsLogger.getDetachmentHeaders(detachmentId: String): Map<HeaderNameKey, String?> =
    withContext(ioDispatcher) { DetachmentLoader(database, detachmentId).load() }

/**
 * A null detachmentId goes straight through to PublicationDetailsLoader along with the publication
 * id.
 */
suspend fun AnalyticsLogger.getDetachmentPublicationHeaders(
    detachmentId: String?,
    publicationId: String,
): Map<HeaderNameKey, String?> =
    withContext(ioDispatcher) { PublicationDetailsLoader(detachmentId, database, publicationId).load() }

/**
 * This is the same loader that NameLookupTask's block runs.
 */
suspend fun AnalyticsLogger.getRosterNameHeader(rosterId: String): Map<HeaderNameKey, String?> =
    withContext(ioDispatcher) { RosterSummaryLoader(database, rosterId).load() }

suspend fun AnalyticsLogger.getRosterUnitHeaders(rosterUnitId: String): Map<HeaderNameKey, String?> =
    withContext(ioDispatcher) { RosterUnitSummaryLoader(database, rosterUnitId).load() }
