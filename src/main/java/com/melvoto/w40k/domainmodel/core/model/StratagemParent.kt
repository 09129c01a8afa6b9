/*
 * Sealed origin of a stratagem: named detachment, named combat patrol, or core; a when over it is
 * exhaustive.
 */
package com.melvoto.w40k.domainmodel.core.model

sealed interface StratagemParent {
    data class Detachment(val name: String) : StratagemParent
    data class CombatPatrol(val name: String) : StratagemParent
    data object Core : StratagemParent
}
