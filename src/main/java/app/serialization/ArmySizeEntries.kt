// the annotated enum serializer factory is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.json.JsonNames

object ArmySizeEntries : () -> KSerializer<ArmySize> {
    override fun invoke(): KSerializer<ArmySize> {
        // The declaration order of ArmySize fixes which annotation row each constant receives.
        val entries = enumValues<ArmySize>()
        // Four rows for four constants; the fourth, JsonNames("onslaught"), belongs to
        // enumValues()[3]. A constant added without a matching row here would decode only by its
        // own name.
        val annotations = arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(JsonNames("combatPatrol")),
            arrayOf<Annotation>(JsonNames("incursion")),
            arrayOf<Annotation>(JsonNames("strikeforce")),
            arrayOf<Annotation>(JsonNames("onslaught")),
        )
        // arrayOfNulls(4) gives one empty name slot per constant, so each is written under its
        // declared name.
        return createAnnotatedEnumSerializer("com.melvoto.com.w40k.coreenum.ArmySize", entries, arrayOfNulls(4), annotations, null)
    }
}
