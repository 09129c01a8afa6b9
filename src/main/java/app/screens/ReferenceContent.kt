package app.screens

import androidx.compose.runtime.Composer
import app.classloading.ComposeHelpers
import app.data.dao.ComposableHelpers
import app.reference.ReferenceScreens
import com.melvoto.w40k.domainmodel.reference.model.Detachment

class ReferenceContent(
    val variant: Int,
) : Function2<Any?, Any?, Any?> {

    fun renderContent(composer: Composer, changed: Int) {
        val mask = changed and 11
        if (mask == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        when (variant) {
            0 -> ComposeHelpers.showEmptyMessage(null, 0, 0L, composer, 0, 7)
            1 -> ComposableHelpers.loadingIndicator(0L, composer, 0, 1)
            2 -> {
                val previewState = PreviewScreenState(composer)
                ReferenceScreens.referenceScreen(
                    920350134,
                    8,
                    2048,
                    composer,
                    null,
                    previewState,
                    EmptyCallbacks.emptyCallback,
                    EmptyCallbacks.emptyAction,
                    NavArgsCheck.valreRaArgsCheck,
                    NavArgsCheck.publicationDatasheetsArgsCheck,
                    NavArgsCheck.enhancementsArgsCheck,
                    NavArgsCheck.detachmentArgsCheck,
                    NavArgsCheck.ralretraArgsCheck,
                    NavArgsCheck.secondaryObjectivesArgsCheck,
                    NavArgsCheck.faqsArgsCheck,
                    NavArgsCheck.amendmentsArgsCheck
                )
            }
            3 -> ComposeHelpers.showEmptyMessage(null, 0, 0L, composer, 0, 7)
            else -> ComposableHelpers.loadingIndicator(0L, composer, 0, 1)
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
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
        val detachmentKey = ReferenceContent(5)
    }
}
