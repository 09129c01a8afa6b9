// the annotated enum serializer factory is only published for generated serializers
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.serialization

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.json.JsonNames

/**
 * Builds the RuleContainerComponentType serializer, giving each of its ten constants one JSON
 * alias.
 */
object RuleContainerComponentTypeEntries : () -> KSerializer<RuleContainerComponentType> {
    override fun invoke(): KSerializer<RuleContainerComponentType> {
        // Indexing follows the enum's declaration order, and both the names and annotations arrays
        // are read against it.
        val entries = enumValues<RuleContainerComponentType>()
        // Rows are positional, so "textItalic" in row 9 decodes to enumValues()[9]. Inserting a
        // constant in the middle of the enum without inserting a row here would shift every alias
        // after it.
        val annotations = arrayOf<Array<Annotation>?>(
            arrayOf<Annotation>(JsonNames("text")),
            arrayOf<Annotation>(JsonNames("textBold")),
            arrayOf<Annotation>(JsonNames("header")),
            arrayOf<Annotation>(JsonNames("quote")),
            arrayOf<Annotation>(JsonNames("image")),
            arrayOf<Annotation>(JsonNames("bullets")),
            arrayOf<Annotation>(JsonNames("accordion")),
            arrayOf<Annotation>(JsonNames("loreAccordion")),
            arrayOf<Annotation>(JsonNames("boxedText")),
            arrayOf<Annotation>(JsonNames("textItalic")),
        )
        // arrayOfNulls(10) gives each constant a null name, so its declared name stays the encoded
        // string.
        return createAnnotatedEnumSerializer("com.melvoto.com.w40k.coreenum.RuleContainerComponentType", entries, arrayOfNulls(10), annotations, null)
    }
}
