/*
 * Accepts an AlbeTroNavArgs and returns without reading or changing it.
 */
package app.roster.ui

import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs

class AlbeTroNavArgsCheck : Function1<AlbeTroNavArgs, Unit> {
    override fun invoke(it: AlbeTroNavArgs) {

    }
}
