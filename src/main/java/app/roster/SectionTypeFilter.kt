package app.roster

import app.serialization.UnitTypeKeyword

/** The unit-type sections a roster's datasheets are grouped into (allies have a section of their own). */
object SectionTypeFilter {
    val unitTypes: List<UnitTypeKeyword> = UnitTypeKeyword.entries - UnitTypeKeyword.ALLIED_UNITS
}
