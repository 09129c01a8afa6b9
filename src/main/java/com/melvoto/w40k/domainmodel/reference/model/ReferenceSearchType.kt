/*
 * Kinds of search result, each with a display label and a displayOrder from 1 to 9.
 */
package com.melvoto.w40k.domainmodel.reference.model

enum class ReferenceSearchType(val text: String, val displayOrder: Int) {
    /**
     * Sorting by displayOrder puts datasheets, then enhancements and stratagems, ahead of the rule
     * kinds.
     */
    DATASHEET("Datasheet", 1),
    ENHANCEMENT("Enhancement", 2),
    STRATAGEM("Stratagem", 3),
    ARMY_RULE("Army Rule", 4),
    DETACHMENT("Detachment", 5),
    DETACHMENT_RULE("Detachment Rule", 6),
    CORE_RULE("Core Rules", 7),
    SECONDARY_OBJECTIVE("Secondary Objective", 8),
    FAQ("FAQ", 9)
}
