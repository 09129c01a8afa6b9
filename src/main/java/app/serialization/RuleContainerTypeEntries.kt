// the annotated enum serializer factory is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.json.JsonNames

/**
 * Callable that produces the RuleContainerType serializer; each invocation allocates new arrays
 * and a new serializer.
 */
object RuleContainerTypeEntries : () -> KSerializer<RuleContainerType> {
    override fun invoke(): KSerializer<RuleContainerType> {
        val entries = enumValues<RuleContainerType>()
        // Rows pair by index: row 3, JsonNames("stratagem"), attaches to enumValues()[3], and JSON
        // text equal to it decodes to that constant.
        val annotations = arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(JsonNames("standard")),
            arrayOf<Annotation>(JsonNames("introduction")),
            arrayOf<Annotation>(JsonNames("deploymentAbility")),
            arrayOf<Annotation>(JsonNames("stratagem")),
            arrayOf<Annotation>(JsonNames("missionType")),
        )
        // Five null names match the five rows, and the encoded output stays the constant name.
        return createAnnotatedEnumSerializer("com.melvoto.com.w40k.coreenum.RuleContainerType", entries, arrayOfNulls(5), annotations, null)
    }
}
