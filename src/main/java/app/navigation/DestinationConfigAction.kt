/*
 * Reusable callbacks for Compose semantics and popUpTo builders. Each one casts its argument to
 * the builder it expects, so passing any other type throws ClassCastException.
 */
package app.navigation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.PopUpToBuilder

internal enum class DestinationConfigAction : (Any?) -> Unit {
	SEMANTICS_CONFIG {
		override fun invoke(it: Any?) {
			b2.s_2.a.a(it as SemanticsPropertyReceiver, true)
		}
	},
	POP_UP_TO_INCLUSIVE {
		override fun invoke(it: Any?) {
			val p = it as PopUpToBuilder
			p.saveState = true
		}
	},
	POP_UP_TO_EXCLUSIVE {
		override fun invoke(it: Any?) {
			val p = it as PopUpToBuilder
			p.inclusive = false
		}
	};
}
