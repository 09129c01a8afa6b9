package app.favourites3

/**
 * Maps an index to [source] applied to the element of [items] at that index;
 * used for the key and content type selectors of LazyColumn items.
 */
internal class IndexedItemLambda<T, R>(
    private val kind: Int,
    private val source: (T) -> R,
    private val items: List<T>,
) : Function1<Int, R> {

    constructor(source: (T) -> R, items: List<T>, kind: Int) : this(kind, source, items)

    override fun invoke(p1: Int): R {
        return when (kind) {
            0, 1 -> source(items[p1])
            else -> source(items[p1])
        }
    }
}
