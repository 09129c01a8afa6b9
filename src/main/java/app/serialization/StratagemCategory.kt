package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = StratagemCategorySerializer::class)
enum class StratagemCategory(@JvmField val value: String) {
    EPIC_DEED("epicDeed"),
    BATTLE_TACTIC("battleTactic"),
    STRATEGIC_PLOY("strategicPloy"),
    IXBEVO("ixbevo");

    @JvmField
    val serialName: String = value

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<StratagemCategory>> = lazy(LazyThreadSafetyMode.PUBLICATION, StratagemCategoryEntries)
    }
}

object StratagemCategorySerializer : KSerializer<StratagemCategory> by StratagemCategory.`$cachedSerializer$delegate`.value
