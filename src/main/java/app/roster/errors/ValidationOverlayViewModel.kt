package app.roster.errors

/** The points-and-validation overlay's view model: the roster it shows. */
interface ValidationOverlayViewModel {
    val rosterId: String
}
