// Stands for R8-merged NavController statics: l = NavController.navigate(route, navOptions, extras) with defaults.
package i4;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class r_2 {
    private r_2() {}

    public static void l(NavController controller, String route, NavOptions options, int defaults) {
        controller.navigate(route, (defaults & 2) != 0 ? null : options, null);
    }
}
