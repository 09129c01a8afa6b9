package controls

/** The look of an action button (widgets.Buttons.actionButton): the filled default. */
enum class ButtonType {
    Default,
}
