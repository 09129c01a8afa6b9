package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = UnitTypeKeywordSerializer::class)
enum class UnitTypeKeyword(@JvmField val value: String) {
    CHARACTER("character"),
    BATTLELINE("battleline"),
    DEDICATED_TRANSPORT("dedicatedTransport"),
    OTHER("other"),
    ALLIED_UNITS("alliedUnits");

    @JvmField
    val serialName: String = value

    /** The keyword that puts a unit under this type (compared with keyword names ignoring case); none for OTHER and ALLIED_UNITS. */
    val displayName: String?
        get() = when (this) {
            CHARACTER -> "Character"
            BATTLELINE -> "Battleline"
            DEDICATED_TRANSPORT -> "Dedicated Transport"
            else -> null
        }

    /** The heading of this type's section of units: the keyword itself, else the constant's words. */
    val label: String
        get() = displayName ?: when (this) {
            ALLIED_UNITS -> "Allied Units"
            else -> "Other"
        }

    companion object Holder {
        @JvmField
        val Companion: UnitTypeKeywordCompanion = UnitTypeKeywordCompanion()

        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<UnitTypeKeyword>> = lazy(LazyThreadSafetyMode.PUBLICATION, UnitTypeKeywordEntries)
    }
}

object UnitTypeKeywordSerializer : KSerializer<UnitTypeKeyword> by UnitTypeKeyword.`$cachedSerializer$delegate`.value
