// the annotated enum serializer factory is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.json.JsonNames

/**
 * Invoking this object returns a StratagemKey serializer built from the arrays below.
 */
object StratagemKeyEntries : () -> KSerializer<StratagemKey> {
    override fun invoke(): KSerializer<StratagemKey> {
        val entries = enumValues<StratagemKey>()
        // Three positional rows: "yourTurn" is the alias for enumValues()[1], and "opponentsTurn"
        // is the alias for index 2.
        val annotations = arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(JsonNames("eitherPlayer")),
            arrayOf<Annotation>(JsonNames("yourTurn")),
            arrayOf<Annotation>(JsonNames("opponentsTurn")),
        )
        // Entries, annotation rows and arrayOfNulls(3) line up one per constant, and encoding
        // keeps the constant names.
        return createAnnotatedEnumSerializer("com.melvoto.com.w40k.coreenum.StratagemKey", entries, arrayOfNulls(3), annotations, null)
    }
}
