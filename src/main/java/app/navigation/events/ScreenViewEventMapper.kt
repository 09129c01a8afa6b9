/*
 * Turns screen view events into analytics navigation records and logs them. handle switches on the
 * event's concrete type. Title-based screens put the navArgs screen title under a fixed header
 * key. Data screens ask the AnalyticsLogger extension lookups for header maps keyed by a
 * datasheet, publication, detachment, roster or roster unit id. A few screens get an empty map.
 * Every branch goes through x0_2.t0, which wraps the event's analytics screen name and the headers
 * into a ForwardNavigationEvent. Events that match no branch yield null and are dropped, so only
 * the listed screen types reach AnalyticsLogger.logEvent.
 */
package app.navigation.events

import app.analytics.AnalyticsLogger
import app.analytics.getDatasheetHeaders
import app.analytics.getDetachmentHeaders
import app.analytics.getDetachmentPublicationHeaders
import app.analytics.getPublicationHeaders
import app.analytics.getRosterNameHeader
import app.analytics.getRosterUnitHeaders
import app.navigation.events2.ForwardNavigationEvent
import app.navigation.events2.HeaderNameKey
import app.navigation.events2.HeaderNameKey.CoreRuleSectionName
import app.navigation.events2.HeaderNameKey.FactionKeywordName
import app.navigation.events2.HeaderNameKey.KeywordHeaderName
import app.navigation.events2.HeaderNameKey.PublicationName
import app.navigation.handlers.ScreenEventHandler
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewAddUnit
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewAmendments
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewValreRa
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewCoreRules
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewDatasheet
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewDetachment
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewEditRoster
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewEnhancements
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewErrors
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewExport
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewFAQs
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewFactionKeyword
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewPrivacyPolicy
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewProfile
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewPublication
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewReference
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewRoster
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewSecondaryObjectives
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewRalretra
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewSubscriptions
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewTermsAndConditions
import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent.ViewUnit

/**
 * Maps screen view events to analytics records carrying header values and hands them to the [AnalyticsLogger].
 */
class ScreenViewEventMapper(private val repository: AnalyticsLogger) : ScreenEventHandler {
    /**
     * Builds at most one record per event and logs it. The when has an else branch, so the
     * compiler does not flag a new ScreenViewEvent subtype. Such a subtype falls to else and is
     * not logged unless a branch is added here. Branches are tried top to bottom and the first
     * matching type wins.
     */
    override suspend fun handle(event: ScreenViewEvent) {
        // Example: a ViewAddUnit with roster id r and keyword k yields the roster name headers of
        // r plus KeywordHeaderName mapped to k.value. Map plus returns a new map in which that
        // pair replaces any existing KeywordHeaderName entry. ViewEnhancements and ViewRalretra
        // share the detachment-plus-publication lookup. ViewValreRa, ViewSecondaryObjectives,
        // ViewFAQs and ViewAmendments share the publication lookup.
        val record: ForwardNavigationEvent? = when (event) {
            is ViewCoreRules -> x0_2.t0(
                event,
                mapOf(CoreRuleSectionName to event.navArgs.screenTitle)
            )

            is ViewFactionKeyword -> x0_2.t0(
                event,
                mapOf(FactionKeywordName to event.navArgs.screenTitle)
            )

            is ViewPublication -> x0_2.t0(
                event,
                mapOf(PublicationName to event.navArgs.screenTitle)
            )

            is ViewDatasheet -> x0_2.t0(
                event,
                repository.getDatasheetHeaders(event.navArgs.datasheetId)
            )

            is ViewValreRa -> x0_2.t0(
                event,
                repository.getPublicationHeaders(event.navArgs.publicationId)
            )

            is ViewDetachment -> x0_2.t0(
                event,
                repository.getDetachmentHeaders(event.navArgs.detachmentId)
            )

            is ViewEnhancements -> x0_2.t0(
                event,
                repository.getDetachmentPublicationHeaders(
                    event.navArgs.detachmentId,
                    event.navArgs.publicationId
                )
            )

            is ViewRalretra -> x0_2.t0(
                event,
                repository.getDetachmentPublicationHeaders(
                    event.navArgs.detachmentId,
                    event.navArgs.publicationId
                )
            )

            is ViewSecondaryObjectives -> x0_2.t0(
                event,
                repository.getPublicationHeaders(event.navArgs.publicationId)
            )

            is ViewFAQs -> x0_2.t0(
                event,
                repository.getPublicationHeaders(event.navArgs.publicationId)
            )

            is ViewAmendments -> x0_2.t0(
                event,
                repository.getPublicationHeaders(event.navArgs.publicationId)
            )

            is ViewRoster -> x0_2.t0(
                event,
                repository.getRosterNameHeader(event.navArgs.rosterId)
            )

            is ViewAddUnit -> x0_2.t0(
                event,
                repository.getRosterNameHeader(event.navArgs.rosterId).plus(
                    KeywordHeaderName to event.navArgs.unitTypeKeyword.value
                )
            )

            is ViewUnit -> x0_2.t0(
                event,
                repository.getRosterUnitHeaders(event.navArgs.rosterUnitId)
            )

            is ViewErrors -> x0_2.t0(
                event,
                repository.getRosterNameHeader(event.navArgs.rosterId)
            )

            is ViewExport -> x0_2.t0(
                event,
                repository.getRosterNameHeader(event.navArgs.rosterId)
            )

            is ViewEditRoster -> x0_2.t0(
                event,
                repository.getRosterNameHeader(event.navArgs.rosterId)
            )

            // Screens without header values.
            is ViewReference,
            is ViewProfile,
            is ViewTermsAndConditions,
            is ViewPrivacyPolicy,
            is ViewSubscriptions -> x0_2.t0(event, emptyMap())

            // Other screens are not logged.
            else -> null
        }
        // Null only when the event fell through to the else branch, so unlisted screens send
        // nothing.
        if (record != null) {
            // Logging goes through AnalyticsLogger itself, while the injected repository instance
            // is used only for the header lookups above.
            AnalyticsLogger.logEvent(record)
        }
    }
}

/** Builds the screen-view record of [event] with its extra [headers]. */
private object x0_2 {
    /**
     * The second ForwardNavigationEvent argument is always null here. Records from this mapper
     * therefore differ only in screen name and header map. Header values may be null and are
     * passed through unchanged.
     */
    fun t0(event: ScreenViewEvent, headers: Map<HeaderNameKey, String?>) =
        ForwardNavigationEvent(event.analyticsScreenName, null, headers)
}
