/*
 * One search hit with a name, publication name, id, type and favourite flag. Nested subtypes add
 * the ids that locate the hit, matching the FavouriteItem subtypes kind for kind except that there
 * is no publication result.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface ReferenceSearchResult {
    val name: String
    val publicationName: String
    val id: String
    /**
     * ReferenceSearchType has nine values, one per nested subtype; nothing here enforces that a
     * type value matches its subtype.
     */
    val type: ReferenceSearchType
    val isFavourite: Boolean

    /**
     * Like its favourite counterpart, this is the only subtype without a publicationId; it carries
     * an image URL instead.
     */
    interface DatasheetSearchResult : ReferenceSearchResult {
        val imageUrl: String
    }

    interface ArmyRuleSearchResult : ReferenceSearchResult {
        val publicationId: String
    }

    interface DetachmentSearchResult : ReferenceSearchResult {
        val publicationId: String
    }

    /**
     * Carries the detachment name as well as its id, so the hit can be labelled without another
     * lookup.
     */
    interface DetachmentRuleSearchResult : ReferenceSearchResult {
        val detachmentId: String
        val detachmentName: String
        val publicationId: String
    }

    interface EnhancementSearchResult : ReferenceSearchResult {
        val detachmentId: String
        val publicationId: String
    }

    interface StratagemSearchResult : ReferenceSearchResult {
        val detachmentId: String
        val publicationId: String
    }

    interface SecondaryObjectiveSearchResult : ReferenceSearchResult {
        val publicationId: String
    }

    /**
     * Besides publicationId, points at the parent rule section by id and by name.
     */
    interface CoreRuleSearchResult : ReferenceSearchResult {
        val publicationId: String
        val parentRuleSectionId: String
        val ruleSectionName: String
    }

    interface FaqSearchResult : ReferenceSearchResult {
        val publicationId: String
    }
}
