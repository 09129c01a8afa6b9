/*
 * Accepts play mode navigation arguments and discards them without any effect.
 */
package ui.rosterexport

import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.PlayModeNavArgs

object PlayModeNavArgsConsumer : (PlayModeNavArgs) -> Unit {
    override fun invoke(p1: PlayModeNavArgs) {}
}
