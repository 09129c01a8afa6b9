/*
 * Uses one lambda class for several small composable contents and a detachment key function, told
 * apart by variant and arity. A two-argument call with variants 0 to 4 renders either an
 * empty-state message or a loading indicator. Variant 5 instead maps an (index, Detachment) pair
 * to the detachment's id. The three-argument form, built by the secondary constructor, draws one
 * publication section row from the stored publication and click handler.
 */
package app.screens

import androidx.compose.runtime.Composer
import app.ui.widgets.MessageWidgetsKt as ComposeHelpers
import app.data.dao.ComposableHelpersKt as ComposableHelpers
import com.melvoto.w40k.domainmodel.reference.model.Detachment
import com.melvoto.w40k.domainmodel.reference.model.Publication

class ReferenceContent private constructor(
    val variant: Int,
    arity: Int,
) : kotlin.jvm.internal.Lambda<Any?>(arity), Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    private var onSectionClick: Function1<*, *>? = null
    private var publication: Publication? = null

    constructor(variant: Int) : this(variant, 2)

    /** A publication overview's section row ([PublicationSections], kind [kind]) as a lazy item's content (arity 3). */
    constructor(onClick: Function1<*, *>, publication: Publication, kind: Int) : this(kind, 3) {
        this.onSectionClick = onClick
        this.publication = publication
    }

    /**
     * Only the three-argument constructor sets publication and onSectionClick; on a companion
     * instance the !! checks throw NullPointerException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        PublicationSections.sectionRow(publication!!, variant, onSectionClick!!, composer as Composer)
        return Unit
    }

    fun renderContent(composer: Composer, changed: Int) {
        // For changed = 2 the mask is 2, so a skipping composer jumps to the group end; for
        // changed = 3 the mask is 3 and the content renders.
        val mask = changed and 11
        if (mask == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Variants 0 and 3 show the empty message; 1 and any other value, such as 4, show the
        // loading indicator.
        when (variant) {
            0 -> ComposeHelpers.showEmptyMessage(null, 0, 0L, composer, 0, 7)
            1 -> ComposableHelpers.loadingIndicator(0L, composer, 0, 1)
            3 -> ComposeHelpers.showEmptyMessage(null, 0, 0L, composer, 0, 7)
            else -> ComposableHelpers.loadingIndicator(0L, composer, 0, 1)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        // Because the range 0..4 goes to rendering, detachmentKey (variant 5) is the only
        // companion instance that reaches the key branch.
        return when (variant) {
            in 0..4 -> {
                renderContent(first as Composer, (second as Number).toInt())
                Unit
            }
            else -> {
                // Takes an (index, detachment) pair and returns the detachment's id.
                (first as Number).toInt()
                val detachment = second as Detachment
                detachment.id
            }
        }
    }

    companion object {
        val emptyContent = ReferenceContent(0)
        val defaultContent = ReferenceContent(1)
        val listContent = ReferenceContent(3)
        val loadingContent = ReferenceContent(4)
        /**
         * Used as a key function: invoke(0, detachment) returns detachment.id.
         */
        val detachmentKey = ReferenceContent(5)
    }
}
