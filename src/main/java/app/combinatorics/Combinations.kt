package app.combinatorics

/**
 * Every way to fill [size] slots from [items], each combination given as the concatenation of the lists picked for its
 * slots, in index order. [step] is how far the next slot's index moves on from the previous one: 0 lets a list be picked
 * again (combinations with repetition), 1 picks each list at most once.
 */
class Combinations<T>(private val size: Int, private val step: Int, private val items: List<List<T>>) : Iterable<List<T>> {

    override fun iterator(): Iterator<List<T>> = buildList { collect(0, 0, emptyList()) }.iterator()

    private fun MutableList<List<T>>.collect(slot: Int, from: Int, picked: List<T>) {
        if (slot == this@Combinations.size) {
            add(picked)
            return
        }
        for (index in from until items.size) {
            collect(slot + 1, index + step, picked + items[index])
        }
    }
}
