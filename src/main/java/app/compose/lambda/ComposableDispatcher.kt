package app.compose.lambda

import app.classloading.ComposeHelpersKt
import androidx.lifecycle.x0_2
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationMessage
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbilityItem
import app.favourites3.FavouritesFilterUi
import app.favourites3.FavouritesViewModel
import app.datasheet2.Identifiable
import app.datasheet2.IdentifiedKey
import lazylayout.LazyLayoutItemProvider
import pager.PagerLazyLayoutItemProvider
import rows.TableRowsKt
import rules.ArmyRulesScreen
import runtime.ComposeUtils
import runtime.Composer
import app.table.TableData
import app.table.TableRowData
import ui.Modifier
import app.data.dao.ComposableHelpersKt
import app.data.dao.ComposableWidgetsKt

// Re-invokes a captured composable with its updated change flags.
class ComposableDispatcher : Function2<Composer, Int, Unit> {
    val kind: Int
    val changed: Int
    val subject: Any?
    val argument: Any?
    val target: Int

    constructor(changed: Int, subject: Any?, argument: Any?, target: Int, kind: Int) {
        this.kind = kind
        this.changed = changed
        this.subject = subject
        this.argument = argument
        this.target = target
    }

    constructor(subject: Any?, argument: Any?, changed: Int, target: Int, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.argument = argument
        this.changed = changed
        this.target = target
    }

    constructor(itemProvider: LazyLayoutItemProvider, changed: Int, argument: Any?, target: Int, kind: Int) {
        this.kind = kind
        this.subject = itemProvider
        this.changed = changed
        this.argument = argument
        this.target = target
    }

    override fun invoke(composer: Composer, dirtyInt: Int) {
        when (kind) {
            0 -> (subject as LazyListItemProviderImpl).Item(changed, argument, composer, ComposeUtils.updateChangedFlags(target or 1))
            1 -> (subject as PagerLazyLayoutItemProvider).Item(changed, argument, composer, ComposeUtils.updateChangedFlags(target or 1))
            2 -> x0_2.E(changed, subject as () -> Unit, argument as () -> Unit, composer, ComposeUtils.updateChangedFlags(target or 1))
            3 -> x0_2.k0(subject as RosterBasicInfo, argument as Modifier, composer, ComposeUtils.updateChangedFlags(changed or 1), target)
            4 -> ArmyRulesScreen.RosterValidationMessageItem(subject as RosterValidationMessage, argument as () -> Unit, composer, ComposeUtils.updateChangedFlags(changed or 1), target)
            5 -> ComposableWidgetsKt.LabelButton(subject as String, argument as () -> Unit, composer, ComposeUtils.updateChangedFlags(changed or 1), target)
            6 -> ArmyRulesScreen.IdentifiableEntry(changed, subject as Identifiable, argument as Modifier, composer, ComposeUtils.updateChangedFlags(target or 1))
            7 -> ArmyRulesScreen.IxbevoAbilityEntry(subject as IxbevoAbilityItem, argument as () -> Unit, composer, ComposeUtils.updateChangedFlags(changed or 1), target)
            8 -> ComposableHelpersKt.KeyedLabel(subject as String, argument as IdentifiedKey, composer, ComposeUtils.updateChangedFlags(changed or 1), target)
            9 -> ComposeHelpersKt.AbilityEntry(subject as DatasheetAbility, argument as () -> Unit, composer, ComposeUtils.updateChangedFlags(changed or 1), target)
            10 -> ComposableHelpersKt.TableView(subject as TableData, argument as Modifier, composer, ComposeUtils.updateChangedFlags(changed or 1), target)
            11 -> TableRowsKt.TableRowView(subject as TableRowData, argument as Modifier, composer, ComposeUtils.updateChangedFlags(changed or 1), target)
            else -> FavouritesFilterUi.FavouritesFilter(subject as () -> Unit, argument as FavouritesViewModel, composer, ComposeUtils.updateChangedFlags(changed or 1), target)
        }
    }
}
