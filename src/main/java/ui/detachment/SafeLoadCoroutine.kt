/*
 * Scrolls to item index params, then calls onScrollCompleted; any Exception skips that call and
 * goes to uj.b_2.a.b.
 */
package ui.detachment

class SafeLoadCoroutine(
    val viewModel: y.i0,
    val params: Int,
    val other: DetachmentViewModel,
) : suspend (pi.d0_2) -> Unit {
    override suspend fun invoke(scope: pi.d0_2) {
        try {
            viewModel.scrollToItem(params)
            other.onScrollCompleted()
        } catch (e: Exception) {
            uj.b_2.a.b(e)
        }
    }
}
