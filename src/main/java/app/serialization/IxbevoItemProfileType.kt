package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = IxbevoItemProfileTypeSerializer::class)
enum class IxbevoItemProfileType(@JvmField val value: String) {
    RANGED("ranged"),
    CTAN_POWERS("ctanpowers"),
    MELEE("melee");

    @JvmField
    val serialName: String = value

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<IxbevoItemProfileType>> = lazy(LazyThreadSafetyMode.PUBLICATION, IxbevoItemProfileTypeEntries)
    }
}

object IxbevoItemProfileTypeSerializer : KSerializer<IxbevoItemProfileType> by IxbevoItemProfileType.`$cachedSerializer$delegate`.value
