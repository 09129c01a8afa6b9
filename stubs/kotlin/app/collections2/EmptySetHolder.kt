// Stand-in name for kotlin.collections.EmptySet as an empty set of any element type: hands on the real emptySet().
package app.collections2

object EmptySetHolder {
    @JvmField
    val instance: Set<Nothing> = emptySet()
}
