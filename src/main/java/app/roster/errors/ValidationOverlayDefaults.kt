package app.roster.errors

/** The validation overlay's default arguments. */
object ValidationOverlayDefaults {
    /** A tap on the overlay does nothing unless the caller hands a click action. */
    @JvmField val onClick: (Any?) -> Unit = {}
}
