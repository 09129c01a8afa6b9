package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = IxbevoInputTypeSerializer::class)
enum class IxbevoInputType(@JvmField val value: String) {
    CHECKBOX("checkbox"),
    STEPPER("stepper");

    @JvmField
    val serialName: String = value

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<IxbevoInputType>> = lazy(LazyThreadSafetyMode.PUBLICATION, IxbevoInputTypeEntries)
    }
}

object IxbevoInputTypeSerializer : KSerializer<IxbevoInputType> by IxbevoInputType.`$cachedSerializer$delegate`.value
