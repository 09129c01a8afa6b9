/*
 * Builds a two-entry map keyed by HeaderNameKey. The publication and detachment names are taken
 * straight from the aggregate, and the map keeps that insertion order.
 */
package app.mapping

import app.analytics.DetachmentHeaderAggregate
import app.navigation.events2.HeaderNameKey

/** Turns looked-up names into screen-view headers. */
object HeaderMapper {
    fun toHeaders(aggregate: DetachmentHeaderAggregate): Map<HeaderNameKey, String> = mapOf(
        HeaderNameKey.PublicationName to aggregate.publicationName,
        HeaderNameKey.DetachmentName to aggregate.detachmentName,
    )
}
