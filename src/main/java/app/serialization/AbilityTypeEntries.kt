// the annotated enum serializer factory is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.json.JsonNames

/**
 * Callable object: invoking it builds a new AbilityType serializer, since nothing here caches the
 * result.
 */
object AbilityTypeEntries : () -> KSerializer<AbilityType> {
    override fun invoke(): KSerializer<AbilityType> {
        val entries = enumValues<AbilityType>()
        // One array per constant, matched by position to enumValues, so JsonNames("faction") is
        // attached to the constant at index 1.
        val annotations = arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(JsonNames("core")),
            arrayOf<Annotation>(JsonNames("faction")),
            arrayOf<Annotation>(JsonNames("datasheet")),
        )
        // Null names keep each constant's own name as its encoded form; the JsonNames entries only
        // add strings that Json accepts when decoding.
        return createAnnotatedEnumSerializer("com.melvoto.com.w40k.coreenum.AbilityType", entries, arrayOfNulls(3), annotations, null)
    }
}
