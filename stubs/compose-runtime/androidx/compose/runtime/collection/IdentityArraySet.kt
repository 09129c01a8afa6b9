// Stands for compose-runtime's former IdentityArraySet (R8 fields v = size, w = values), which compiled apply observers
// test for; the 1.7 runtime hands them other sets, so no library value is one.
package androidx.compose.runtime.collection

@Suppress("UNCHECKED_CAST")
class IdentityArraySet<T : Any> : AbstractSet<T>() {
    @JvmField var v: Int = 0
    @JvmField var w: Array<Any?> = arrayOfNulls(16)

    override val size: Int get() = v

    override fun iterator(): Iterator<T> = (w.asList().subList(0, v) as List<T>).iterator()
}
