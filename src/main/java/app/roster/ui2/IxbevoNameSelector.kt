package app.roster.ui2

/** The text of one ixbevo item in a unit card's "category: items" line: the item's name as it stands. */
object IxbevoNameSelector : (String) -> CharSequence {
    override fun invoke(name: String): CharSequence = name
}
