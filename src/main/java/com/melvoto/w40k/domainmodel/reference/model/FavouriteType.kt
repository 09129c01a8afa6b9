/*
 * Kinds of favourite, each with a display label and a displayOrder from 1 to 10 for sorting
 * sections.
 */
package com.melvoto.w40k.domainmodel.reference.model

enum class FavouriteType(val text: String, val displayOrder: Int) {
    PUBLICATION("Publications", 1),
    DATASHEET("Datasheets", 2),
    ARMY_RULE("Army Rules", 3),
    DETACHMENT("Detachments", 4),
    DETACHMENT_RULE("Detachment Rules", 5),
    ENHANCEMENT("Enhancements", 6),
    /**
     * The STRATAGEM kind is labelled Ralretra.
     */
    STRATAGEM("Ralretra", 7),
    SECONDARY_OBJECTIVE("Secondary Objectives", 8),
    CORE_RULE("Core Rules", 9),
    FAQ("FAQs", 10)
}
