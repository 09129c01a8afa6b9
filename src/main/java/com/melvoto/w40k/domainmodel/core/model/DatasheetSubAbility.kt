/*
 * Titled sub-ability with its rules, nested under a DatasheetAbility.
 */
package com.melvoto.w40k.domainmodel.core.model

interface DatasheetSubAbility {
    val title: String
    val rules: String
}
