/*
 * Configures navigation arguments as strings, and the variant number picks one of three shapes.
 * The shapes are non-nullable, nullable with a null default, and nullable with no default set. The
 * companion holds one shared instance for each variant from 0 to 29, and route builders such as
 * addDatasheetRoute pass these to navArgument.
 */
package app.ui.screens2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class NavArgumentConfigurer(val variant: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        when (variant) {
            // These nineteen variants set only the string type, so the argument stays non-nullable
            // and, having no default, must appear in the route.
            0, 1, 2, 3, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 20, 23, 26, 28 -> builder.type = NavType.StringType
            // Nullable with an explicit null default, so the route can leave the argument out.
            4, 5, 6, 15, 19, 21, 22, 24, 25, 27 -> {
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
            }
            else -> {
                builder.type = NavType.StringType
                builder.nullable = true
            }
        }
    }

    companion object {
        val argSpec0 = NavArgumentConfigurer(0)
        val argSpec1 = NavArgumentConfigurer(1)
        val argSpec2 = NavArgumentConfigurer(2)
        val argSpec3 = NavArgumentConfigurer(3)
        val argSpec4 = NavArgumentConfigurer(4)
        val argSpec5 = NavArgumentConfigurer(5)
        val argSpec6 = NavArgumentConfigurer(6)
        val argSpec7 = NavArgumentConfigurer(7)
        val argSpec8 = NavArgumentConfigurer(8)
        val argSpec9 = NavArgumentConfigurer(9)
        val argSpec10 = NavArgumentConfigurer(10)
        val argSpec11 = NavArgumentConfigurer(11)
        val argSpec12 = NavArgumentConfigurer(12)
        val argSpec13 = NavArgumentConfigurer(13)
        val argSpec14 = NavArgumentConfigurer(14)
        val argSpec15 = NavArgumentConfigurer(15)
        val argSpec16 = NavArgumentConfigurer(16)
        val argSpec17 = NavArgumentConfigurer(17)
        val argSpec18 = NavArgumentConfigurer(18)
        val argSpec19 = NavArgumentConfigurer(19)
        val argSpec20 = NavArgumentConfigurer(20)
        val argSpec21 = NavArgumentConfigurer(21)
        val argSpec22 = NavArgumentConfigurer(22)
        val argSpec23 = NavArgumentConfigurer(23)
        val argSpec24 = NavArgumentConfigurer(24)
        val argSpec25 = NavArgumentConfigurer(25)
        val argSpec26 = NavArgumentConfigurer(26)
        val argSpec27 = NavArgumentConfigurer(27)
        val argSpec28 = NavArgumentConfigurer(28)
        val argSpec29 = NavArgumentConfigurer(29)
    }
}
