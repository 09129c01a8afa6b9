// The text of one default ixbevo option in a list message (app.data.dao.QueryFunctions.formatListItems).
package app.format

import com.melvoto.w40k.domainmodel.ixdedor.model.DefaultIxbevoOptionsSnackbarData

/**
 * Gives "<count>x <name>" for a [DefaultIxbevoOptionsSnackbarData], its base count times [miniatureCount]
 * ([kind] 1, the only form built: the option line of the default-ixbevo message).
 */
class ItemTextTransform(private val miniatureCount: Int, private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence {
        val option = item as DefaultIxbevoOptionsSnackbarData
        return "${miniatureCount * option.baseCount}x ${option.name}"
    }
}
