/*
 * Miniature characteristics, all kept as strings, with a flag that marks the stats as hidden.
 */
package com.melvoto.w40k.domainmodel.core.model

interface MiniatureStats {
    val name: String
    val movement: String
    val toughness: String
    val save: String
    val wounds: String
    val leadership: String
    val objectiveControl: String
    val isHidden: Boolean
}
