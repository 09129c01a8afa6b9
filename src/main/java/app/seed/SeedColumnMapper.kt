/*
 * The variant chooses the behaviour, with one shared instance per variant in the companion.
 * Variant 0 serves SeedDataLoader as a Json builder action, and variants 1 to 4 render SQL
 * fragments for SeedMigrationTask.
 */
package app.seed

import com.melvoto.w40k.data.database.entity.SeedEntity
import fg.r_2
import cj.*

internal class SeedColumnMapper(private val variant: Int): Function1<Any?, Any> {
    override fun invoke(value: Any?): Any = when(variant) {
        0 -> {
            val builder = value as cj.c_2
            builder.c = true
            builder.d = true
            Unit
        }
        1 -> "'${(value as r_2<*, *>).name}'"
        2, 3 -> map(value as String)
        else -> "'${(value as SeedEntity).identifier}'"
    }

    fun map(value: String): CharSequence = when (variant) {
        // Column x becomes 'x' = excluded.'x'; any other variant, here 3, gives ?.
        2 -> "'$value' = excluded.'$value'"
        else -> "?"
    }

    companion object {
        val JSON_CONFIG = SeedColumnMapper(0)
        val QUOTED_MEMBER_NAME = SeedColumnMapper(1)
        val UPSERT_ASSIGNMENT = SeedColumnMapper(2)
        val PLACEHOLDER = SeedColumnMapper(3)
        val QUOTED_IDENTIFIER = SeedColumnMapper(4)
    }
}
