/*
 * Display state of one enhancement option. Points may be null, and isEquipped flags the option as
 * equipped.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface EnhancementOptionViewState {
    val id: String
    val name: String
    val rules: String
    val points: Int?
    val isEquipped: Boolean
}
