/*
 * Base shape of a saved favourite: name, type, id, sub-header text and faction keyword ids. Nested
 * subtypes, one per kind, add the ids that tie an item to its publication, detachment or rule
 * section.
 */
package com.melvoto.w40k.domainmodel.reference.model

interface FavouriteItem {
    val name: String
    /**
     * FavouriteType has ten values, one per nested subtype below; nothing here ties a type value
     * to a subtype, so implementations must keep them consistent.
     */
    val type: FavouriteType
    val id: String
    val subHeaderText: String
    /**
     * A list, so one favourite can carry several faction keyword ids.
     */
    val factionKeywordIds: List<String>

    interface FavouriteArmyRule : FavouriteItem {
        val publicationId: String
    }

    interface FavouriteDetachment : FavouriteItem {
        val publicationId: String
    }

    interface FavouriteDetachmentRule : FavouriteItem {
        val detachmentId: String
        val detachmentName: String
        val publicationId: String
    }

    /**
     * Datasheet and publication favourites are the only subtypes without a publicationId;
     * datasheets add an image URL instead.
     */
    interface FavouriteDatasheet : FavouriteItem {
        val imageUrl: String
    }

    interface FavouriteEnhancement : FavouriteItem {
        val detachmentId: String
        val publicationId: String
    }

    interface FavouriteStratagem : FavouriteItem {
        val detachmentId: String
        val publicationId: String
    }

    interface FavouriteSecondaryObjective : FavouriteItem {
        val publicationId: String
    }

    interface FavouriteCoreRule : FavouriteItem {
        val publicationId: String
        val parentRuleSectionId: String
        val ruleSectionName: String
    }

    interface FavouriteFaq : FavouriteItem {
        val publicationId: String
    }

    /**
     * Adds nothing beyond the base fields.
     */
    interface FavouritePublication : FavouriteItem
}
