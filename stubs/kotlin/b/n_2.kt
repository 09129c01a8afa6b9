// Kotlin-side stand-in name for androidx.activity.ComponentActivity, with R8's names of its ViewModel members:
// d = defaultViewModelProviderFactory, e = defaultViewModelCreationExtras, f = viewModelStore.
package b

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

typealias n_2 = ComponentActivity

fun ComponentActivity.d(): ViewModelProvider.Factory = defaultViewModelProviderFactory

fun ComponentActivity.e(): CreationExtras = defaultViewModelCreationExtras

fun ComponentActivity.f(): ViewModelStore = viewModelStore
