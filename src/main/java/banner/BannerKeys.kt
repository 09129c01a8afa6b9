// The test tag of the unit screen's miniature count row (app/roster/ui2/BannerComposable): the miniature's name.
package banner

import app.datasheet2.Identifiable

object BannerKeys {
    /** The miniature's name. */
    @JvmField
    val label: Identifiable = Identifiable { "miniatureName" }
}
