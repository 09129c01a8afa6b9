/*
 * Collects unrelated helpers: Compose pieces for a points-cost line, a search field and screen
 * wrappers, plus roster, tracing, sorting and bitmap checks. isTraceEnabled keeps its reflective
 * lookup in the top-level vars reflectedMethod and traceTagApp, so once the first lookup succeeds, later calls skip straight to invoking the
 * cached method. SearchField mirrors the caller's text in a local TextFieldValue so the cursor
 * position survives recomposition.
 */
package app.data.dao

import android.graphics.Bitmap
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.aggregate.RosterAggregate
import app.ixdedor.ixbevo.LoadoutChoiceAggregate
import app.ixdedor.ixbevo.LoadoutChoiceSetAggregate
import com.melvoto.w40k.data.database.joins.LoadoutChoiceIxbevoItemJoin
import app.ixdedor.ixbevo.IxbevoItemWithCount
import app.combinatorics.CartesianProduct
import app.combinatorics.Combinations
import app.datasheet2.IdentifiedKey
import app.datasheet2.TextKey as StringKey
import app.loadout.ChoiceSetValidLoadouts
import app.ui.modifier.styledWith as identifiedBy
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.RuleContainerKeywordPointsCostComponent
import com.google.common.collect.Ordering
import com.google.common.collect.SortedMultiset as SortedIterable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.SortedSet

/**
 * Renders one emphasized line followed by a divider, where every cost but the last is comma-joined
 * before the "or" string and the last cost comes after it. For costs [a, b, c] the text is "a, b",
 * then "or", then "c". keywordPointsCost must not be empty, because last() throws on an empty
 * list.
 */
@Composable
fun KeywordPointsCostComponent(
    component: RuleContainerKeywordPointsCostComponent,
    keywordPointsCostText: IdentifiedKey = StringKey(""),
    modifier: Modifier = Modifier
        .background(Color.White, RectangleShape)
        .padding(
            start = SpacingTokens.largeSpacing.dp,
            top = 6.dp,
            end = SpacingTokens.largeSpacing.dp,
            bottom = 0.dp,
        ),
) {
    Column(modifier = modifier.fillMaxWidth()) {
        val style = TextStyles.bodyEmphasisStyle(TextStyles.typographyDefaults)
        val color = Color(ColorTokens.Black60.toULong())
        val text = buildAnnotatedString {
            // The last cost is the default one; the others are listed before it as alternatives
            val defaultCost = component.keywordPointsCost.last()
            // With a single cost this is empty, so only the default cost is shown and no "or" is
            // added.
            val alternativeCosts = component.keywordPointsCost.dropLast(1)
            if (alternativeCosts.isNotEmpty()) {
                alternativeCosts.forEachIndexed { index, cost ->
                    appendPointsCost(cost)
                    if (index != alternativeCosts.size - 1) {
                        append(", ")
                    }
                }
                // No separator is added around this string here, so any spacing has to come from
                // the string or from appendPointsCost.
                append(stringResource(id = R.string.or))
            }
            appendPointsCost(defaultCost)
        }
        Text(
            text,
            modifier = Modifier.identifiedBy(keywordPointsCostText),
            color = color,
            style = style,
        )
        Spacer(modifier = Modifier.height(SpacingTokens.mediumSmall.dp))
        Divider()
    }
}

/**
 * Flattens the miniatures of every roster unit, keeps the ones flagged as warlord and returns
 * their miniature ids in roster order. It returns an empty list when there is no warlord and keeps
 * duplicates.
 */
fun getWarlordIds(rosterAggregate: RosterAggregate) =
    rosterAggregate.rosterUnitItems
        .flatMap { (it as app.aggregate.RosterUnitAggregate).rosterUnitMiniatureNames.map { m -> m as app.aggregate.RosterUnitMiniatureAggregate } }
        .filter { it.rosterUnitMiniature.isWarlord }
        .map { it.miniatureData.id }

/**
 * Tries Trace.isEnabled() first, which throws NoSuchMethodError or NoClassDefFoundError where it
 * is unavailable; both are caught so the reflective path runs instead.
 */
fun isTraceEnabled(): Boolean {
    try {
        if (reflectedMethod == null) {
            return Trace.isEnabled()
        }
    } catch (ignored: NoSuchMethodError) {
    } catch (ignored: NoClassDefFoundError) {
    }

    // Falls back to Trace.isTagEnabled through reflection when Trace.isEnabled() can't be used
    try {
        // The lookup runs only once, and the results are cached in the top-level vars so later
        // calls invoke the cached method directly.
        if (reflectedMethod == null) {
            traceTagApp =
                Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            reflectedMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.java)
        }

        return reflectedMethod?.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An exception thrown inside isTagEnabled reaches the caller, unwrapped if it is a
        // RuntimeException and wrapped otherwise.
        if (e is InvocationTargetException) {
            when (val cause = e.cause) {
                is RuntimeException -> {
                    throw cause
                }
                else -> {
                    throw RuntimeException(cause)
                }
            }
        } else {
            // Any other reflective failure, such as a missing field or method, is only logged, and
            // the function returns false.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        }
    }
    return false
}

/**
 * Cached isTagEnabled method; once non-null, isTraceEnabled never calls Trace.isEnabled() again.
 */
var reflectedMethod: Method? = null
/**
 * Holds the TRACE_TAG_APP value read by reflection, which is passed to isTagEnabled.
 */
var traceTagApp: Long = 0

/**
 * Checks only the declared comparator, never the elements. It returns true when a SortedSet or
 * SortedIterable uses a comparator equal to the given one. A SortedSet with a null comparator
 * counts as natural ordering. Any other iterable returns false even if its elements happen to be
 * in order.
 */
fun isSortedWithComparator(iterable: Iterable<*>, comparator: Comparator<*>): Boolean {
    val elementsComparator: Comparator<*> = when (iterable) {
        is SortedSet<*> -> iterable.comparator() ?: Ordering.natural<Comparable<Any>>()
        is SortedIterable<*> -> iterable.comparator()
        else -> return false
    }
    return comparator == elementsComparator
}

/**
 * Places content inside a ConstraintLayout and adds no constraints of its own.
 */
@Composable
fun StatefulLayout(
    content: @Composable () -> Unit,
) {
    ConstraintLayout {
        content()
    }
}

@Composable
fun SearchField(
    text: String,
    onChange: (String) -> Unit,
    modifier: Modifier,
    onClick: () -> Unit,
    listState: LazyListState?,
    shape: Shape,
    showLeadingIcon: Boolean,
    showTrailingIcon: Boolean,
    colors: TextFieldColors,
    textStyle: TextStyle,
    placeholder: String?,
    outlined: Boolean,
    onTrailingIconClick: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    if (listState != null) {
        // derivedStateOf makes this recompose only when the scrolling flag flips. While the list
        // scrolls, the field loses focus.
        val isScrolling by remember { derivedStateOf { listState.isScrollInProgress } }
        if (isScrolling) {
            focusManager.clearFocus()
        }
    }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on Unit, so it is set up once and hides the soft keyboard when the field leaves
    // composition.
    DisposableEffect(Unit) {
        onDispose { keyboardController?.hide() }
    }

    val keyboardCallback = {
        onClick()
        focusManager.clearFocus()
    }

    // Starts with the cursor after the last character.
    val fieldValue = remember {
        mutableStateOf(
            TextFieldValue(
                text,
                TextRange(text.length, text.length),
            )
        )
    }
    // When the caller's text differs from the local copy, for example after an external clear, the
    // local value is replaced and the cursor jumps to the end. When the caller echoes the same
    // text back, the local selection is kept, so editing mid-string works.
    if (fieldValue.value.text != text) {
        fieldValue.value = TextFieldValue(
            text,
            TextRange(text.length, text.length),
        )
    }

    // A hardware Enter key runs the same callback as the IME Done action, and returning true
    // consumes the key event.
    val fieldModifier = modifier.fillMaxWidth().onKeyEvent {
        if (it.key == Key.Enter) {
            keyboardCallback()
            true
        } else {
            false
        }
    }
    // A null slot leaves the icon out of the text field entirely.
    val leadingIcon: (@Composable () -> Unit)? = if (showLeadingIcon) {
        { Icon(Icons.Default.Search, contentDescription = null) }
    } else {
        null
    }
    val trailingIcon: (@Composable () -> Unit)? = if (showTrailingIcon) {
        {
            IconButton(onClick = onTrailingIconClick) {
                Icon(Icons.Default.Clear, contentDescription = null)
            }
        }
    } else {
        null
    }
    val placeholderContent: (@Composable () -> Unit)? = if (placeholder != null) {
        { Text(placeholder) }
    } else {
        null
    }
    val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
    val keyboardActions = KeyboardActions(onDone = { keyboardCallback() })
    val onValueChange = { value: TextFieldValue ->
        fieldValue.value = value
        onChange(value.text)
    }

    // Both variants get identical arguments and are single-line; only the visual style differs.
    if (outlined) {
        OutlinedTextField(
            value = fieldValue.value,
            onValueChange = onValueChange,
            modifier = fieldModifier,
            textStyle = textStyle,
            placeholder = placeholderContent,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = shape,
            colors = colors,
        )
    } else {
        TextField(
            value = fieldValue.value,
            onValueChange = onValueChange,
            modifier = fieldModifier,
            textStyle = textStyle,
            placeholder = placeholderContent,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = shape,
            colors = colors,
        )
    }
}

private val noBackCallback: () -> Unit = {}

@Composable
fun ScreenLayout(
    topBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
    onBack: () -> Unit = noBackCallback,
) {
    // BackHandler is enabled only when a caller passes onBack; otherwise the system back press
    // gets its default handling.
    ScreenScaffold(topBar) { innerPadding ->
        BackHandler(enabled = onBack !== noBackCallback, onBack = onBack)
        content(innerPadding)
    }
}

/**
 * The version check comes first, so Bitmap.Config.HARDWARE, which exists from API 26, is only read
 * on devices that have it.
 */
fun isHardwareConfig(config: Bitmap.Config): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE
