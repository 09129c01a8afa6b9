/*
 * One class supplies both route-argument setup and NavHost transitions, with variant choosing the
 * behaviour and the companion holding one shared instance for each variant from 0 to 14. invoke
 * returns a no-op enter or exit transition for 3, 8, 4 and 9. For every other variant it
 * configures the given NavArgumentBuilder as a string argument and returns Unit.
 */
package app.ui.screens2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

class NavArgumentLambda(@JvmField val variant: Int) : (Any?) -> Any {

    /**
     * Setting defaultValue, even to null as variant 12 does, gives the argument a default.
     * Variants 6 and 14 fall to the empty-string default, while 0, 1, 5, 7, 10, 11 and 13 set no
     * default and no nullability.
     */
    fun configure(builder: NavArgumentBuilder) {
        when (variant) {
            2 -> {
                builder.type = NavType.StringType
                builder.nullable = true
            }
            12 -> {
                builder.type = NavType.StringType
                builder.nullable = true
                builder.defaultValue = null
            }
            0, 1, 5, 7, 10, 11, 13 -> builder.type = NavType.StringType
            else -> {
                builder.type = NavType.StringType
                builder.defaultValue = ""
            }
        }
    }

    /**
     * For the transition variants, p1 is ignored.
     */
    override fun invoke(p1: Any?): Any {
        // Variants 3, 4, 8 and 9 are NavHost transitions, the rest configure route arguments
        return when (variant) {
            3, 8 -> EnterTransition.None
            4, 9 -> ExitTransition.None
            else -> {
                configure(p1 as NavArgumentBuilder)
                Unit
            }
        }
    }

    companion object {
        @JvmField val stringArgument = NavArgumentLambda(0)
        @JvmField val secondStringArgument = NavArgumentLambda(1)
        @JvmField val nullableStringArgument = NavArgumentLambda(2)
        @JvmField val noEnterTransition = NavArgumentLambda(3)
        @JvmField val noExitTransition = NavArgumentLambda(4)
        @JvmField val thirdStringArgument = NavArgumentLambda(5)
        @JvmField val emptyDefaultStringArgument = NavArgumentLambda(6)
        @JvmField val fourthStringArgument = NavArgumentLambda(7)
        @JvmField val secondNoEnterTransition = NavArgumentLambda(8)
        @JvmField val secondNoExitTransition = NavArgumentLambda(9)
        @JvmField val fifthStringArgument = NavArgumentLambda(10)
        @JvmField val sixthStringArgument = NavArgumentLambda(11)
        @JvmField val nullDefaultStringArgument = NavArgumentLambda(12)
        @JvmField val seventhStringArgument = NavArgumentLambda(13)
        @JvmField val secondEmptyDefaultStringArgument = NavArgumentLambda(14)
    }
}
