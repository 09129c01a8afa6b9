/*
 * One class serves as three kinds of content, chosen by variant: a detachment screen, a menu
 * screen and a single detachment row that can be marked as a favourite. The constructors fill the
 * five fields, and Content casts them back to the callback or list types its branch passes on, so
 * a field holding the wrong type for the chosen variant throws ClassCastException when drawn.
 * invoke is the entry point for callers holding a Composer; the row branch reads its index from
 * the second argument.
 */
package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.callbacks.ClickCallbackLambda
import app.ui.components.FavouriteListItem
import app.data.dao.ProfileScreen as MenuScreen
import androidx.compose.runtime.currentComposer
import ui.detachment.detachmentScreen
import app.ui.spacing.ListSpacing
import app.navigation3.NavActionDispatcher
import app.navigation3.NavArgsDispatcher
import com.melvoto.w40k.domainmodel.navigation.model.reference.EnhancementsNavArgs
import com.melvoto.w40k.domainmodel.navigation.model.reference.RalretraNavArgs
import com.melvoto.w40k.domainmodel.reference.model.Detachment

/** The name the publication screen's detachment rows use. */
typealias DetachmentListLambda = ComposableItemLambda

@Suppress("UNCHECKED_CAST")
class ComposableItemLambda : (Any?, Any?, Composer, Int) -> Unit {
    @JvmField val variant: Int
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val handler: Function<*>
    @JvmField val payload: Any?

    constructor(primary: Any?, secondary: Any?, handler: Function<*>, payload: Any?, variant: Int) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.handler = handler
        this.payload = payload
    }

    /**
     * Builds variant 0 from dispatchers: handler and payload take the enhancements and ralretra
     * openers, secondary the confirm action's reference, and primary the back callback.
     */
    constructor(onSelect: NavArgsDispatcher, onChange: NavArgsDispatcher, onBack: () -> Unit, onConfirm: NavActionDispatcher) {
        variant = 0
        primary = onBack
        handler = onSelect.openEnhancements
        payload = onChange.openRalretra
        secondary = onConfirm.reference
    }

    // The compiled content (first, second, composer, changed) that navigation and lazy lists call: it draws [Content].
    override fun invoke(first: Any?, second: Any?, composer: Composer, changed: Int) {
        // The changed value passed in is not forwarded; the content is called with 0.
        val content: @Composable () -> Unit = { Content(first, second) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    fun Content(first: Any?, second: Any?) {
        when (variant) {
            // the first commit's detachment screen (modifier and view model, bits 4 and 8, left to their defaults)
            0 -> detachmentScreen(
                0, 12, currentComposer, null, null,
                primary as () -> Unit,
                secondary as () -> Unit,
                handler as (Any?) -> Any?,
                payload as (Any?) -> Any?
            )
            1 -> MenuScreen(
                primary as () -> Unit,
                secondary as () -> Unit,
                handler as () -> Unit,
                payload as () -> Unit
            )
            else -> {
                val index = (second as Number).toInt()
                // The index must lie within primary, which must hold Detachment values, or the
                // lookup throws.
                val detachment = (primary as List<*>)[index] as Detachment
                val name = detachment.name
                val favourite = detachment.isFavourite
                // The last row gets its own bottom spacing
                val bottomPadding = if (index == (secondary as List<*>).size - 1) {
                    ListSpacing.lastItemBottom
                } else {
                    ListSpacing.itemBottom
                }
                // handler must be a (String) -> Unit and payload a String; both go with the tapped
                // detachment into the click callback.
                FavouriteListItem(
                    title = name,
                    isFavourite = favourite,
                    onClick = ClickCallbackLambda(handler as (String) -> Unit, payload as String, detachment, 11),
                    bottomPadding = bottomPadding
                )
            }
        }
    }
}
