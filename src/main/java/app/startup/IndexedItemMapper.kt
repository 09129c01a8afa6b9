/*
 * Maps a list position to keySelector(index, items[index]); an index outside items throws
 * IndexOutOfBoundsException.
 */
package app.startup

class IndexedItemMapper(
    val variant: Int,
    val items: List<Any?>,
    val keySelector: (Int, Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return if (variant != 0) {
            keySelector(index, items[index])
        } else {
            keySelector(index, items[index])
        }
    }
}
