/*
 * Renders the subscription screen's heading from a MappedResult. The app's name always shows. The
 * no-subscription message shows only when the status is NON_SUBSCRIBER, so any other status shows
 * the name alone.
 */
package app.startup

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.subscription3.MappedResult
import app.subscription3.SubscriptionStatus
import app.ui.widgets.renderIn
import com.melvoto.w40k.R
import subscription.SubscriptionConfig

/** The subscription screen's heading: the app's name, and for a non-subscriber what a subscription opens. */
class SubscriptionHeaderContent(val config: SubscriptionConfig, val data: MappedResult) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = renderIn(composer) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        // Any status other than NON_SUBSCRIBER skips this block. The vertical padding then never
        // applies, and nothing follows the name.
        if (data.status == SubscriptionStatus.NON_SUBSCRIBER) {
            Text(
                stringResource(R.string.no_subscription_dialog_message),
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.padding(vertical = 16.dp),
            )
        }
    }
}
