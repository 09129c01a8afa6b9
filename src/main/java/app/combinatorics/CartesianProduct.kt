package app.combinatorics

/**
 * One pick from each of [lists], every way: each product is the concatenation of the picked lists, in the order of
 * [lists]. No lists give the one empty product.
 */
class CartesianProduct<T>(private val lists: List<List<List<T>>>) : Iterable<List<T>> {

    override fun iterator(): Iterator<List<T>> =
        lists.fold(listOf(emptyList<T>())) { products, choices ->
            products.flatMap { product -> choices.map { product + it } }
        }.iterator()
}
