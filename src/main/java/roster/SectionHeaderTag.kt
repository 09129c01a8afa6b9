package roster

import app.roster.ui.UiIdentifier

/** Test tag of a section header row. */
class SectionHeaderTag private constructor() : UiIdentifier("SectionHeader") {
    companion object {
        @JvmField
        val instance = SectionHeaderTag()
    }
}
