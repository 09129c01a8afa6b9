// The amendments screen of a publication (publication_amendments_route) in compiled form (explicit composer,
// changed and defaults arguments), as the first commit's amendments lambdas call it (ContentLambda restarts
// amendmentsScreen/amendmentsContent; AmendmentsItemLambda(1) draws the loaded AmendmentsInfo).
package app.amendments.ui

import amendments.AmendmentsViewModel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.detachment.LambdaDispatcher
import app.rules.components.referenceScreen
import app.roster.ui2.ErrataContent
import app.ui.compose.showDefaultPaddedContent
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.reference.model.Amendment
import com.melvoto.w40k.domainmodel.reference.model.AmendmentsInfo
import com.melvoto.w40k.ui.reference.publication.amendments.AmendmentsViewModelImpl

object RoomCoroutines {
    /**
     * The route's screen: [amendmentsContent] for [viewModel], or (defaults bit 8) for the route entry's view model;
     * defaults bit 4: default modifier.
     */
    @JvmStatic
    fun amendmentsScreen(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, viewModel: AmendmentsViewModel?,
        onBack: () -> Unit, onSearch: () -> Unit,
    ) = renderIn(composer) {
        val model = if (defaults and 8 != 0 || viewModel == null) hiltViewModel<AmendmentsViewModelImpl>() else viewModel
        amendmentsContent(changed, 0, currentComposer, modifierArg(modifier, defaults, 4), model, onBack, onSearch)
    }

    /**
     * The top bar (title, back, search) over the publication's amendments: the empty message, the error text or the
     * spinner until they are loaded (defaults bit 8: default modifier).
     */
    @JvmStatic
    fun amendmentsContent(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, viewModel: AmendmentsViewModel,
        onBack: () -> Unit, onSearch: () -> Unit,
    ) = renderIn(composer) {
        referenceScreen(
            stringResource(R.string.updates_and_errata), onBack, onSearch, modifierArg(modifier, defaults, 8),
            viewModel.amendments.collectAsState().value, PlaceholderLambda.instance0, AmendmentsItemLambda.instance0,
            PlaceholderLambda.instance1, AmendmentsItemLambda.instance1, currentComposer,
        )
    }

    /** The loaded amendments: the errata date, then one padded row per amendment. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun amendmentsInfoItem(item: AmendmentsInfo, composer: Composer, changed: Int) = renderIn(composer) {
        LazyColumn(Modifier.fillMaxSize()) {
            // a publication without errata has no date (null from the stored row)
            val errataDate: String? = item.errataDate
            if (!errataDate.isNullOrEmpty()) {
                showDefaultPaddedContent(this, "errata_date", null, null, null, null, ErrataContent(errataDate, 5), 30)
            }
            for (amendment in item.amendments) {
                showDefaultPaddedContent(this, "amendment_${amendment.id}", null, Amendment::class, null, null, LambdaDispatcher(19, amendment), 26)
            }
        }
    }
}
