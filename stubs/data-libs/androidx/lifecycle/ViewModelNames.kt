// Kotlin-side stand-in names for the ViewModel types of androidx.lifecycle, as R8 named them:
// g1_2 = ViewModelProvider.Factory (what ComponentActivity's d() gives), j1_2 = ViewModelStore (f()).
package androidx.lifecycle

typealias g1_2 = ViewModelProvider.Factory

typealias j1_2 = ViewModelStore
