package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = ArmySizeSerializer::class)
enum class ArmySize(@JvmField val value: String) {
    COMBAT_PATROL("combatPatrol"),
    INCURSION("incursion"),
    STRIKEFORCE("strikeforce"),
    ONSLAUGHT("onslaught");

    @JvmField
    val serialName: String = value

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<ArmySize>> = lazy(LazyThreadSafetyMode.PUBLICATION, ArmySizeEntries)
    }
}

object ArmySizeSerializer : KSerializer<ArmySize> by ArmySize.`$cachedSerializer$delegate`.value
