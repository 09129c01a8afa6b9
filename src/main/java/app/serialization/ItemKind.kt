package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Stored in the database and read from the seed under [value]; the seed may also name a constant as is. [label] heads
 * the phase's stratagems in play mode.
 */
@Serializable(with = ItemKindSerializer::class)
enum class ItemKind(@JvmField val value: String, @JvmField val sortKey: Int, @JvmField val label: String) {
    COMMAND_PHASE("commandPhase", 0, "Command phase"),
    MOVEMENT_PHASE("movementPhase", 1, "Movement phase"),
    SHOOTING_PHASE("shootingPhase", 2, "Shooting phase"),
    CHARGE_PHASE("chargePhase", 3, "Charge phase"),
    FIGHT_PHASE("fightPhase", 4, "Fight phase");

    @JvmField
    val serialName: String = value

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<ItemKind>> = lazy(LazyThreadSafetyMode.PUBLICATION, PhaseEntries)
    }
}

object ItemKindSerializer : KSerializer<ItemKind> by ItemKind.`$cachedSerializer$delegate`.value
