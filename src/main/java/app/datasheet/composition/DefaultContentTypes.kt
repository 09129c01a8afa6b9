package app.datasheet.composition

/** The lazy list's default content type for list items: none (every item shares the null type). */
object DefaultContentTypes {
    val itemContentType: (Any?) -> Any? = { null }
}
