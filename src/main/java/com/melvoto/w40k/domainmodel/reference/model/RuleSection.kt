/*
 * Describes a rule section by its id, publication, parent and name.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface RuleSection {
    val id: String
    val publicationId: String
    val parentId: String
    val name: String
}
