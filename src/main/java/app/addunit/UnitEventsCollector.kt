// The add-unit screen's handling of each unit-creation result (observeUnits, ObserveUnitsEffect.kt): a toast.
package app.addunit

import android.content.Context
import android.widget.Toast
import com.melvoto.w40k.R

/** For each result the add-unit view model emits (a Result of creating a unit): "Unit added." or "Unit not added." in [context]. */
fun unitEventsCollector(context: Context): suspend (Any) -> Unit = { event ->
    val added = (event as Result<*>).isSuccess
    Toast.makeText(context, if (added) R.string.unit_has_been_added else R.string.unit_could_not_be_added, Toast.LENGTH_SHORT).show()
}
