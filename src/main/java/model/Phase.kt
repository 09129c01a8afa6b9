package model

/**
 * A phase under the name that stratagem_phase stores, so that a seed row's identifier matches the
 * stored key: [fromString] takes a phase as its constant prints (COMMAND_PHASE) or as stored.
 */
enum class Phase {
    commandPhase,
    movementPhase,
    shootingPhase,
    chargePhase,
    fightPhase;

    companion object {
        fun fromString(value: String): Phase =
            entries.first { it.name.equals(value.replace("_", ""), ignoreCase = true) }
    }
}
