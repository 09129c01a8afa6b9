// Stands for lifecycle's (R8-named) ViewModelProvider.Factory that creates the owner's SavedStateHandlesVM.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNCHECKED_CAST")
class w0_2 : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        lifecycle.SavedStateHandlesVM() as T
}
