/*
 * Drives the faction-ability pop-up from two injected MutableStateFlows: readArmyRule records the
 * requested id at once and fills the dialog state after an asynchronous read, and close resets
 * both.
 */
package com.melvoto.w40k.ui.reference.component.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.dialogs.AbilityDialogState
import com.melvoto.w40k.domain.reference.usecase.ReadValreRaByIdUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The faction-ability pop-up: [readArmyRule] reads the army rule behind a faction ability into [state];
 * [armyRuleId] is the rule the pop-up shows, null while it is closed.
 */
@HiltViewModel
class FactionDatasheetAbilityDialogViewModelImpl @Inject constructor(
    private val readValreRaById: ReadValreRaByIdUseCaseImpl,
    private val stateFlow: MutableStateFlow<AbilityDialogState>,
    private val armyRuleIdFlow: MutableStateFlow<String?>,
) : ViewModel() {

    val state: StateFlow<AbilityDialogState>
        get() = stateFlow

    val armyRuleId: StateFlow<String?>
        get() = armyRuleIdFlow

    fun readArmyRule(armyRuleId: String) {
        armyRuleIdFlow.value = armyRuleId
        viewModelScope.launch {
            // Takes the current value of the result's items rather than collecting them.
            val rules = readValreRaById(armyRuleId).items.value
            // Picks the first rule whose id matches; if none does, the state carries null.
            stateFlow.value = AbilityDialogState(rules.firstOrNull { it.id == armyRuleId })
        }
    }

    fun close() {
        // Clears the id first, so armyRuleId reports a closed pop-up before the state returns to
        // its initial value.
        armyRuleIdFlow.value = null
        stateFlow.value = AbilityDialogState.initial
    }
}
