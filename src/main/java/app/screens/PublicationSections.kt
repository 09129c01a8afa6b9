package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.FavouriteListItem
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.navigation.model.reference.AmendmentsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.FaqsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.PublicationDatasheetsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.SecondaryObjectivesNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.ValreRaNavArgs
import com.melvoto.w40k.domainmodel.reference.model.Publication

/** The sections of a publication's overview, each a row that opens the section's screen. */
object PublicationSections {
    /**
     * The row of section [kind] of [publication] (0 datasheets, 1 army rules, 2 enhancements, 3 stratagems, 4 secondary
     * objectives, 5 FAQs, 6 amendments): its title; a tap hands [onClick] the section's navigation arguments.
     */
    @Suppress("UNCHECKED_CAST")
    fun sectionRow(publication: Publication, kind: Int, onClick: Function1<*, *>, composer: Composer) = renderIn(composer) {
        val id = publication.id
        val (title, args) = when (kind) {
            0 -> R.string.datasheets to PublicationDatasheetsNavArgs(id)
            1 -> R.string.army_rules_title to ValreRaNavArgs(id)
            2 -> R.string.enhancements to EnhancementsNavArgs(id)
            3 -> R.string.ralretra to RalretraNavArgs(id)
            4 -> R.string.secondary_objectives to SecondaryObjectivesNavArgs(id)
            5 -> R.string.faqs to FaqsNavArgs(id)
            else -> R.string.updates_and_errata to AmendmentsNavArgs(id)
        }
        FavouriteListItem(stringResource(title), false, { (onClick as (Any?) -> Any?)(args) }, 0.dp)
    }
}
