package app.roster

import app.data.dao.DetachmentDaoSource
import app.data.dao.Marker

/** The data sources that faction and detachment loading reads; implemented by [RosterRepositoryImpl]. */
interface ArmyDataDao {
    val detachmentSource: DetachmentDaoSource
    val marker: Marker
}
