package app.roster.ui2

import abilities.SubAbilityItem
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.n
import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData
import com.melvoto.w40k.domainmodel.core.model.DatasheetSubAbility
import com.melvoto.w40k.domainmodel.navigation.model.reference.DatasheetNavArgs
import dimens.LocalMaxContentWidth
import states.AbilityState

// Item content: a full-width box centring a width-limited, padded box with the datasheet row
@OptIn(ExperimentalFoundationApi::class)
internal fun DatasheetItemsLambda(
    animatePlacement: Boolean,
    contentPadding: PaddingValues,
    items: List<AddDatasheetListItemData>,
    onNavigateToDatasheetScreen: (Int) -> Unit,
    onAddDatasheetClick: (DatasheetNavArgs) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    Box(
        modifier = (if (animatePlacement) Modifier.animateItemPlacement() else Modifier)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        Box(
            modifier = Modifier
                .widthIn(max = LocalMaxContentWidth.current)
                .fillMaxWidth()
                .padding(contentPadding)
        ) {
            val item = items[index]
            n(
                item,
                datasheetIdClick(onNavigateToDatasheetScreen, item),
                datasheetNavArgsClick(onAddDatasheetClick, item)
            )
        }
    }
}

// Same layout as above, showing a sub-ability row
@OptIn(ExperimentalFoundationApi::class)
internal fun SubAbilityItemsLambda(
    animatePlacement: Boolean,
    contentPadding: PaddingValues,
    abilities: List<DatasheetSubAbility>,
    primaryStateFor: (String) -> AbilityState,
    secondaryStateFor: (String) -> AbilityState
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    Box(
        modifier = (if (animatePlacement) Modifier.animateItemPlacement() else Modifier)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopCenter
    ) {
        Box(
            modifier = Modifier
                .widthIn(max = LocalMaxContentWidth.current)
                .fillMaxWidth()
                .padding(contentPadding)
        ) {
            val ability = abilities[index]
            SubAbilityItem(
                ability.title,
                ability.rules,
                primaryStateFor(ability.title),
                secondaryStateFor(ability.title)
            )
        }
    }
}
