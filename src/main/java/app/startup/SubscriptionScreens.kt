// The subscription screen's composables, in the compiled form its content classes call them (explicit Composer,
// changed and defaults arguments): the state switch, the frame under the back bar, the paywall for non-subscribers
// and the subscribed view.
package app.startup

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.network.retry.Content
import app.network.retry.Empty
import app.network.retry.Error
import app.network.retry.Result
import app.subscription3.MappedResult
import app.ui.widgets.colorArg
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import billing.BillingState
import com.melvoto.billing.PlayStoreSubscription
import com.melvoto.w40k.R
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
object SubscriptionScreens {

    /**
     * The view model's state inside [modifier]: [empty] (nothing when defaulted, bit 4), [error], [loading] (the
     * centred spinner when defaulted, bit 16), or [content] with the loaded data.
     */
    @JvmStatic
    fun stateContent(
        state: Result,
        modifier: Modifier,
        empty: Any?,
        error: Any?,
        loading: Any?,
        unused: Any?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        Box(modifier) {
            when (state) {
                is Content<*> -> (content as ComposableLambda).invoke(state.data, currentComposer, 0)
                is Error -> (error as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0)
                is Empty -> if (defaults and 4 == 0) (empty as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0)
                else -> {
                    val slot = if (defaults and 16 != 0 || loading == null) SubscriptionScreenSlots.loadingContent else loading
                    (slot as (Composer, Int) -> Any?)(currentComposer, 0)
                }
            }
        }
    }

    /** The screen under a bar with the back arrow ([onBack]) and [actions]; then [header] and [content]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun frame(
        onBack: () -> Unit,
        actions: (Composer, Int) -> Unit,
        header: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
    ) = renderIn(composer) {
        Column(Modifier.fillMaxSize()) {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = null) }
                },
                actions = { actions(currentComposer, 0) },
            )
            Column(Modifier.fillMaxWidth().weight(1f).padding(16.dp)) {
                (header as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0)
                (content as ((Composer, Int) -> Any?)?)?.invoke(currentComposer, 0)
            }
        }
    }

    /**
     * The paywall: the store's subscriptions to choose from, the buy button ([onBuy], busy while [billingState] is
     * Loading), restoring purchases ([onRestore]) and the terms link ([onTerms]).
     */
    @JvmStatic
    fun nonSubscriber(
        data: MappedResult,
        onRestore: () -> Unit,
        onTerms: () -> Unit,
        onSelect: (PlayStoreSubscription) -> Unit,
        onBuy: () -> Unit,
        billingState: BillingState,
        composer: Composer,
        changed: Int,
    ) = renderIn(composer) {
        val subscriptions = data.subscriptions as List<PlayStoreSubscription>
        var selected by remember(subscriptions) { mutableStateOf(subscriptions.firstOrNull()) }
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            val current = selected
            if (current != null) {
                val selectedRef = Ref.ObjectRef<PlayStoreSubscription>().apply { element = current }
                val onClick = Ref.ObjectRef<(PlayStoreSubscription) -> Unit>().apply { element = { selected = it } }
                LazyColumn(Modifier.weight(1f, fill = false), content = SubscriptionListContent(subscriptions, selectedRef, onSelect, onClick, 0))
            }
            if (billingState == BillingState.Loading) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            } else {
                ActionButtonContent(0, 0, 0, Modifier.fillMaxWidth(), stringResource(R.string.no_subscription_unlock_button), onBuy)
                    .invoke(currentComposer, 0)
            }
            ActionButtonContent(0, 0, 1, Modifier.fillMaxWidth(), stringResource(R.string.no_subscription_dialog_already_subscribed_button), onRestore)
                .invoke(currentComposer, 0)
            ActionButtonContent(0, 0, 1, Modifier.fillMaxWidth(), stringResource(R.string.terms_and_conditions), onTerms)
                .invoke(currentComposer, 0)
        }
    }

    /** The subscribed view: the current subscription, managing it in the store ([onManage]) and going on ([onContinue]). */
    @JvmStatic
    fun subscriber(
        data: MappedResult,
        onManage: () -> Unit,
        onContinue: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = renderIn(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            (data.subscriptions as List<PlayStoreSubscription>).forEach {
                subscriptionCard(it, null, 0L, 0L, 0L, 0L, true, {}, {}, currentComposer, 0, 62)
            }
            primaryButton(stringResource(R.string.subscribed_button), onContinue, Modifier.fillMaxWidth(), currentComposer, 0, 0)
            secondaryButton(stringResource(R.string.view_subscriptions), onManage, Modifier.fillMaxWidth(), currentComposer, 0, 0)
        }
    }

    /**
     * One store subscription as a card (compiled form): tapping it selects it ([onSelect], then [onClick]). Defaults
     * bits 2-32: the title style and the theme's colours, the primary ones when selected.
     */
    @JvmStatic
    fun subscriptionCard(
        subscription: PlayStoreSubscription,
        textStyle: TextStyle?,
        backgroundColor: Long,
        contentColor: Long,
        selectedBackgroundColor: Long,
        selectedContentColor: Long,
        isSelected: Boolean,
        onSelect: (PlayStoreSubscription) -> Unit,
        onClick: (PlayStoreSubscription) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        val scheme = MaterialTheme.colorScheme
        SubscriptionCard(
            subscription,
            if (defaults and 2 != 0) null else textStyle,
            if (isSelected) colorArg(selectedBackgroundColor, defaults, 16, scheme.primary) else colorArg(backgroundColor, defaults, 4, scheme.surfaceVariant),
            if (isSelected) colorArg(selectedContentColor, defaults, 32, scheme.onPrimary) else colorArg(contentColor, defaults, 8, scheme.onSurfaceVariant),
            isSelected,
            onSelect,
            onClick,
        )
    }

    /** The screen's main action: a filled button (compiled form; defaults bit 4 = no modifier). */
    @JvmStatic
    fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            Button(onClick = onClick, modifier = modifierArg(modifier, defaults, 4)) { Text(text) }
        }

    /** A further action: a text button (compiled form; defaults bit 4 = no modifier). */
    @JvmStatic
    fun secondaryButton(text: String, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            TextButton(onClick = onClick, modifier = modifierArg(modifier, defaults, 4)) { Text(text) }
        }
}

/** One store subscription: its name, price and description on the given colours; tapping it selects it. */
@Composable
fun SubscriptionCard(
    subscription: PlayStoreSubscription,
    textStyle: TextStyle?,
    backgroundColor: Color,
    contentColor: Color,
    selected: Boolean,
    onSelect: (PlayStoreSubscription) -> Unit,
    onClick: (PlayStoreSubscription) -> Unit,
) {
    val colors = CardDefaults.cardColors(containerColor = backgroundColor, contentColor = contentColor)
    Card(
        colors = colors,
        modifier = Modifier.fillMaxWidth().selectable(selected) {
            onSelect(subscription)
            onClick(subscription)
        },
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(subscription.name, style = textStyle ?: MaterialTheme.typography.titleMedium)
            Text(subscription.price, style = MaterialTheme.typography.titleLarge)
            Text(subscription.description, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
