package app.data.relation

import app.serialization.ArmySize
import com.melvoto.w40k.data.database.entity.DatasheetEntity
import com.melvoto.w40k.data.database.entity.DetachmentEntity
import com.melvoto.w40k.data.database.entity.RosterEntity
import com.melvoto.w40k.data.database.entity.RosterUnitEntity

// The rows of the name-lookup DAO's queries (RosterQueryCallable): an item with the names of its relations,
// as the screen-view headers read them.

/** A datasheet with the name of its publication. */
class DatasheetAggregate(val datasheet: DatasheetEntity, val publicationName: String)

/** A detachment with the name of its publication. */
class DetachmentAggregate(val detachment: DetachmentEntity, val publicationName: String)

/** A roster with the names of its faction keyword and detachment; its battle size by its stored name. */
class RosterAggregate(val roster: RosterEntity, val factionKeywordName: String, val detachmentName: String?) {
    val battleSizeName: String get() = roster.armySize.serialName
}

/** A roster unit with its roster's faction keyword, battle size and detachment and its datasheet's name. */
class RosterUnitAggregate(
    val rosterUnit: RosterUnitEntity,
    val factionKeywordName: String,
    val armySize: ArmySize,
    val detachmentName: String?,
    val datasheetName: String,
) {
    val battleSizeName: String get() = armySize.serialName
}
