/*
 * Turns a complete roster form into a RosterCreationValue, sends it to the roster creation use
 * case and stores the response, wrapped by ResultFactory.of, in the view model's validation state.
 */
package app.dralario

import app.network.retry.ResultFactory
import com.melvoto.w40k.ui.ixdedor.dralaRioDialog.CreateRosterViewModelImpl

class RosterCreator(private val viewModel: CreateRosterViewModelImpl) {
    suspend fun create() {
        val form = viewModel.formState
        // A roster is only created once name, faction and army size are all set.
        val creationValue: RosterCreationValue? = if (form.name != null && form.factionChoice != null && form.armySize != null) {
            // Detachment is passed even when null; the non-null asserts only repeat the check
            // above.
            RosterCreationValue(
                form.armySize!!,
                form.detachment,
                form.factionChoice!!,
                form.name!!,
            )
        } else {
            null
        }
        // An incomplete form makes no call and leaves validationState as it was.
        if (creationValue != null) {
            val response = viewModel.createRosterUseCase(creationValue)
            viewModel.validationState.value = ResultFactory.of(response)
        }
    }
}
