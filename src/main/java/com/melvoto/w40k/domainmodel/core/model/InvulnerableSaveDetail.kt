/*
 * Pairs a miniature's name with its invulnerable save.
 */
package com.melvoto.w40k.domainmodel.core.model

interface InvulnerableSaveDetail {
    val miniatureName: String
    val invulnerableSave: InvulnerableSave
}
