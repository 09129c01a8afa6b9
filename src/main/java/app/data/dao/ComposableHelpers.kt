/*
 * Builds the roster-creation user interface and a few support functions. detachmentSection adds
 * lazy-list items for one detachment: a keyed header, then, when expanded, either its details and
 * rules or a locked placeholder chosen by entitlement, and always a closing spacer.
 * dralaRioScreen reads the view model's creation input and navigates when the validation state
 * carries a created roster. dralaRioContent renders the form and sends the edited name back
 * through createRoster. The file also filters army sizes, wraps the roster-errors screen, and
 * measures bitmap memory.
 * (dralaRioScreen/dralaRioContent now stand in ComposableHelpersDralaRio.kt, rosterErrorsScreen in
 * ComposableHelpersErrors.kt.)
 */
@file:JvmName("ComposableHelpersFile")
package app.data.dao

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs
import com.melvoto.w40k.ui.ixdedor.rosterErrors.RosterErrorsViewModelImpl
import app.ui.theme.PaddingDefaults
import app.defaults.LocalTokens
import app.dralario.CreateRosterViewModel
import app.dralario.RosterCreationValue
import app.roster.ui.CreateRosterButtonKey
import app.roster.ui.RosterArmySizeKey
import app.roster.ui.RosterDetachmentKey
import app.roster.ui.RosterFactionKey
import app.roster.ui.RosterNameKey
import app.serialization.ArmySize
import app.network.retry.Result
import content.showRuleComponents

/**
 * Items are emitted in a fixed order: header, optional body, trailing spacer. The header's
 * entitled styling comes from isEnabled, while the choice between rules and the locked placeholder
 * comes from entitled.isEntitled(), so the two are decided separately.
 */
fun LazyListScope.detachmentSection(entitled: Entitled<Detachment>, expanded :Boolean, isEnabled: Boolean,isHighlighted: Boolean,onRuleClick:(String)->Unit,onItemClick: (String) -> Unit,onExpandIconClicked: (String) -> Unit,onLockedDetachmentClick: () -> Unit
) {
    val detachment = entitled.value
    // The tag is the detachment name with a prefix, so a detachment named "Alpha" gets the tag
    // "detachment_Alpha".
    val detachmentTag = "detachment_" + detachment.detachmentBasicInfo.name
    val headerModifier = Modifier.semantics { testTag = detachmentTag }
    // Keying by detachment id keeps item identity stable across recompositions. Compose requires
    // keys to be unique within one lazy list, so two detachments sharing an id would clash.
    item(
        key = detachment.detachmentBasicInfo.id,
        contentType = DetachmentBasicInfo::class,
    ) {
        StickyHeaderContent(
            modifier = headerModifier,
            isExpanded =expanded,
            isEntitled = isEnabled,
            content = detachment,
            onItemClick = onItemClick,
            onExpandIconClicked = onExpandIconClicked,
            isHighlighted = isHighlighted,
        )
    }
    // When collapsed, only the header and the trailing spacer are emitted.
    if (expanded) {
        if (entitled.isEntitled) {
            // Each detail becomes one heading item followed by one body item per content string.
            detachment.detachmentDetails.forEach { detachmentDetail ->
                defaultPadded {
                    HeadingText(detachmentDetail.title)
                }
                detachmentDetail.content.forEachIndexed { index, contentItem ->
                    defaultPadded {
                        BodyText3(contentItem)
                    }
                }
            }

            // Each rule gets a leading spacer, a heading keyed by the rule id, and its description
            // items. With three rules, index 2 equals lastIndex 2, so only the last rule adds the
            // end padding. An empty rule list adds no end padding.
            detachment.detachmentRules.forEachIndexed { index, item ->
                spacer()
                defaultPadded(
                    key = item.id,
                    testTag = "detachmentRuleName"
                ) {
                    HeadingText(item.name)
                }
                showRuleComponents(
                    item.id,
                    item.name,
                    item.components,
                    true,
                    onLinkClick = onRuleClick
                )
                if (index == detachment.detachmentRules.lastIndex) {
                    spacer(padding = sectionEndPadding())
                }
            }
        } else {
            spacer()
            // The key is "locked_" followed by the string form of the detachment value, not its
            // id.
            defaultPadded(key = "locked_${entitled.value}", testTag = "detachmentRuleLocked") {
                LockedContentBanner(onLockedDetachmentClick)
            }
            spacer(padding = sectionEndPadding())
        }
    }
    // This unkeyed spacer follows every section, expanded or not.
    item {
        Spacer(modifier = Modifier.height(PaddingDefaults.spacerLarge))
    }
}

/**
 * Filtering compares the enum constant's name as a string and copies the other sizes into a new
 * list, leaving the array unchanged. For example, ArmySize.values().withoutCombatPatrol() contains
 * every size except COMBAT_PATROL.
 */
fun Array<ArmySize>.withoutCombatPatrol(): ArrayList<ArmySize> =
    filterTo(ArrayList()) { it.name != "COMBAT_PATROL" }
/**
 * A recycled bitmap fails the check with an IllegalStateException whose message gives its size and
 * config. allocationByteCount can be larger than the pixel data when the bitmap's memory is
 * reused, so it is preferred over the estimate.
 */
fun Bitmap.byteSize(): Int {
    check(!isRecycled) { "Cannot obtain size for recycled bitmap: $this [$width x $height] + $config" }
    try {
        return allocationByteCount
    } catch (e: Exception) {
        // Fall back to an estimate from the dimensions and the pixel format
    }
    // If allocationByteCount throws, the size is estimated from width, height and the pixel
    // format.
    val bytesPerPixel = when (config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
        // RGBA_F16 counts as 8 bytes per pixel on API 26 and above, and as 4 bytes on older
        // releases.
        Bitmap.Config.RGBA_F16 -> if (Build.VERSION.SDK_INT >= 26) 8 else 4
        else -> 4 // ARGB_8888 has 4 bytes per pixel
    }
    // For example, a 100×50 RGB_565 bitmap gives 100 × 50 × 2 = 10,000 bytes, and a 1920×1080
    // ARGB_8888 bitmap gives 8,294,400 bytes.
    return width * height * bytesPerPixel
}
