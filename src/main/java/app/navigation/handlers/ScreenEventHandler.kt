package app.navigation.handlers

import com.melvoto.w40k.domainmodel.navigation.model.ScreenViewEvent

/** Receives each screen view event, e.g. to log it for analytics. */
interface ScreenEventHandler {
    suspend fun handle(event: ScreenViewEvent)
}
