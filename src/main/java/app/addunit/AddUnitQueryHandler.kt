package app.addunit

import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.ui.ixdedor.albeTro.addunit.AddUnitViewModelImpl
import kotlinx.coroutines.launch

/**
 * Handle Add Unit query by launching the use case and emitting its result.
 * Detects if we're in "Add Allied Unit" mode by checking the unitTypeKeyword.
 *
 * @param query Passed to the use case together with the roster id
 */
fun AddUnitViewModelImpl.handleQuery(query: String) {
    this.viewModelScope.launch {
        val isAddingAllied = this@handleQuery.unitTypeKeyword == "alliedUnits"
        val result =
            this@handleQuery.createRosterUnitUseCase(
                query,
                this@handleQuery.rosterId,
                isAddingAllied,
            )
        this@handleQuery.events.emit(result)
    }
}
