/*
 * Holds ready-made LazyListScope builders that feed fixed sample data into each datasheet section
 * renderer, plus small text helpers. Each builder is a lambda value, so nothing is drawn until a
 * lazy list invokes it inside its own scope. Most builders pass true as their first argument, and
 * each passes {} as its last argument. The sample models are created from small integer seeds.
 */
package ui.datasheet

import androidx.compose.foundation.lazy.LazyListScope
import app.data.dao.showFactionKeywords
import app.data.dao.showModelItem
import app.data.dao.showSectionList
import app.datasheet3.FactionKeywordImpl
import app.keywords.KeywordList
import app.model2.InvulnerableSaveDetailModel
import app.model2.IxbevoAbilityRecord
import app.model2.IxbevoItemModel
import app.rules.showDamagedSection
import app.rules.showIxbevoAbilityList
import app.serialization.IxbevoItemProfileType
import app.ixbevo.showLazyItems
import com.melvoto.w40k.domainmodel.core.model.AdditionalIxbevoItem
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.FactionKeyword
import com.melvoto.w40k.domainmodel.core.model.MiniatureKeywords
import java.util.Locale
import ui.datasheet.IxbevoSections.profileTwo
import ui.datasheet.IxbevoSections.profilesThreeFour
import ui.datasheet.IxbevoSections.profilesFiveSix
import ui.datasheet.IxbevoSections.profilesSevenEight

// region Section helper previews

val datasheetAbilityKey: (DatasheetAbility) -> String = {
	"48f89603-2fda-4fe5-8399-8252dc61bc27" + "abilities"
}

/**
 * Passes only empty lists and an empty map, so the section list is shown with no content at all.
 */
val sectionListPreview: LazyListScope.() -> Unit = {
	showSectionList(true, emptyList(), emptyList(), emptyList(), emptyMap(), false, {})
}

/**
 * The three ixbevo item builders differ only in how many IxbevoItemModel seeds they pass: two
 * here, then one and three below.
 */
val ixbevoItemsPreview: LazyListScope.() -> Unit = {
	showLazyItems(
		true,
		listOf<AdditionalIxbevoItem>(IxbevoItemModel(1), IxbevoItemModel(2)),
		false,
		{},
	)
}

val singleIxbevoItemPreview: LazyListScope.() -> Unit = {
	showLazyItems(true, listOf(IxbevoItemModel(3)), false, {})
}

val threeIxbevoItemsPreview: LazyListScope.() -> Unit = {
	showLazyItems(
		true,
		listOf<AdditionalIxbevoItem>(IxbevoItemModel(4), IxbevoItemModel(5), IxbevoItemModel(6)),
		false,
		{},
	)
}

/**
 * All three damaged sections share the same body text. Their first flag alternates true, false,
 * true, so both states appear in one list.
 */
val damagedSectionPreview: LazyListScope.() -> Unit = {
	showDamagedSection(
		true,
		"Damage: 5-6 Wounds Remaining",
		"Half models move characteristics (rounding up). Players are also encouraged to make the scouts limp during the movement phase.",
		{},
	)
	showDamagedSection(
		false,
		"Damage: 3-4 Wounds Remaining",
		"Half models move characteristics (rounding up). Players are also encouraged to make the scouts limp during the movement phase.",
		{},
	)
	showDamagedSection(
		true,
		"Damage: 1-2 Wounds Remaining",
		"Half models move characteristics (rounding up). Players are also encouraged to make the scouts limp during the movement phase.",
		{},
	)
}

/**
 * Four model items with seeds 1 to 4 alternate the first flag false and true, all under the same
 * datasheet name.
 */
val modelItemPreview: LazyListScope.() -> Unit = {
	showModelItem(false, InvulnerableSaveDetailModel(1), "Datasheet Name", {})
	showModelItem(true, InvulnerableSaveDetailModel(2), "Datasheet Name", {})
	showModelItem(false, InvulnerableSaveDetailModel(3), "Datasheet Name", {})
	showModelItem(true, InvulnerableSaveDetailModel(4), "Datasheet Name", {})
}

/**
 * This builder passes three keyword lists and two faction keywords. The next builder passes a
 * single list, so both list sizes can be compared.
 */
val factionKeywordsPreview: LazyListScope.() -> Unit = {
	showFactionKeywords(
		true,
		listOf<MiniatureKeywords>(KeywordList(3), KeywordList(4), KeywordList(5)),
		listOf<FactionKeyword>(FactionKeywordImpl(4), FactionKeywordImpl(5)),
		false,
		{},
	)
}

val singleMiniatureKeywordsPreview: LazyListScope.() -> Unit = {
	showFactionKeywords(
		true,
		listOf(KeywordList(6)),
		listOf<FactionKeyword>(FactionKeywordImpl(6), FactionKeywordImpl(7)),
		false,
		{},
	)
}

val ixbevoAbilitiesPreview: LazyListScope.() -> Unit = {
	showIxbevoAbilityList(true, listOf(IxbevoAbilityRecord()), {})
}

/**
 * Each of the four addIxbevoSection builders pairs a profile type with a shared profile set from
 * IxbevoSections. RANGED appears twice, once with profilesSevenEight and once with
 * profilesFiveSix.
 */
val rangedIxbevoPreview: LazyListScope.() -> Unit = {
	addIxbevoSection(true, IxbevoItemProfileType.RANGED, profilesSevenEight, false, {})
}

val ctanPowersIxbevoPreview: LazyListScope.() -> Unit = {
	addIxbevoSection(true, IxbevoItemProfileType.CTAN_POWERS, profileTwo, false, {})
}

val meleeIxbevoPreview: LazyListScope.() -> Unit = {
	addIxbevoSection(true, IxbevoItemProfileType.MELEE, profilesThreeFour, false, {})
}

val secondRangedIxbevoPreview: LazyListScope.() -> Unit = {
	addIxbevoSection(true, IxbevoItemProfileType.RANGED, profilesFiveSix, false, {})
}

/**
 * Uppercases with the device default locale, so the result can vary by locale. For example, a
 * dotted i is handled differently under Turkish rules.
 */
val upperCaseKeyword: (String) -> String = {
	it.uppercase(Locale.getDefault())
}

val factionKeywordName: (FactionKeyword) -> String = { keyword ->
	keyword.name
}

// endregion
