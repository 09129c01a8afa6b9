package unitmanagement

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureDefaultIxbevoSnackbarDataWithDelta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The unit-management screen's view model as its screen sees it (UnitManagementViewModelImpl). */
interface UnitManagementViewModel {
    /** The screen's title (the unit's name). */
    val title: StateFlow<String>

    /** The unit's management data as a load result (app.network.retry: Loading, Error, Content). */
    val uiState: Flow<Any?>

    /** The change of a miniature's default ixbevo after its count changed, until the screen shows it. */
    val defaultIxbevoSnackbarData: StateFlow<RosterUnitMiniatureDefaultIxbevoSnackbarDataWithDelta?>

    /** Whether the screen points the user at the preferences (the stored flag). */
    val showUserPreferencesSnackbar: StateFlow<Boolean>

    /** Runs one of the screen's edits. */
    fun onAction(action: UnitManagementAction)

    fun dismissUserPreferencesSnackbar()

    fun onUserPreferencesSnackbarDismissed()

    fun clearDefaultIxbevoSnackbarData()
}

/** The edits the unit-management screen makes, each handed on to its use case. */
sealed interface UnitManagementAction {
    data class MiniatureCount(val rosterUnitMiniatureId: String, val newCount: Int, val oldCount: Int) : UnitManagementAction
    data class UnitIxbevoCount(val ixbevoOptionId: String, val newCount: Int) : UnitManagementAction
    data class MiniatureIxbevoCount(val ixbevoOptionId: String, val rosterUnitMiniatureId: String, val newCount: Int) : UnitManagementAction
    data class Enhancement(val rosterUnitMiniatureId: String, val enhancementId: String, val isSelected: Boolean) : UnitManagementAction
    data class Warlord(val rosterUnitMiniatureId: String, val isWarlord: Boolean) : UnitManagementAction
    data class AllegianceAbility(val allegianceAbilityId: String, val isSelected: Boolean) : UnitManagementAction
}
