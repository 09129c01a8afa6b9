package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = IxbevoTypeSerializer::class)
enum class IxbevoType(@JvmField val value: String) {
    WEAPON("weapon"),
    IXBEVO("ixbevo");

    @JvmField
    val serialName: String = value

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<IxbevoType>> = lazy(LazyThreadSafetyMode.PUBLICATION, IxbevoTypeEntries)
    }
}

object IxbevoTypeSerializer : KSerializer<IxbevoType> by IxbevoType.`$cachedSerializer$delegate`.value
