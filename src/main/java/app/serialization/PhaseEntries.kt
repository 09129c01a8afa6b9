// the annotated enum serializer factory is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.json.JsonNames

/**
 * Returns a serializer for ItemKind whose five constants get the phase strings below as decoding
 * aliases.
 */
object PhaseEntries : () -> KSerializer<ItemKind> {
    override fun invoke(): KSerializer<ItemKind> {
        val entries = enumValues<ItemKind>()
        // Five rows in enum order; for example, "shootingPhase" in row 2 maps to
        // enumValues<ItemKind>()[2].
        val annotations = arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(JsonNames("commandPhase")),
            arrayOf<Annotation>(JsonNames("movementPhase")),
            arrayOf<Annotation>(JsonNames("shootingPhase")),
            arrayOf<Annotation>(JsonNames("chargePhase")),
            arrayOf<Annotation>(JsonNames("fightPhase")),
        )
        // The descriptor takes the serial name given first, while the null name slots leave each
        // ItemKind constant encoded by its own name.
        return createAnnotatedEnumSerializer("com.melvoto.com.w40k.coreenum.Phase", entries, arrayOfNulls(5), annotations, null)
    }
}
