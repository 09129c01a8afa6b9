/*
 * Navigation callback that accepts AlbeTroNavArgs and returns without acting on them.
 */
package app.roster.ui

import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs

object AlbeTroNavLambda : (AlbeTroNavArgs) -> Unit {
    override fun invoke(p1: AlbeTroNavArgs) {
        return
    }
}
