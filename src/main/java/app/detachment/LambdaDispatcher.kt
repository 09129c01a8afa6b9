/*
 * Backs many small Compose and network callbacks with one three-argument function type, where the
 * integer kind picks which branch runs and the captured value supplies that branch's data. invoke
 * casts the three arguments and routes by kind: measuring a child, remembering a modifier, drawing
 * column, box or lazy-list content, forwarding a favourite toggle, or, for every kind it does not
 * list, building and handing off an HTTP request. The routing in invoke and the branch chosen
 * inside each helper must agree on kind; a mismatch surfaces as a ClassCastException on captured.
 * The loreExpanded field is the only mutable state, and only the kind 21 lazy branch reads it.
 */
package app.detachment

import valrera.ReferenceViewState
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeDatasheetContent
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterDetails
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.DetachmentDetail
import com.melvoto.w40k.domainmodel.core.model.DetachmentRule
import com.melvoto.w40k.domainmodel.reference.model.Amendment
import com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
import com.melvoto.w40k.domainmodel.reference.model.FilterSectionCheckboxState
import ui.detachment.DetachmentViewModel
import objectives.SecondaryObjectivesView as ObjectiveHandler
import profiles.ProfileWidgets
import app.roster.ui.ExportedUnitKey
import app.model2.RuleContainerText
import screens.ScreenWidgets
import app.table.TableData
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.serialization.IxbevoItemProfileType
import widgets.CommonWidgets
import widgets.TableWidgets
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import kotlin.jvm.internal.Lambda

/**
 * Shared three-argument lambda: [kind] selects the behaviour and [captured] holds the value it closes over.
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /** Set for the datasheet's lore item (kind 21 with the lore's open state); kind 21 without it is the header image. */
    @JvmField var loreExpanded: MutableState<Boolean>? = null

    /**
     * Only this constructor sets loreExpanded, so a kind 21 instance draws the lore accordion when
     * built this way and the header image when built with the primary constructor.
     */
    constructor(content: DatasheetContent, kind: Int, expanded: MutableState<Boolean>) : this(kind, content) {
        loreExpanded = expanded
    }

    /**
     * Kinds 4 to 7 and any kind above 24 are not listed, so they all reach the request-building
     * branch and need captured to be the client type cast there.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Kind 1 measures a child.
            1 -> measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            2 -> {
                val composer = p2 as Composer
                // Returns captured unchanged inside a replaceable group; the start and end calls
                // must stay paired or the composer's group stack goes out of balance.
                composer.startReplaceableGroup(438406499)
                val result = captured as s.e0_2
                composer.endReplaceableGroup()
                result
            }
            3 -> rememberModifier(p1 as Modifier, p2 as Composer)
            // The kinds that share a helper are told apart again inside it: 8 and 11 draw images,
            // and 18 falls to its checkbox branch.
            8 -> { drawRowImage(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            9 -> { drawItemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            10 -> { drawItemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            11 -> { drawRowImage(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            // Here 21 reaches the helper's final branch, which shows lore or the header image
            // depending on loreExpanded.
            12 -> { LazyItemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            13 -> { LazyItemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            14 -> { drawItemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            15 -> { drawItemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            16 -> { drawItemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            17 -> { LazyItemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            18 -> { drawRowImage(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            19 -> { drawItemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            // Kinds 20, 23 and 24 all forward a toggle; 24 takes the final branch of
            // notifySelection.
            20 -> { notifySelection(p1 as String, p2 as String, p3 as Boolean); Unit }
            21 -> { LazyItemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            // Kind 22 falls through to the table branch of drawItemContent.
            22 -> { drawItemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()); Unit }
            23 -> { notifySelection(p1 as String, p2 as String, p3 as Boolean); Unit }
            24 -> { notifySelection(p1 as String, p2 as String, p3 as Boolean); Unit }
            else -> {
                // p3 may be null, and is then treated as an empty parameter list.
                val method = p1 as sb.v_2
                val path = p2 as String
                val parameters = p3 as List<*>?
                val client = captured as sb.j_2

                // A path that is not a full URL is resolved against the base path
                val urlOfRequest: URL = try {
                    // The URL constructor throws MalformedURLException for a relative path such as
                    // "items", which sends it to the base-path branch.
                    URL(path)
                } catch (malformed: MalformedURLException) {
                    // A null base path is treated as empty.
                    val baseString = client.basePath ?: ""
                    val strippedBase = baseString.let { b ->
                        if (b.endsWith('/')) b.substring(0, b.length - 1) else b
                    }
                    val pathWithSlash = strippedBase + (if (path.isEmpty() || path.startsWith('/')) path else "/$path")
                    URL(pathWithSlash)
                }

                // toURI rejects characters that are illegal in a URI, such as a raw space.
                val uriObject: URI = try {
                    urlOfRequest.toURI()
                } catch (invalid: URISyntaxException) {
                    // The multi-argument URI constructor quotes those illegal characters instead
                    // of rejecting them.
                    URI(urlOfRequest.protocol, urlOfRequest.userInfo, urlOfRequest.host,
                        urlOfRequest.port, urlOfRequest.path, urlOfRequest.query, urlOfRequest.ref)
                }
                // toASCIIString percent-encodes any non-ASCII characters, so the final URL is pure
                // ASCII.
                val convertedUrl = URL(uriObject.toASCIIString())
                val requestParameters = parameters ?: emptyList<Any?>()
                val headers = s5.a_2.f(client.baseHeaders)
                // Returns whatever this call produces; it receives the method, the encoded URL,
                // the headers and the parameter list.
                wb.e_2(method, convertedUrl, headers, requestParameters)
            }
        }
    }

    @OptIn(InternalComposeApi::class)
    fun rememberModifier(modifierChain: Modifier, composer: Composer): Modifier {
        return when (kind) {
            else -> {
                // Two nested replaceable groups open here, and each must close, in reverse order,
                // before the result is returned.
                composer.startReplaceableGroup(114694318)
                val insets = this.captured as x.i1_2
                composer.startReplaceableGroup(1157296644)
                val needRebuild = composer.changed(insets)
                var cached = composer.rememberedValue()
                // The modifier is rebuilt when the captured value differs from the one seen in the
                // last composition, or when nothing is stored yet (Composer.Empty); otherwise the
                // same instance is reused across recompositions.
                if (needRebuild || cached === Composer.Empty) {
                    cached = x.j1_2(insets)
                    composer.updateRememberedValue(cached)
                }
                composer.endReplaceableGroup()
                val result = cached as x.j1_2
                composer.endReplaceableGroup()
                result
            }
        }
    }

    /**
     * Each branch except 15 skips its body when the change flags report no changed input and the
     * composer is skipping. For example, _changed 16 gives 16 and 0x51 = 16, so it may skip, while
     * 17 gives 17 and is drawn.
     */
    fun drawItemContent(columnScope: ColumnScope, composer: Composer, _changed: Int) {
        when (kind) {
            9 -> {
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val ruleText = captured as DetachmentRule
                CommonWidgets.RuleCard(RuleContainerText(ruleText), null, null, composer, 8, 6)
            }
            10 -> {
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val detail = captured as DetachmentDetail
                val titleText = detail.title
                val stackWrap = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, ColorTokens.headerBackground, g1.m0_2.a)
                val padded = androidx.compose.foundation.layout.a_2.p(stackWrap, SpacingTokens.standard)
                val bodyStyle = TextStyles.titleStyle(TextStyles.typographyDefaults)
                l0.u5_2.b(titleText, padded, g1.s_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65528)
            }
            14 -> {
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val unit = captured as RosterUnit
                // The unit row is keyed by the unit's name.
                val unitKey = ExportedUnitKey(unit.unitName)
                ScreenWidgets.RosterUnitRow(unit, unitKey, composer, 8)
            }
            15 -> {
                // With no flags given for the scope (bits 0xe clear), the composer is asked
                // whether the scope changed: 4 if it did, 2 if not. Flags 18 then match 0x5b and
                // may skip, while flags 2 give 2 and always draw.
                var flags = _changed
                if ((flags and 0xe) == 0) {
                    flags = flags or (if (composer.changed(columnScope)) 4 else 2)
                }
                if ((flags and 0x5b) == 18) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                @Suppress("UNCHECKED_CAST")
                val trailingSlot = captured as (ColumnScope, Composer, Int) -> Unit
                // Only the scope's bits (0xe) are passed to the slot, so the slot makes its own
                // skip decision for the scope alone.
                trailingSlot(columnScope, composer, flags and 0xe)
            }
            16 -> {
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val profile = captured as IxbevoItemProfileType
                ProfileWidgets.ProfileTable(profile, composer, 0)
            }
            19 -> {
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val amendment = captured as Amendment
                ScreenWidgets.AmendmentRow(amendment, composer, 8)
            }
            else -> {
                // Kind 22 and any other unlisted kind draw captured as a table and need it to be a
                // List.
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val payload = TableData(captured as List<*>)
                TableWidgets.DataTable(payload, null, composer, 8, 2)
            }
        }
    }

    fun drawRowImage(rectContentScope: BoxScope, composer: Composer, _changed: Int) {
        when (kind) {
            8 -> {
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val det = captured as Detachment
                val rowImage = det.detachmentRowImage
                // Kinds 8 and 11 pass identical layout arguments and differ only in which image
                // field they read.
                CommonWidgets.RemoteImage(rowImage, null, androidx.compose.foundation.layout.c_2.c, null, t1.k_2.a, a1.b_2.y, 0.0f, 0, 0, composer, 221616, 456)
            }
            11 -> {
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val fc = captured as FactionChoice
                val selectionImage = fc.armySelectionImage
                CommonWidgets.RemoteImage(selectionImage, null, androidx.compose.foundation.layout.c_2.c, null, t1.k_2.a, a1.b_2.y, 0.0f, 0, 0, composer, 221616, 456)
            }
            else -> {
                // This branch needs captured to be a FilterSectionCheckboxState; kind 18 reaches
                // it.
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val box = captured as FilterSectionCheckboxState
                val iconRes: Int?
                val tint: g1.s_2?
                when (box) {
                    // AllSelected shows a tick in the accent colour, and SomeSelected shows a
                    // horizontal line.
                    FilterSectionCheckboxState.AllSelected -> { iconRes = R.drawable.ic_tick ; tint = g1.s_2(ColorTokens.accent) }
                    FilterSectionCheckboxState.SomeSelected -> { iconRes = R.drawable.ic_horizontal_line ; tint = g1.s_2(g1.s_2.f) }
                    else -> { iconRes = null ; tint = null }
                }
                // Only the all and some states show an icon
                if (iconRes != null && tint != null) {
                    val painter = q1.s_2.g0(iconRes, composer)
                    // The tint fills the background behind the icon, which is then sized to the
                    // standard spacing.
                    val colored = androidx.compose.foundation.a_2.e(Modifier, tint.a, g1.m0_2.a)
                    val sized = androidx.compose.foundation.layout.c_2.g(colored, SpacingTokens.standard)
                    l0.j1_2.a(painter, null, sized, g1.s_2.b, composer, 3128, 0)
                }
            }
        }
    }

    fun LazyItemContent(lazyScope: LazyItemScope, composer: Composer, _changed: Int) {
        when (kind) {
            12 -> {
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val details = captured as RosterDetails
                val image = details.rosterHeaderImage
                // The roster header's height is fixed at 100, and placeholder and error drawables
                // stand in while the image loads or when it fails.
                val headerModifier = androidx.compose.foundation.layout.c_2.d(Modifier, 100)
                CommonWidgets.RemoteImage(image, null, headerModifier, null, t1.k_2.a, null, 0.0f, R.drawable.img_roster_list_header_placeholder, R.drawable.img_roster_list_header_placeholder_error, composer, 25008, 104)
            }
            13 -> {
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val play = captured as PlayModeDatasheetContent
                val sheet = play.datasheet
                val imageUrl = sheet.imageUrl
                val sheetName = sheet.name
                // The image's content description is the header-image string formatted with the
                // datasheet name.
                val resolved = q1.s_2.q0(R.string.datasheet_header_image, arrayOf<Any?>(sheetName), composer)
                CommonWidgets.RemoteImage(imageUrl, resolved, androidx.compose.foundation.layout.c_2.c, null, t1.k_2.c, null, 0.0f, R.drawable.img_datasheet_header_placeholder, R.drawable.img_datasheet_header_placeholder_error, composer, 24960, 104)
            }
            17 -> {
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val ability = captured as DatasheetAbility
                val tag = ability.abilityType
                val label = q1.s_2.q0(R.string.ability, arrayOf<Any?>(tag.label), composer)
                val pad = SpacingTokens.section
                // Padding is applied on start, top and end only; the bottom stays 0.
                val modifier = androidx.compose.foundation.layout.a_2.t(Modifier, pad, pad, pad, 0.0f, 8)
                val style = TextStyles.heading3Style(TextStyles.typographyDefaults)
                l0.u5_2.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532)
            }
            else -> {
                // Kind 21 and any other unlisted kind need captured to be a DatasheetContent.
                if ((_changed and 0x51) == 16) { if (composer.skipping) { composer.skipToGroupEnd() ; return } }
                val expanded = loreExpanded
                val lore = (captured as DatasheetContent).datasheet.lore
                // A non-null loreExpanded picks the accordion and never the header image, even
                // when the lore is empty.
                if (expanded != null) {
                    // The lore accordion; a datasheet without lore shows none
                    if (!lore.isNullOrEmpty()) {
                        val section = app.lore.LoreSection((captured as DatasheetContent).datasheet.id, lore, composer)
                        // Each click flips the shared state value, so the accordion's open state
                        // outlives this call.
                        app.data.dao.ComposableWidgetsKt.RuleContainerLoreAccordion(section, null, expanded.value, { expanded.value = !expanded.value }, composer, 0, 2)
                    }
                    // Returning here keeps the header image below from being drawn for a lore
                    // item.
                    return
                }
                // With no loreExpanded state, this draws the datasheet header image.
                val sheet = captured as DatasheetContent
                val data = sheet.datasheet
                val image = data.image
                val sheetName = data.name
                val resolved = q1.s_2.q0(R.string.datasheet_header_image, arrayOf<Any?>(sheetName), composer)
                CommonWidgets.RemoteImage(image, resolved, androidx.compose.foundation.layout.c_2.c, null, t1.k_2.c, null, 0.0f, R.drawable.img_datasheet_header_placeholder, R.drawable.img_datasheet_header_placeholder_error, composer, 24960, 104)
            }
        }
    }

    /**
     * Kind 20 passes isSelected as given. Kind 23 and every other kind pass its negation, so a
     * true argument asks for favourite false.
     */
    fun notifySelection(groupId: String, groupName: String, isSelected: Boolean) {
        when (kind) {
            20 -> {
                val viewState = captured as ReferenceViewState
                viewState.onArmyRuleToggled(groupId, groupName, isSelected)
            }
            23 -> {
                val viewModel = captured as DetachmentViewModel
                viewModel.toggleDetachmentRuleFavourite(groupId, groupName, !isSelected)
            }
            else -> {
                val handler = captured as ObjectiveHandler
                handler.toggleSecondaryObjectiveFavourite(groupId, groupName, !isSelected)
            }
        }
    }

    /**
     * The child is measured once with the incoming constraints, and the layout reports exactly the
     * child's size.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        return when (kind) {
            else -> {
                val placeable = measurable.measure(constraints)
                androidx.datastore.preferences.protobuf.u0_2.w(captured)
                // No alignment lines are reported, and placement is delegated to PlaceableLambda
                // kind 0 with the measured placeable.
                scope.layout(placeable.width, placeable.height, emptyMap(), PlaceableLambda(0, placeable))
            }
        }
    }
}
