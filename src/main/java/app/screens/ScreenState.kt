package app.screens

/** A screen's state with an on/off setting that a toggle (ToggleToastAction, variant 0) flips. */
interface ScreenState {
    fun setEnabled(enabled: Boolean)
}
