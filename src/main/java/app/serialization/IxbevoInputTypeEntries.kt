// the annotated enum serializer factory is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.json.JsonNames

/**
 * Supplies the IxbevoInputType serializer with alternative JSON names for its two constants.
 */
object IxbevoInputTypeEntries : () -> KSerializer<IxbevoInputType> {
    override fun invoke(): KSerializer<IxbevoInputType> {
        val entries = enumValues<IxbevoInputType>()
        // Row 0 carries "checkbox" and row 1 carries "stepper"; a JSON string equal to either
        // decodes to the constant at that position.
        val annotations = arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(JsonNames("checkbox")),
            arrayOf<Annotation>(JsonNames("stepper")),
        )
        // Both name slots are null, so encoding writes the constant's declared name.
        return createAnnotatedEnumSerializer("com.melvoto.com.w40k.coreenum.IxbevoInputType", entries, arrayOfNulls(2), annotations, null)
    }
}
