package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = StratagemKeySerializer::class)
enum class StratagemKey(@JvmField val value: String) {
    EITHER_PLAYER("eitherPlayer"),
    YOUR_TURN("yourTurn"),
    OPPONENTS_TURN("opponentsTurn");

    @JvmField
    val serialName: String = value

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<StratagemKey>> = lazy(LazyThreadSafetyMode.PUBLICATION, StratagemKeyEntries)
    }
}

object StratagemKeySerializer : KSerializer<StratagemKey> by StratagemKey.`$cachedSerializer$delegate`.value
