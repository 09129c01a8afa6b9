// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the stand-in names ui.ModifierCompanion / ui.ModifierRoot.
package ui

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val INSTANCE: ModifierCompanion = ModifierCompanion()
    }
}

class ModifierRoot private constructor() : Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField val INSTANCE: ModifierRoot = ModifierRoot()
    }
}
