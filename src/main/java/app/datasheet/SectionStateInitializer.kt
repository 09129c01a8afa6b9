package app.datasheet

import app.datasheet3.BooleanStateSupplier

/**
 * The saveable states of the datasheet detail's sections (the same initial states as the play-mode datasheet):
 * the locked-content prompt starts hidden, the expanded item ids empty, every section open.
 */
object SectionStateInitializer {
    @JvmField val preview = BooleanStateSupplier.instance10
    @JvmField val ixbevoSection = BooleanStateSupplier.instance5
    @JvmField val summary = BooleanStateSupplier.instance3
    @JvmField val details = BooleanStateSupplier.instance4
    @JvmField val textSection = BooleanStateSupplier.instance6
    @JvmField val rules = BooleanStateSupplier.instance7
    @JvmField val profileSection = BooleanStateSupplier.instance8
    @JvmField val options = BooleanStateSupplier.instance9
    @JvmField val loreSection = BooleanStateSupplier.instance11
    @JvmField val notesSection = BooleanStateSupplier.instance3
    @JvmField val titleSection = BooleanStateSupplier.instance4
    @JvmField val compositionSection = BooleanStateSupplier.instance6
}
