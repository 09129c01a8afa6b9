package app.ui.screens

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import resources.StringResources
import app.common.ValueHolder
import app.data.dao.ComposableHelpersKt
import app.faqs.FaqsViewActions
import app.model.Operation
import app.model.OperationTwo
import app.network.HttpManager
import app.network.HttpMethod
import app.network.HttpRequest
import app.network.HttpResponse
import app.network.RequestEncoding
import app.network.redirect.RedirectStatusCodes
import app.network.util.RequestBuilderHelpers
import app.ui.compose.ComposableLambdaHelper
import app.reference.search.ReferenceCacheKeys
import app.reference.search.ReferenceScreenKt
import app.ui.reference.SearchViewModel
import app.ui.search.SearchQueryLambda
import com.melvoto.w40k.R
import java.net.URI
import java.net.URL

internal class SearchScreenLambda(
    private val owner: Any?,
    private val kind: Int,
    private val extra: Any?,
) : (Any?, Any?) -> Any? {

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
                row.onFaqFeedback(faqId, string, !booleanValue)
                return Unit
            }

            2 -> {
                renderScreen(first as Composer, second as Int)
                return Unit
            }

            3 -> {
                val request = first as HttpRequest
                val response = second as HttpResponse
                var result: Any? = response
                val code = response.statusCode
                // Follow 3xx responses to the location the server names.
                if (code / 100 == 3) {
                    val headers = response.headers
                    val locations = headers["Location"] as Collection<*>
                    val location = (if (locations.isEmpty()) headers["Content-Location"] as Collection<*> else locations)
                        .lastOrNull() as String?
                    if (location != null && location.length != 0) {
                        val path = location.split('?').first()
                        val url = if (URI(path).isAbsolute) URL(location) else URL(request.url, location)
                        val method = if (RedirectStatusCodes.withGet.contains(code)) {
                            HttpMethod.GET
                        } else {
                            request.method
                        }
                        val encoding = RequestEncoding(method, url.toString(), null, null)
                        val manager = (owner as ValueHolder).value as HttpManager
                        val redirected = manager.request(encoding.asRequest())
                            .header(RequestBuilderHelpers.fromMap(request.headers))
                        if (url.host != request.url.host) {
                            redirected.headers.remove("Authorization")
                        }
                        val withProgress = redirected.requestProgress(request.options.requestProgress)
                            .responseProgress(request.options.responseProgress)
                        val withBody =
                            if (method == request.method && !request.body.isEmpty() && !request.body.isConsumed()) {
                                withProgress.body(request.body)
                            } else {
                                withProgress
                            }
                        result = withBody.response().second
                    }
                }
                return (extra as (Any?, Any?) -> Any?).invoke(request, result) as HttpResponse
            }

            else -> {
                val left = first as Operation
                val right = second as Operation
                return left == owner as OperationTwo && right == extra as OperationTwo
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
