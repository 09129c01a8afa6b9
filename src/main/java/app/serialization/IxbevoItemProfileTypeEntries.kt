// the annotated enum serializer factory is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.json.JsonNames

object IxbevoItemProfileTypeEntries : () -> KSerializer<IxbevoItemProfileType> {
    override fun invoke(): KSerializer<IxbevoItemProfileType> {
        // Entries come in declaration order, and the annotation rows below rely on that order.
        val entries = enumValues<IxbevoItemProfileType>()
        // Position decides the pairing: "ctanpowers" sits in row 1, so it decodes to
        // enumValues()[1], whatever that constant is called.
        val annotations = arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(JsonNames("ranged")),
            arrayOf<Annotation>(JsonNames("ctanpowers")),
            arrayOf<Annotation>(JsonNames("melee")),
        )
        // The first argument becomes the descriptor's serial name, and the null array keeps the
        // constant names for output.
        return createAnnotatedEnumSerializer("com.melvoto.com.w40k.coreenum.IxbevoItemProfileType", entries, arrayOfNulls(3), annotations, null)
    }
}
