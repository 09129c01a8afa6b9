/*
 * Invulnerable save whose save value and rules text may each be null.
 */
package com.melvoto.w40k.domainmodel.core.model

interface InvulnerableSave {
    val id: String
    val save: String?
    val rules: String?
}
