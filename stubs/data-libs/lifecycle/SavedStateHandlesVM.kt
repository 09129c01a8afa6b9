// Stands for androidx.lifecycle's internal SavedStateHandlesVM: the view model that keeps an owner's SavedStateHandles
// by key.
package lifecycle

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SavedStateHandlesVM : ViewModel() {
    val handles: MutableMap<String, SavedStateHandle> = LinkedHashMap()
}
