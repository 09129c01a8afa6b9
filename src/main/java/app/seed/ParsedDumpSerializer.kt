package app.seed

import com.melvoto.w40k.data.database.seed.ParsedDump

/** The serializer of the seed asset's "data" object, as ParsedDataDumpSerializer and ParsedDumpCompanion name it. */
object ParsedDumpSerializer {
    @JvmField
    val instance = ParsedDump.serializer()
}
