package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = ArmySizeSerializer::class)
/** [pointsLimit] and [points] are the game's battle-size limits (null: Combat Patrol has none, only the mission name). */
enum class ArmySize(@JvmField val value: String, @JvmField val pointsLimit: Int?, val points: Int?) {
    COMBAT_PATROL("combatPatrol", null, null),
    INCURSION("incursion", 1000, 1000),
    STRIKEFORCE("strikeforce", 2000, 2000),
    ONSLAUGHT("onslaught", 3000, 3000);

    @JvmField
    val serialName: String = value

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<ArmySize>> = lazy(LazyThreadSafetyMode.PUBLICATION, ArmySizeEntries)
    }
}

object ArmySizeSerializer : KSerializer<ArmySize> by ArmySize.`$cachedSerializer$delegate`.value
