package app.data.dao

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState as collectStateFlow
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.aggregate.RosterAggregate
import app.aggregate.RosterUnitAggregate
import app.aggregate.RosterUnitMiniatureAggregate
import app.ui.theme.TextStyles
import app.ui.widgets.KeywordPointsCosts
import app.ui.widgets.ProgressIndicator
import com.melvoto.w40k.domainmodel.core.model.RuleContainerKeywordPointsCostComponent
import app.ui.widgets.colorArg
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.common.ui.testTags.CommonTestTag
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The shared helpers under the static name the compiled screens and mappers call them by. */
object ComposableHelpersKt {
    /** The header text of a message (login and welcome messages): centred, tagged for tests. */
    @Composable
    @JvmStatic
    fun SectionTitle(text: String, modifier: Modifier? = null, tag: CommonTestTag) =
        Text(text, (modifier ?: Modifier).fillMaxWidth().testTag(tag.identifier), textAlign = TextAlign.Center,
            style = TextStyles.titleStyle(MaterialTheme.typography))

    /** The miniature ids of the roster's warlords, in roster order. */
    @JvmStatic
    fun warlordMiniatureIds(roster: RosterAggregate): List<String> = getWarlordIds(roster)

    /** [text] filling [weight] of a row. */
    @JvmStatic
    fun TextRow(modifier: Modifier?, text: String, weight: Float, composer: Composer, changed: Int, defaults: Int) = renderIn(composer) {
        Row(modifierArg(modifier, defaults, 1)) { Text(text, Modifier.weight(if (defaults and 4 != 0) 1f else weight)) }
    }

    /**
     * One option of a unit's choices (an allegiance ability or an enhancement): a checkbox showing [checked] before
     * [name], its [rules] and, when given, its [points]; a tap hands the new state to [onCheckedChange]. While not
     * [isEntitled] the option is locked and a tap runs [onLockedClick] instead. [sectionName] and [groupName] name the
     * list it stands in; [checkedColor] and [checkmarkColor] are packed colours (defaults bits 64 and 128).
     */
    @JvmStatic
    fun optionItem(
        name: String, rules: String?, checked: Boolean, modifier: Modifier?, points: Int?, detail: Boolean,
        checkedColor: Long, checkmarkColor: Long, onCheckedChange: Function1<*, *>?, sectionName: String?, groupName: String?,
        isEntitled: Boolean, onLockedClick: Function0<*>?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = renderIn(composer) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as ((Boolean) -> Unit)?
        Row(modifierArg(modifier, defaults, 8).fillMaxWidth()) {
            Checkbox(
                checked,
                { value -> if (isEntitled) onChange?.invoke(value) else onLockedClick?.invoke() },
                colors = CheckboxDefaults.colors(
                    checkedColor = colorArg(checkedColor, defaults, 64, MaterialTheme.colorScheme.primary),
                    checkmarkColor = colorArg(checkmarkColor, defaults, 128, MaterialTheme.colorScheme.surface),
                ),
            )
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(name, style = TextStyles.titleStyle(MaterialTheme.typography))
                if (!rules.isNullOrEmpty()) Text(rules, style = TextStyles.bodyStyle(MaterialTheme.typography))
            }
            val cost = if (defaults and 16 != 0) null else points
            if (cost != null) Text(stringResource(com.melvoto.w40k.R.string.cost_points, cost))
        }
    }

    /** A button with [label], filled while [selected]; a tap runs [onClick]. */
    @JvmStatic
    fun drawLabelledButton(label: String, enabled: Boolean, selected: Boolean, onClick: kotlin.jvm.functions.Function0<Any?>, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            if (selected) Button({ onClick.invoke() }, enabled = enabled) { Text(label) }
            else OutlinedButton({ onClick.invoke() }, enabled = enabled) { Text(label) }
        }

    /** A checkbox showing [checked] in [color] with a [checkColor] tick; a tap passes the new state to [onCheckedChange]. */
    @JvmStatic
    fun showCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?, color: Long, checkColor: Long, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            val checkedColor = colorArg(color, defaults, 8, MaterialTheme.colorScheme.primary)
            Checkbox(checked, onCheckedChange, modifierArg(modifier, defaults, 4),
                colors = CheckboxDefaults.colors(checkedColor = checkedColor, checkmarkColor = colorArg(checkColor, defaults, 16, MaterialTheme.colorScheme.onPrimary)))
        }

    /** A centred spinner in [color] while content loads. */
    @JvmStatic
    fun loadingIndicator(color: Long, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) { ProgressIndicator(Modifier, colorArg(color, defaults, 1)) }

    @JvmStatic
    fun showPlaceholder(color: Long, composer: Composer, changed: Int, defaults: Int) = loadingIndicator(color, composer, changed, defaults)

    @JvmStatic
    fun ProgressContent(color: Long, composer: Composer, changed: Int, defaults: Int) = loadingIndicator(color, composer, changed, defaults)

    @JvmStatic
    fun FilledButton(textRes: Int, onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, tag: CommonTestTag, level: Int, style: TextStyle?, containerColor: Long,
        contentColor: Long, composer: Composer, changed: Int, defaults: Int) =
        ButtonIcon(textRes, { onClick.invoke() }, modifier, tag, level, style, containerColor, contentColor, composer, changed, defaults)

    @JvmStatic
    fun OutlineButton(textRes: Int, onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, tag: CommonTestTag, level: Int, borderWidth: Float,
        composer: Composer, changed: Int, defaults: Int) = ButtonSpacer(textRes, { onClick.invoke() }, modifier, tag, level, borderWidth, composer, changed, defaults)

    /** rememberSaveable(*inputs, saver, init) as the compiled callers call it (saver null = the default). */
    @JvmStatic
    fun rememberSaveableState(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: Composer, changed: Int): Any? =
        g7.f1_2.v1(inputs, saver as androidx.compose.runtime.saveable.Saver<*, *>?, init, composer, changed)

    /** The keyword points costs of a rule container. */
    @JvmStatic
    fun KeywordPointsCost(component: RuleContainerKeywordPointsCostComponent, modifier: Modifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            if (defaults and 2 != 0 || modifier == null) KeywordPointsCostComponent(component) else KeywordPointsCostComponent(component, modifier = modifier)
        }

    /** Whether system tracing is on (androidx.tracing), as the app's start-up checks it. */
    @JvmStatic
    fun isTracingEnabled(): Boolean = isTraceEnabled()

    /** [Lifecycle.collectWhenStarted] for a caller that hands in its own continuation (app.flow.LaunchContinuation). */
    @JvmStatic
    fun awaitLifecycle(lifecycle: androidx.lifecycle.Lifecycle?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        val await: suspend androidx.lifecycle.Lifecycle.() -> Unit = androidx.lifecycle.Lifecycle::collectWhenStarted
        @Suppress("UNCHECKED_CAST")
        return await.startCoroutineUninterceptedOrReturn(lifecycle!!, completion as kotlin.coroutines.Continuation<Unit>)
    }

    @JvmStatic
    fun showSpinner(color: Long, composer: Composer, changed: Int, defaults: Int) = loadingIndicator(color, composer, changed, defaults)

    /** StateFlow.collectAsState() in compiled form: the flow's current value as composition state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): androidx.compose.runtime.State<*> {
        val body: @Composable () -> androidx.compose.runtime.State<*> = {
            flow.collectStateFlow()
        }
        return (body as (Composer, Int) -> androidx.compose.runtime.State<*>)(composer, 0)
    }

    /** A list row's thumbnail: the image at [url] cropped to a square of [size] dp (defaults bit 4: 48 dp, the huge spacing). */
    @JvmStatic
    fun remoteImage(modifier: Modifier, url: String?, size: Float, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            val side = if (defaults and 4 != 0) app.ui.theme.SpacingTokens.huge else size
            app.image.RemoteImage(url, null, modifier.then(Modifier.size(side.dp)), androidx.compose.ui.layout.ContentScale.Crop,
                placeholderResId = com.melvoto.w40k.R.drawable.ic_datasheet)
        }

    /**
     * A screen's top bar: [title], the back arrow ([onBackClick]) and the search action ([onSearchClick]). The four
     * trailing arguments are always defaulted by the callers (bits 8..0x40) and not read.
     */
    @JvmStatic
    fun topBar(
        title: String, onBackClick: () -> Unit, onSearchClick: () -> Unit, fourth: Boolean, fifth: Boolean, sixth: Any?, seventh: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) { ScreenTopBar(title, onBackClick, onSearchClick) }

    /**
     * A screen's top bar: [title], the back arrow ([onBackClick]) and [actions] in its actions row (none when defaults
     * bit 4 is set).
     */
    @JvmStatic
    fun topAppBar(
        title: String, onBackClick: () -> Unit, actions: Function3<RowScope, Composer, Int, Any?>?, composer: Composer,
        changed: Int, defaults: Int,
    ) = renderIn(composer) {
        TitledHeader(title = { Text(title) }, action = onBackClick) {
            if (defaults and 4 == 0 && actions != null) actions(this, currentComposer, 0)
        }
    }
}

/** A filled button showing [text] in [style], in [containerColor] and [contentColor] when given; a tap runs [onClick]. */
fun ButtonText(
    text: String, onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag, level: Int, style: TextStyle?, containerColor: Long,
    contentColor: Long, elevation: Float, composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) { FilledButton(text, onClick, modifier, tag, style, containerColor, contentColor, elevation, defaults) }

/** [ButtonText] labelled with string resource [textRes] (no elevation argument). */
fun ButtonIcon(
    textRes: Int, onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag, level: Int, style: TextStyle?, containerColor: Long,
    contentColor: Long, composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) { FilledButton(stringResource(textRes), onClick, modifier, tag, style, containerColor, contentColor, 0f, defaults or 0x100) }

/** An outlined button labelled with string resource [textRes], its border [borderWidth] wide unless defaulted (bit 0x20). */
fun ButtonSpacer(
    textRes: Int, onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag, level: Int, borderWidth: Float,
    composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    val border = if (defaults and 0x20 != 0) ButtonDefaults.outlinedButtonBorder(true) else BorderStroke(borderWidth.dp, MaterialTheme.colorScheme.outline)
    OutlinedButton(onClick, modifierArg(modifier, defaults, 4).testTag(tag.identifier), border = border) {
        Text(stringResource(textRes), style = TextStyles.buttonStyle(MaterialTheme.typography))
    }
}

@Composable
private fun FilledButton(
    text: String, onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag, style: TextStyle?, containerColor: Long,
    contentColor: Long, elevation: Float, defaults: Int,
) {
    val colors = ButtonDefaults.buttonColors(
        containerColor = colorArg(containerColor, defaults, 0x40, MaterialTheme.colorScheme.primary),
        contentColor = colorArg(contentColor, defaults, 0x80, MaterialTheme.colorScheme.onPrimary),
    )
    val shadow = if (defaults and 0x100 != 0) ButtonDefaults.buttonElevation() else ButtonDefaults.buttonElevation(elevation.dp)
    Button(onClick, modifierArg(modifier, defaults, 4).testTag(tag.identifier), colors = colors, elevation = shadow) {
        Text(text, style = if (defaults and 0x20 != 0 || style == null) TextStyles.buttonStyle(MaterialTheme.typography) else style)
    }
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun ScreenTopBar(title: String, onBackClick: () -> Unit, onSearchClick: () -> Unit) {
    androidx.compose.material3.TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            androidx.compose.material3.IconButton(onClick = onBackClick) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            androidx.compose.material3.IconButton(onClick = onSearchClick) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Default.Search, contentDescription = null)
            }
        },
        colors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
            containerColor = androidx.compose.ui.graphics.Color(app.ui.theme.ColorTokens.Black60.toULong()),
            titleContentColor = androidx.compose.ui.graphics.Color.White,
            navigationIconContentColor = androidx.compose.ui.graphics.Color.White,
            actionIconContentColor = androidx.compose.ui.graphics.Color.White,
        ),
    )
}
