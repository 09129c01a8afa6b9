package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = ItemKindSerializer::class)
enum class ItemKind(@JvmField val value: String, @JvmField val sortKey: Int) {
    COMMAND_PHASE("commandPhase", 0),
    MOVEMENT_PHASE("movementPhase", 1),
    SHOOTING_PHASE("shootingPhase", 2),
    CHARGE_PHASE("chargePhase", 3),
    FIGHT_PHASE("fightPhase", 4);

    @JvmField
    val serialName: String = value

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<ItemKind>> = lazy(LazyThreadSafetyMode.PUBLICATION, PhaseEntries)
    }
}

object ItemKindSerializer : KSerializer<ItemKind> by ItemKind.`$cachedSerializer$delegate`.value
