package app.ui.listitems

import app.serialization.ArmySize

/** Click action of a battle-size row: hands the chosen [battleSize] to [onItemClick]. */
class BattleSizeClickAction(
    private val onItemClick: (Any) -> Unit,
    private val battleSize: ArmySize,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onItemClick(battleSize)
    }
}
