/*
 * Shared Compose building blocks and small utilities. Keyword lists render each group through
 * KeywordRow inside a bordered card, and the other composables wrap Material3 widgets with the
 * app's theme values and UI identifiers. The non-UI helpers suspend until a Lifecycle is started,
 * merge ixbevo counts by id, validate arguments, and adapt a coroutine Deferred to a Guava
 * ListenableFuture. None of these share state, so they can be called in any order.
 */
package app.data.dao

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.material3.LocalContentColor as LocalComposeColors
import app.ixdedor.ixbevo.IxbevoItemWithCount
import app.roster.ui.TopBarCloseButton
import app.roster.ui.UiIdentifier
import app.roster.ui.KeywordHeader as KeywordsIdentifier
import app.ui.common.withTestTag as withIdentifier
import app.theme.AccentColor
import app.theme.AppShapes
import app.ui.theme.TextStyles.typographyDefaults as BaseTextStyle
import app.theme.HorizontalPadding
import app.theme.VerticalPadding
import app.ui.theme.TextStyles.bodyStyle
import app.ui.theme.TextStyles.headlineStyle as headerStyle
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.MiniatureKeywords
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.resume
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
fun MiniatureKeywordList(keywords: List<MiniatureKeywords>) {
    Column {
        // The clip uses AppShapes.card while the border uses a fixed 8.dp rounded shape, so the
        // border outline follows its own corners rather than the clip's.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(AppShapes.card)
                .background(Color.White)
                .border(BorderStroke(1.dp, Color.Gray), RoundedCornerShape(8.dp))
                .padding(PaddingValues(horizontal = HorizontalPadding, vertical = VerticalPadding))
        ) {
            Column {
                // Each entry becomes one KeywordRow in list order, and an empty list leaves the
                // card with only its padding.
                keywords.forEach { keywords ->
                    KeywordRow(keywords.miniatureName, keywords.keywords)
                }
            }
        }
    }
}

@Composable
fun KeywordRow(
    name: String,
    keywords: List<String>,
) {
    // The identifier is derived from the raw group name, so the two special type constants below
    // still produce distinct identifiers.
    Column(modifier = Modifier.withIdentifier(KeywordsIdentifier(name))) {
        // The two sentinel names are replaced by localized labels, and any other name is shown as
        // itself followed by a colon. For example, "Infantry" with ["A", "B"] renders as
        // "Infantry: A, B".
        val displayLabel = when (name) {
            "KEYWORD_ALL_GROUP_TYPE" -> stringResource(R.string.keywords_all_models) + " "
            "KEYWORD_SINGLE_TYPE" -> stringResource(R.string.keywords_colon) + " "
            else -> "$name: "
        }
        val text = buildAnnotatedString {
            append(displayLabel)
            // Only the joined keyword list is bold, and the label before it keeps the base weight.
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(keywords.joinToString(", "))
            }
        }

        Text(text = text, color = Color.Black, style = bodyStyle(BaseTextStyle))
    }
}

/**
 * Returns at once if the lifecycle is already STARTED or later. Otherwise it suspends until an
 * ON_START event is observed.
 */
internal suspend fun Lifecycle.collectWhenStarted() {
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }

    // The observer is kept outside the suspend block so the finally clause can remove it after a
    // normal resume and after cancellation.
    var eventObserver: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START) {
                        continuation.resume(Unit)
                    }
                }
            }
            eventObserver = observer
            // Registering the observer makes it receive events that bring it up to the current
            // state, so an ON_START that arrives from here on resumes the coroutine.
            addObserver(observer)
        }
    } finally {
        // Removal runs on every exit path, so the lifecycle keeps no reference to the observer
        // once this function returns or is cancelled.
        eventObserver?.let { removeObserver(it) }
    }
}

@Composable
fun UppercaseLabel(text: String) {
    Text(text = text.uppercase(), color = Color.White, style = headerStyle(BaseTextStyle))
}

@Composable
fun IconButton(
    contentDescription: String,
    identifier: UiIdentifier = TopBarCloseButton.INSTANCE,
    onClick: () -> Unit
) {
    // This call passes a modifier and a content lambda, which this function does not accept, so it
    // resolves to the Material3 IconButton instead of calling itself.
    IconButton(onClick = { onClick() }, modifier = Modifier.withIdentifier(identifier)) {
        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = contentDescription)
    }
}

@Composable
fun ColorBar(color: Color = AccentColor) {
    // The indeterminate progress spinner is centred in all the space its parent allows.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = color)
    }
}

@Composable
fun ResourceIcon(resId: Int) {
    Image(
        painter = painterResource(id = resId),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun BackgroundImageContainer(
    backgroundImage: @Composable () -> Unit,
    contentColor: Color = LocalComposeColors.current,
    content: @Composable BoxScope.() -> Unit
) {
    ConstraintLayout {
        // The background is emitted before the Box, so the coloured content Box is drawn over it.
        backgroundImage()
        Box(
            modifier = Modifier.background(color = contentColor),
            content = content
        )
    }
}

/* ---------------- Helpers ---------------- */

/** Throws if any of the first [count] elements of [array] is null. */
fun checkElementsNotNull(count: Int, array: Array<Any?>) {
    // count must not exceed array.size, otherwise the array access itself throws before any null
    // check runs.
    for (index in 0 until count) {
        if (array[index] == null) {
            throw NullPointerException("at index $index")
        }
    }
}

/**
 * Zero passes, and only strictly negative values throw, with the name included in the message.
 */
fun checkNonnegative(value: Int, name: String) {
    if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
    }
}

/** Wraps this deferred value as a ListenableFuture. */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> Deferred<T>.asListenableFuture(): ListenableFuture<T> =
    CallbackToFutureAdapter.getFuture { completer ->
        invokeOnCompletion(false, true) { cause ->
            when (cause) {
                // invokeImmediately is true, so an already completed Deferred fills the future at
                // once. A failed or cancelled Deferred passes its cause on through setException.
                null -> completer.set(getCompleted())
                else -> completer.setException(cause)
            }
        }
        "Deferred.asListenableFuture"
    }
