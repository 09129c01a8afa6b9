/*
 * Shared Compose building blocks: an expandable checkbox card that can fall back to a
 * locked-content banner, a top app bar wrapper, a menu header built on that wrapper, a clickable
 * lazy list, and a helper that appends a styled points cost to annotated text. MenuHeader passes
 * its title and back action to TitledHeader, which places them in a Material 3 TopAppBar.
 * CheckboxRow owns only its expansion state. The caller owns the checked value and must feed the
 * new value back after onChecked fires.
 */
package app.data.dao

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.roster.ui.AccordionCheckbox
import app.roster.ui.CheckboxKey
import app.roster.ui.CostKey
import app.ui.section.SectionTitle
import app.datasheet2.TitleKey
import app.ui.common.points
import app.ui.common.showCard
import app.ui.common.withTestTag as uiIdentifier
import app.ui.components.rulesRow
import app.ui.layout.LocalDimensions
import app.ui.theme.AppColors
import app.theme.AppShapes
import app.theme.Spacing
import app.ui.theme.TextStyles.typographyDefaults as bodyText
import app.ui.theme.TextStyles.bodyStyle as textStyle
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.KeywordPointsCost

/**
 * Tapping the header row toggles the local expansion. Tapping the card widget only reports the
 * inverted checked value to the caller. While the row is expanded, the body shows the rules text
 * when isExpanded is true and LockedContentBanner when it is false.
 */
@Composable
fun CheckboxRow(
    title: String,
    text: String,
    checked: Boolean,
    modifier: Modifier = Modifier,
    cost: Int? = null,
    enabled: Boolean = false,
    containerColor: Color = Color.White,
    borderColor: Color = Color.White,
    onChecked: (Boolean) -> Unit,
    model: String = "",
    section: String = "",
    isExpanded: Boolean,
    onLockedComponentClicked: () -> Unit,
) {
    // The start edge uses Spacing.startPadding while the other three sides use itemSpacing.
    val contentPadding = PaddingValues(
        start = Spacing.startPadding,
        top = Spacing.itemSpacing,
        end = Spacing.itemSpacing,
        bottom = Spacing.itemSpacing
    )
    // `enabled` only sets the initial expansion; the state itself survives recreation.
    var expanded by rememberSaveable { mutableStateOf(enabled) }

    Column(
        modifier = modifier
            .widthIn(max = LocalDimensions.current.maxContentWidth)
            .fillMaxWidth()
            .clip(AppShapes.small)
            .border(width = 1.dp, color = borderColor, shape = AppShapes.small)
            .background(color = containerColor, shape = RectangleShape)
            .uiIdentifier(AccordionCheckbox(model, section, title, expanded))
    ) {
        // clickable comes before padding, so the tappable area includes the padding.
        Row(
            modifier = Modifier
                .clickable { expanded = !expanded }
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // rulesRow is given the expansion flag, so its indicator follows the local toggle and
            // not the checked value.
            rulesRow(Color.Black, expanded)
            Spacer(modifier = Modifier.width(width = Spacing.iconSpacing))
            // weight(1f) lets the title and cost take all the leftover width, which pushes the
            // spacer and the card to the row's end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                points(title, cost, TitleKey.INSTANCE, CostKey.INSTANCE)
            }
            Spacer(modifier = Modifier.width(width = Spacing.iconSpacing))
            // When checked, both colors are the accent color. When unchecked, they are black and
            // white. onCheckedChange ignores the value it receives and sends !checked. The box is
            // therefore fully controlled by the caller: if the caller does not update checked,
            // nothing visibly changes.
            showCard(
                checkedColor = if (checked) AppColors.accent else Color.Black,
                uncheckedColor = if (checked) AppColors.accent else Color.White,
                content = {
                    if (checked) {
                        Icon(imageVector = Icons.Default.Check, contentDescription = null)
                    }
                },
                onCheckedChange = { onChecked(!checked) },
                modifier = Modifier.uiIdentifier(CheckboxKey.INSTANCE)
            )
        }
        // Two flags gate the body. The local expanded flag decides whether anything shows at all,
        // and the caller's isExpanded decides what shows. For example, expanded true with
        // isExpanded false shows the banner; expanded false shows nothing under the header.
        if (expanded) {
            if (isExpanded) {
                Text(
                    text = text,
                    color = AppColors.secondaryText,
                    style = textStyle(bodyText),
                    modifier = Modifier.padding(
                        start = Spacing.startPadding,
                        top = Spacing.textPadding,
                        end = Spacing.textPadding,
                        bottom = Spacing.startPadding
                    ),
                )
            } else {
                LockedContentBanner(
                    onRequestAccess = { onLockedComponentClicked() }
                )
            }
        }
    }
}

/**
 * The back arrow appears only when action is non-null. The content lambda fills the bar's actions
 * slot, and all icon and title colors are white on the header background.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitledHeader(
    title: @Composable () -> Unit,
    action: (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit = {}
) {
    TopAppBar(
        title = { title() },
        navigationIcon = {
            if (action != null) {
                IconButton(onClick = action) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = content,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppColors.headerBackground,
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White,
            actionIconContentColor = Color.White
        )
    )
}

/**
 * Each item is drawn as the text of its toString(). Tapping it calls itemContent with that item,
 * and by default the tap does nothing. The list fills all available space and centers its items.
 */
@Composable
fun <T : Any> ItemList(
    items: List<T>,
    itemContent: (T) -> Unit = {}
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = rememberLazyListState(),
        contentPadding = PaddingValues(top = Spacing.listTopPadding, bottom = Spacing.listBottomPadding),
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No key is given, so items are tracked by position in the list.
        items(items) { item ->
            Text(
                text = item.toString(),
                modifier = Modifier.clickable { itemContent(item) }
            )
        }
    }
}

/**
 * The actions slot composes in this order: onMenuClick content, then the overflow button if
 * showMenuButton is true, then onFallbackClick content. The overflow button always reports null.
 * The same action drives both the title's click and the back arrow.
 */
@Composable
fun MenuHeader(
    title: String,
    action: (() -> Unit)? = null,
    showMenuButton: Boolean = false,
    onMenuClick: @Composable () -> Unit = {},
    onMenuIconClicked: (String?) -> Unit,
    onFallbackClick: @Composable () -> Unit = {}
) {
    TitledHeader(
        title = {
            SectionTitle(title = title, onClick = action)
        },
        action = action,
        content = {
            onMenuClick()
            if (showMenuButton) {
                IconButton(onClick = { onMenuIconClicked(null) }) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                }
            }
            onFallbackClick()
        }
    )
}

@Composable
fun AnnotatedString.Builder.appendPointsCost(cost: KeywordPointsCost) {
    append(text = stringResource(R.string.cost_points, cost.pointsCost))
    append(" ")
    val index = pushStyle(style = SpanStyle(color = Color.Black, fontWeight = FontWeight.Bold))
    // Wrapping the append in try/finally pops the bold style even if building the text throws.
    // pop(index) removes this style and any styles pushed after it, so later appends are not bold.
    try {
        val keywordName = cost.keywordName
            .uppercase()
        append("($keywordName)")
    } finally {
        pop(index)
    }
}
