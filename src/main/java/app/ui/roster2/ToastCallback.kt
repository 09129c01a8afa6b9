/*
 * Deletes a roster unit (case 0) or duplicates it (any other index) through the concrete view
 * model, then shows a short toast built from messageFormat and the unit name.
 */
package app.ui.roster2

import android.content.Context
import android.widget.Toast
import com.melvoto.w40k.ui.ixdedor.albeTro.AlbeTroViewModelImpl

class ToastCallback(private val viewModel: AlbeTroViewModel, private val context: Context, private val messageFormat: String, private val caseIndex: Int) : (String, String) -> Unit {
    override fun invoke(rosterUnitId: String, unitName: String) {
        val impl = viewModel as AlbeTroViewModelImpl
        when (caseIndex) {
            0 -> impl.deleteUnit(rosterUnitId)
            else -> impl.duplicateRosterUnit(rosterUnitId)
        }
        // The unit name fills the format, so "%s removed" with "Scout" shows "Scout removed".
        Toast.makeText(context, String.format(messageFormat, unitName), Toast.LENGTH_SHORT).show()
    }
}
