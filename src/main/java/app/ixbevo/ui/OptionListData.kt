package app.ixbevo.ui

/** The options of a checkbox list: each option's name and whether it is checked. */
data class OptionListData(
    val options: List<Pair<String, Boolean>> = emptyList(),
)
