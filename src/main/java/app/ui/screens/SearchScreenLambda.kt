/*
 * Two-argument callback whose meaning depends on kind: kind 0 and any kind above 1 treat the
 * arguments as a Composer and changed flags and render UI, while kind 1 handles FAQ feedback. The
 * untyped owner and extra fields are cast differently by each kind, so every instance must be
 * built with values matching its kind or the casts throw. Kind 0 draws a top bar titled with the
 * datasheets string, using owner and extra as its two click actions. Rendering kinds other than 0
 * show a clear-query icon button bound to the search view model.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import resources.StringResources
import app.data.dao.ComposableHelpersKt
import app.faqs.FaqsViewActions
import app.ui.compose.ComposableLambdaHelper
import app.reference.search.ReferenceCacheKeys
import app.reference.search.ReferenceScreenKt
import app.ui.reference.SearchViewModel
import app.ui.search.SearchQueryLambda
import com.melvoto.w40k.R

internal class SearchScreenLambda(
    private val owner: Any?,
    private val kind: Int,
    private val extra: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Every branch returns Unit; for kind 1 the result of onFaqFeedback is discarded.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                renderScreen(first as Composer, second as Int)
                return Unit
            }

            1 -> {
                val faqId = first as String
                val booleanValue = second as Boolean
                val row = owner as FaqsViewActions
                val string = (extra as Context).getString(R.string.faq)
                // The flag is sent inverted along with the localized FAQ label, so second = true
                // reports false.
                row.onFaqFeedback(faqId, string, !booleanValue)
                return Unit
            }

            else -> {
                renderScreen(first as Composer, second as Int)
                return Unit
            }

        }
    }

    fun renderScreen(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposableHelpersKt.topBar(
                        StringResources.stringResource(R.string.datasheets, composer),
                        owner as () -> Unit,
                        extra as () -> Unit,
                        false,
                        false,
                        null,
                        null,
                        composer,
                        0,
                        120
                    )
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Here owner holds the query text state; a value that is not a String makes
                    // the length check throw.
                    val l3 = owner as MutableState<*>
                    val a = ReferenceScreenKt.SearchContent
                    // The clear button only shows while there is query text.
                    if ((l3.value as String).length > 0) {
                        ComposableLambdaHelper.iconButton(
                            SearchQueryLambda(extra as SearchViewModel, 1, l3),
                            null,
                            false,
                            null,
                            null,
                            ReferenceCacheKeys.thirdKey,
                            composer,
                            196608,
                            30
                        )
                    }
                }
            }
        }
    }
}
