// An ixbevo stepper's count callback: kind 2 of app/ui/roster2/ContentLambda.kt, which is out of the build; it stands for it until that file compiles.
package options

import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroupViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState

/** Hands [option]'s id and the new count to [onChange]; [kind] 2 is the only one. */
@Suppress("UNCHECKED_CAST")
class GroupOptionCallback(
    private val group: IxbevoOptionGroupViewState,
    private val onChange: Function2<*, *, *>,
    private val option: IxbevoOptionViewState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(count: Any?) {
        // Static ixbevo can't be changed, so count updates are ignored
        if (!group.isStaticIxbevo) {
            (onChange as (Any?, Any?) -> Any?)(option.ixbevoOptionId, (count as Number).toInt())
        }
    }
}
