package app.ui.graphics

/** The colour of the spacers between list items (packed, white). */
object SpacerDefaults {
    @JvmField
    val color: Long = g1.s_2.f
}
