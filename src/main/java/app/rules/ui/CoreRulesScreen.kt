/*
 * Supplies the body of the core rules screen or of the entitled detachment list, chosen by
 * variant. The constructor fields are typed Any and cast differently per branch. For variant 0,
 * dataState is a State holding the load result and onBack is a callback. Otherwise, dataState is a
 * DetachmentViewModel and onBack is a Context, so a mismatched variant fails with
 * ClassCastException. Variant 0 wraps CoreRulesList in a loading, error and empty switch. The
 * other branch remembers prompt, content and message states, hands them to
 * DetachmentLazyListLambda, and reads the prompt and message back to show a dialog and a banner.
 */
package app.rules.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.compose.lambda.MultiTaskRunner
import app.data.dao.*
import app.network.retry.Result as LoadState
import app.datasheet.RequiredProductDialog as showRequiredProduct
import app.ui.rules.StateValueSetter
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
import ui.detachment.DefaultStateLambda
import ui.detachment.DetachmentLazyListLambda
import ui.detachment.DetachmentViewModel
import ui.detachment.SafeLoadCoroutine

/**
 * Screen content lambdas: [variant] 0 shows the padded core rules content for the
 * current state, any other variant shows the entitled detachment list with its
 * required-product prompt, message banner and scroll effect.
 */
internal class CoreRulesScreen(
    private val variant: Int,
    private val modifier: Modifier,
    private val dataState: Any,
    private val viewModel: Any,
    private val onBack: Any,
    private val listState: LazyListState,
    private val onSelect: (Any?) -> Unit,
    private val onFilter: (Any?) -> Unit,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(
        arg: Any?,
        composer: Composer,
        changed: Int,
    ) {
        when (variant) {
            0 -> {
                val paddingValues = arg as PaddingValues
                var temp = changed
                // Bits 0xe describe the padding argument; when the caller left them 0, the
                // composer is asked directly, giving 0x4 for changed padding and 0x2 for unchanged
                // padding.
                if (changed and 0xe == 0) {
                    temp = (if (composer.changed(paddingValues)) 0x4 else 0x2) or changed
                }
                // With changed 0x10 and unchanged padding, temp is 0x12 and the group is skipped
                // if the composer allows it; changed padding gives 0x14, which masks to 0x10, so
                // the content is rebuilt.
                if (temp and 0x5b == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Reading the load result from the State here makes each new value recompose
                    // this branch.
                    val screenState = (dataState as State<*>).value as LoadState

                    // The padding is applied to the caller's modifier before the further
                    // modifiers; CoreRulesList receives the list state, the view model, both
                    // callbacks and onBack cast to a one-argument function.
                    app.network.retry.ResultContent.A(
                        screenState,
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.a_2.o(
                                modifier,
                                paddingValues,
                            ),
                            g1.s_2.b,
                            g1.m0_2.a,
                        ).then(androidx.compose.foundation.layout.c_2.c),
                        CoreRulesSingletons.loadingContent,
                        CoreRulesSingletons.errorContent,
                        CoreRulesSingletons.emptyContent,
                        null,
                        vc.a_2.O(
                            composer,
                            1408425592,
                            CoreRulesList(
                                listState,
                                viewModel as RulesViewModel,
                                onSelect,
                                onFilter,
                                onBack as (Any?) -> Unit,
                            ),
                        ),
                        composer,
                        1600896,
                        32,
                    )
                }
            }

            else -> {
                // Any nonzero variant expects an Entitled whose value is DetachmentContent; both
                // casts throw otherwise.
                val entitled = arg as Entitled<*>
                val dragInfo = entitled.value as DetachmentContent
                // The remembered prompt value is cast to Boolean below, so the value
                // DefaultStateLambda.FOURTH_VARIANT produces must be a Boolean.
                val promptState = rememberState(
                    emptyArray(),
                    null,
                    DefaultStateLambda.FOURTH_VARIANT,
                    composer,
                    0x6,
                ) as MutableState<Any?>
                // This replace group surrounds the optional dialog and closes after it, keeping
                // the slot layout the same whether or not the prompt shows; each start must pair
                // with an end.
                composer.startReplaceGroup(1337557072)
                val isPromptVisible = promptState.value as Boolean
                if (isPromptVisible) {
                    val string = entitled.requiredProductName
                    composer.startReplaceGroup(1337557251)
                    val promptChanged = composer.changed(promptState)
                    // The dismiss action is remembered and rebuilt only when promptState changes
                    // or nothing is stored yet, so recompositions reuse one StateValueSetter.
                    var dismissPrompt = composer.rememberedValue()
                    if (promptChanged || dismissPrompt == Composer.Empty) {
                        dismissPrompt = StateValueSetter(promptState, 11)
                        composer.updateRememberedValue(dismissPrompt)
                    }
                    val initialInvoke = dismissPrompt as Function0<Unit>
                    composer.endReplaceGroup()
                    showRequiredProduct(
                        string,
                        initialInvoke,
                        composer,
                        0,
                        0,
                    )
                }
                composer.endReplaceGroup()
                // Here dataState is the detachment view model, not a State as in variant 0.
                val nextPageRetryCount1 = dataState as DetachmentViewModel
                // The initial content value comes from a MultiTaskRunner over this view model, the
                // second view model cast to x.b0_2, and the detachment content.
                val contentState = rememberState(
                    emptyArray(),
                    null,
                    MultiTaskRunner(
                        nextPageRetryCount1,
                        viewModel as x.b0_2,
                        dragInfo,
                        12,
                    ),
                    composer,
                    0x6,
                ) as MutableState<Any?>
                val messageState = rememberState(
                    emptyArray(),
                    null,
                    DefaultStateLambda.THIRD_VARIANT,
                    composer,
                    0x6,
                ) as MutableState<Any?>
                // The list lambda receives all three states, so it shares the prompt and message
                // values that are read after this call.
                y.l_2.a(
                    modifier,
                    listState,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    DetachmentLazyListLambda(
                        dragInfo,
                        onBack as Context,
                        entitled,
                        onSelect,
                        nextPageRetryCount1,
                        onFilter,
                        contentState,
                        promptState,
                        messageState,
                    ),
                    composer,
                    0x0,
                    0xfc,
                )
                // After the list, a non-null message shows the banner, with a dismiss setter
                // remembered under the same rule as the prompt's.
                val message = messageState.value as String?
                composer.startReplaceGroup(1337560664)
                if (message != null) {
                    composer.startReplaceGroup(-397382931)
                    val messageChanged = composer.changed(messageState)
                    var dismissMessage = composer.rememberedValue()
                    if (messageChanged || dismissMessage == Composer.Empty) {
                        dismissMessage = StateValueSetter(messageState, 13)
                        composer.updateRememberedValue(dismissMessage)
                    }
                    val initialInvoke1 = dismissMessage as Function0<Unit>
                    composer.endReplaceGroup()
                    showMessageBanner(
                        message,
                        null,
                        initialInvoke1,
                        composer,
                        0,
                        0x2,
                    )
                }
                composer.endReplaceGroup()
                // The view model's scroll position goes through q1.s_2.u; only a non-null index is
                // passed, with Unit and a SafeLoadCoroutine over the list state, that index and
                // the view model, to o0.s_2.c.
                val nextPageRetryCount = q1.s_2.u(nextPageRetryCount1.scrollPosition(), composer).value as Int?
                if (nextPageRetryCount != null) {
                    o0.s_2.c(
                        Unit,
                        SafeLoadCoroutine(listState, nextPageRetryCount, nextPageRetryCount1) as Function2<Any?, Any?, Any?>,
                        composer,
                    )
                }
            }
        }
    }

}
