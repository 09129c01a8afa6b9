package styles

/** The look of a collapsible section's header; the datasheet detail's sections take the default one. */
enum class SectionStyle {
    DEFAULT,
}
