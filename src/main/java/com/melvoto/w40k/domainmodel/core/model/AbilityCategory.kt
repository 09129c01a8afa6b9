/*
 * Fixed set of ability categories, each paired with a display name.
 */
package com.melvoto.w40k.domainmodel.core.model

enum class AbilityCategory(val humanReadableName: String) {
    AURA("Aura"),
    BONDSMAN("Bondsman"),
    PSYCHIC("Psychic")
}
