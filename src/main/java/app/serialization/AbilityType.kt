package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = AbilityTypeSerializer::class)
enum class AbilityType(@JvmField val value: String) {
    CORE("core"),
    FACTION("faction"),
    DATASHEET("datasheet");

    @JvmField
    val serialName: String = value

    /** The type's name as the screens show it ("Core", "Faction", "Datasheet"). */
    val label: String
        get() = value.replaceFirstChar { it.uppercase() }

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<AbilityType>> = lazy(LazyThreadSafetyMode.PUBLICATION, AbilityTypeEntries)
    }
}

object AbilityTypeSerializer : KSerializer<AbilityType> by AbilityType.`$cachedSerializer$delegate`.value
