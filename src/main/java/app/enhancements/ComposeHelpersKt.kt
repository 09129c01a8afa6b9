// The enhancements screen (publication_enhancements_route) in compiled form (explicit composer, changed and
// defaults arguments), under the static name the first commit's enhancements lambdas call it by (ContentWrapper
// restarts showEnhancementsScreen / showEnhancementsContent; SlotContent and ItemContent are its slots).
package app.enhancements

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.network.retry.Result
import app.rules.components.referenceScreen
import app.ui.callbacks.DispatchingLambda
import content.showListHeaderImage
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.reference.model.Enhancement
import com.melvoto.w40k.domainmodel.reference.model.EnhancementListItems
import com.melvoto.w40k.ui.reference.publication.enhancements.EnhancementsViewModelImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object ComposeHelpersKt {
    /**
     * The route's screen: [showEnhancementsContent] for [view], or (defaults bit 8) for the route entry's view model;
     * defaults bit 4: default modifier.
     */
    @JvmStatic
    fun showEnhancementsScreen(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, view: EnhancementsView?,
        onBack: () -> Any?, onSearch: () -> Any?,
    ) = renderIn(composer) {
        val model = if (defaults and 8 != 0 || view == null) hiltViewModel<EnhancementsViewModelImpl>() else view
        showEnhancementsContent(changed, 0, currentComposer, modifierArg(modifier, defaults, 4), model, onBack, onSearch)
    }

    /**
     * The top bar (title, back, search) over the enhancements (the empty message, the error text or the spinner until
     * they are loaded); a toast tells each favourite toggled (defaults bit 8: default modifier).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showEnhancementsContent(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, view: EnhancementsView,
        onBack: () -> Any?, onSearch: () -> Any?,
    ) = renderIn(composer) {
        val context = LocalContext.current
        LaunchedEffect(view) { preload(view, context) }
        referenceScreen(
            stringResource(R.string.enhancements_title), onBack, onSearch, modifierArg(modifier, defaults, 8),
            (view.enhancements as Flow<Any?>).collectAsState(null).value as Result?, SlotContent.defaultInstance,
            ItemContent.defaultInstance, SlotContent.alternateInstance, EnhancementsList(view), currentComposer,
        )
    }

    /** The compiled empty message, as the enhancements' empty slot calls it. */
    @JvmStatic
    fun showEmptyMessage(modifier: Modifier?, textRes: Int, color: Long, composer: Composer, changed: Int, defaults: Int) =
        app.ui.widgets.showEmptyMessage(modifier, textRes, color, composer, changed, defaults)

    /**
     * The loaded enhancements (none while the publication isn't owned) under their header image, each as its rule with
     * its keyword costs; a search result's enhancement is scrolled to and its position cleared (the first commit's warmUp).
     */
    private class EnhancementsList(val view: EnhancementsView) : Function3<Any?, Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(data: Any?, composer: Composer, changed: Int) = renderIn(composer) {
            val entitled = (data as EnhancementListItems).enhancements
            val enhancements = if (entitled.isEntitled) entitled.value else emptyList<Enhancement>()
            val listState = rememberLazyListState()
            LazyColumn(Modifier.fillMaxSize(), listState) {
                showListHeaderImage(data.image)
                for (enhancement in enhancements) {
                    val costs = if (enhancement.keywordsCost.isEmpty()) null else EnhancementKeywordCosts(enhancement, enhancement.keywordsCost)
                    DispatchingLambda(enhancement, 25, costs)(this)
                }
            }
            val scrollIndex = (view.position as StateFlow<Int?>).collectAsState().value
            if (scrollIndex != null) LaunchedEffect(scrollIndex) { warmUp(listState, scrollIndex, view) }
        }
    }
}
