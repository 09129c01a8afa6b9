// The frame the reference screens' compiled forms share (amendments, FAQs, enhancements, army rules, publication
// overview): the top bar over the screen's loaded Result.
package app.rules.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.data.dao.ComposableHelpersKt
import app.network.retry.Result
import app.network.retry.ResultContent
import app.ui.widgets.renderIn

/**
 * The top bar ([title], back, search) over [state] as ResultContent.A draws it: [empty], [error] or [loading] until it
 * is loaded, then [content] with the loaded data.
 */
fun referenceScreen(
    title: String, onBack: () -> Any?, onSearch: () -> Any?, modifier: Modifier, state: Result?,
    empty: Function2<Composer, Int, Any?>, error: Function3<Any?, Composer, Int, Any?>, loading: Function2<Composer, Int, Any?>,
    content: Function3<Any?, Composer, Int, Any?>, composer: Composer,
) = renderIn(composer) {
    Scaffold(
        modifier,
        topBar = {
            ComposableHelpersKt.topBar(title, { onBack() }, { onSearch() }, false, false, null, null, currentComposer, 0, 0x78)
        },
    ) { padding ->
        ResultContent.A(state, Modifier.fillMaxSize().padding(padding), empty, error, loading, null, content, currentComposer, 0, 32)
    }
}
