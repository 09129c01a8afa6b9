// foundation-layout's BoxScopeInstance (internal to Kotlin callers) as a BoxScope, under the name compiled callers use.
package x

import androidx.compose.foundation.layout.BoxScope

val BoxScopeInstance: BoxScope get() = BoxScopes.instance()
