/*
 * Composable content lambda that renders a result-driven screen body. It reads the current screen
 * state from textState, adds a background and fill to the modifier, and hands everything to
 * ResultContent.A together with slot content and a nested ListSectionLambda that draws the loaded
 * data. Kind 0 receives scaffold PaddingValues, applies them to the modifier and uses the
 * AppDatabase slots with the datasheet list section. Any other kind receives a ColumnScope,
 * ignores it, and uses the ReferenceCacheKeys slots with the plain-list section. listState and
 * content pass through unchanged to the nested lambda.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.network.retry.ResultContent
import app.ui.compose.ComposableLambdaHelper
import app.reference.search.ReferenceCacheKeys
import app.reference.search.ReferenceScreenKt
import app.network.retry.Result as ScreenState

internal class SearchBarLambda(
    private val modifier: Modifier,
    textState: State<*>,
    private val listState: LazyListState,
    private val content: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    private val textState: State<*> = textState

    override fun invoke(p0: Any?, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Throws ClassCastException when kind is 0 and the argument is not PaddingValues.
                val paddingValues = p0 as PaddingValues
                // Record whether the padding changed before deciding to skip.
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(paddingValues)) 4 else 2)
                } else {
                    changed
                }
                if ((flags and 0x5b) == 18) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, paddingValues)
                val background =
                    androidx.compose.foundation.a_2.e(paddedModifier, g1.s_2.b, g1.m0_2.a)
                val fill = background
                    .then(androidx.compose.foundation.layout.c_2.c)
                // textState.value is read during composition, so a new value recomposes this
                // lambda; it must hold a ScreenState or the cast throws.
                ResultContent.A(
                    textState.value as ScreenState,
                    fill,
                    AppDatabase.loadingSlot,
                    AppDatabase.errorSlot, AppDatabase.emptySlot,
                    null,
                    ComposableLambdaHelper.composableLambda(
                        composer,
                        -1742504914,
                        ListSectionLambda(listState, content, 0)
                    ),
                    composer,
                    1600896,
                    32
                )
            }

            else -> {
                p0 as ColumnScope
                // Unlike kind 0, this branch does not fold its argument's change state into the
                // flags before deciding whether to skip.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }

                val a3 = ReferenceScreenKt.SearchContent
                val background =
                    androidx.compose.foundation.a_2.e(modifier, g1.s_2.b, g1.m0_2.a)
                val fill = background
                    .then(androidx.compose.foundation.layout.c_2.c)
                ResultContent.A(
                    textState.value as ScreenState,
                    fill,
                    ReferenceCacheKeys.fourthKey,
                    ReferenceCacheKeys.fifthKey, ReferenceCacheKeys.sixthKey,
                    null,
                    ComposableLambdaHelper.composableLambda(
                        composer,
                        -1365514343,
                        ListSectionLambda(
                            listState,
                            content,
                            1
                        )
                    ),
                    composer,
                    1600896,
                    32
                )
            }
        }
    }
}
