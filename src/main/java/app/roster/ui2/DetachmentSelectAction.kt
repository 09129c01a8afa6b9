/*
 * A no-argument callback that passes the stored detachment to onSelect each time it runs and then
 * returns mf.v_2.a.
 */
package app.roster.ui2

import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import zf.a_2
import zf.k_2

class DetachmentSelectAction(
    val onSelect: k_2,
    val detachment: Detachment,
    val typeCode: Int,
) : kotlin.jvm.internal.Lambda<Any>(0), kotlin.jvm.functions.Function0<Any> {

    override fun invoke(): Any {
        onSelect.invoke(detachment)
        return mf.v_2.a
    }
}
