/*
 * Three separate flags that mark an implementing ability as aura, bondsman or psychic.
 */
package com.melvoto.w40k.data.database.entity

interface AbilityCategories {
    val isAura: Boolean
    val isBondsman: Boolean
    val isPsychic: Boolean
}
