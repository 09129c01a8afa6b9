package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Stored in the database and read from the seed under [value]; the seed may also name a constant as is. */
@Serializable(with = RuleContainerComponentTypeSerializer::class)
enum class RuleContainerComponentType(@JvmField val value: String) {
    TEXT("text"),
    TEXT_BOLD("textBold"),
    HEADER("header"),
    QUOTE("quote"),
    IMAGE("image"),
    BULLETS("bullets"),
    ACCORDION("accordion"),
    LORE_ACCORDION("loreAccordion"),
    BOXED_TEXT("boxedText"),
    TEXT_ITALIC("textItalic");

    @JvmField
    val serialName: String = value

    companion object {
        @JvmField
        val `$cachedSerializer$delegate`: Lazy<KSerializer<RuleContainerComponentType>> = lazy(LazyThreadSafetyMode.PUBLICATION, RuleContainerComponentTypeEntries)
    }
}

object RuleContainerComponentTypeSerializer : KSerializer<RuleContainerComponentType> by RuleContainerComponentType.`$cachedSerializer$delegate`.value
