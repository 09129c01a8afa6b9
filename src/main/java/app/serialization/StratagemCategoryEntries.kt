// the annotated enum serializer factory is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.json.JsonNames

/**
 * Supplies the StratagemCategory serializer with four decoding aliases, one per constant.
 */
object StratagemCategoryEntries : () -> KSerializer<StratagemCategory> {
    override fun invoke(): KSerializer<StratagemCategory> {
        // The annotation rows assume exactly this order of constants.
        val entries = enumValues<StratagemCategory>()
        // Row 3, "ixbevo", decodes to enumValues()[3]; the aliases widen what can be read but
        // never change what is written.
        val annotations = arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(JsonNames("epicDeed")),
            arrayOf<Annotation>(JsonNames("battleTactic")),
            arrayOf<Annotation>(JsonNames("strategicPloy")),
            arrayOf<Annotation>(JsonNames("ixbevo")),
        )
        // Null name slots keep the declared constant names as the serialized form.
        return createAnnotatedEnumSerializer("com.melvoto.com.w40k.coreenum.StratagemCategory", entries, arrayOfNulls(4), annotations, null)
    }
}
