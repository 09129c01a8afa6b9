// the annotated enum serializer factory is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.json.JsonNames

/**
 * Callable that returns the IxbevoType serializer; both of its alternative names are resolved by
 * position.
 */
object IxbevoTypeEntries : () -> KSerializer<IxbevoType> {
    override fun invoke(): KSerializer<IxbevoType> {
        val entries = enumValues<IxbevoType>()
        // If the enum gains a third constant, that constant gets no alias until a third row is
        // added here, and it would decode only by its own name.
        val annotations = arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(JsonNames("weapon")),
            arrayOf<Annotation>(JsonNames("ixbevo")),
        )
        // With null names, encoding uses each constant's declared name.
        return createAnnotatedEnumSerializer("com.melvoto.com.w40k.coreenum.IxbevoType", entries, arrayOfNulls(2), annotations, null)
    }
}
