// Stands for androidx.lifecycle.ViewModelProvider as the code calls it (get(class, key)); hands on to the real provider.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelResolver(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) {
    private val provider = ViewModelProvider(owner, factory)

    fun <T : ViewModel> get(modelClass: Class<T>, key: String): T = provider.get(key, modelClass)
}
