package app.lists

/**
 * The contentType lambda a lazy list's `items(list, key)` hands on per index (the compiled `{ index ->
 * contentType(items[index]) }`): with no contentType given (kind 9, the publication's detachment rows) every item's
 * type is the library's default, null.
 */
class ContentTypeLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
