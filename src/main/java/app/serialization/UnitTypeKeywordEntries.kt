// the annotated enum serializer factory is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.json.JsonNames

/**
 * Builds the UnitTypeKeyword serializer, giving its five constants the JSON aliases listed below.
 */
object UnitTypeKeywordEntries : () -> KSerializer<UnitTypeKeyword> {
    override fun invoke(): KSerializer<UnitTypeKeyword> {
        // This order is the index that every annotation row is matched against.
        val entries = enumValues<UnitTypeKeyword>()
        // For example, "dedicatedTransport" is row 2, so it reads as enumValues()[2], and
        // "alliedUnits" in row 4 pairs with the constant at index 4.
        val annotations = arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(JsonNames("character")),
            arrayOf<Annotation>(JsonNames("battleline")),
            arrayOf<Annotation>(JsonNames("dedicatedTransport")),
            arrayOf<Annotation>(JsonNames("other")),
            arrayOf<Annotation>(JsonNames("alliedUnits")),
        )
        // The null names leave encoding on the declared constant names.
        return createAnnotatedEnumSerializer("com.melvoto.com.w40k.coreenum.UnitTypeKeyword", entries, arrayOfNulls(5), annotations, null)
    }
}
