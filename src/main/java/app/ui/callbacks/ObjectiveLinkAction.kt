package app.ui.callbacks

/** A link in a secondary objective's rules: the objectives screen opens nothing for it. */
object ObjectiveLinkAction : (String) -> Unit {
    override fun invoke(linkedId: String) = Unit
}
