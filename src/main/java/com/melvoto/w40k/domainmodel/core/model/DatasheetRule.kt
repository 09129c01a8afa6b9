/*
 * Named datasheet rule whose rules text is never null.
 */
package com.melvoto.w40k.domainmodel.core.model

interface DatasheetRule {
    val id: String
    val name: String
    val rules: String
}
