/*
 * Draws a validation overlay for one navigation destination and acts as a three-argument callable
 * taking a scope, a composer and a change mask. The stored back-stack entry, nav controller and
 * the destination's fully qualified route go to ValidationOverlayRoute.createViewModel, and the
 * result is passed to ValidationOverlay.
 */
package app.ui.screens2

import o0.composer.*
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination
import kotlin.jvm.internal.Lambda
import app.roster.errors.ValidationOverlayComposables

class AlbeTroRouteLambda(
    @JvmField val backStackEntry: i4.l_2,
    @JvmField val navController: i4.e0_2,
    @JvmField val destination: W40kNavigationDestination,
    @JvmField val onNavigateUp: Function1<*, *>,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as x.w_2
        val composer = p2 as o0.n_2
        var changed = (p3 as Number).toInt()
        // When no bits of 0xe are set, g(scope) adds 4 or 2. For example, 16 with g false becomes
        // 18, which passes the 0x5b test below.
        if ((changed and 0xe) == 0) {
            changed = changed or (if ((composer as o0.r_2).g(scope)) 4 else 2)
        }
        // Skip when the composer can reuse the previous result
        if ((changed and 0x5b) == 18 && (composer as o0.r_2).B()) {
            (composer as o0.r_2).P()
        } else {
            val route = destination.fullyQualifiedRoute()
            ValidationOverlayComposables.ValidationOverlay(
                scope,
                ValidationOverlayRoute.createViewModel(backStackEntry, navController, route, composer),
                onNavigateUp,
                null,
                null,
                composer,
                (changed and 0xe) or 0x40,
                12
            )
        }
        return Unit
    }
}
