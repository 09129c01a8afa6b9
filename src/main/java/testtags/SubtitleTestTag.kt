package testtags

import app.datasheet2.Identifiable

/** The test tag of a list row's subtitle (a search result's publication or type). */
object SubtitleTestTag : Identifiable {
    override fun getIdentifier(): String = "subtitle"

    @JvmField val instance: Identifiable = this
}
