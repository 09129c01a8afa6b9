package app.ui.screens2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.HomeDestination
import app.ui.home.HomeScreen
import app.ui.home.MainScaffold
import com.melvoto.w40k.domainmodel.navigation.model.W40kNavigationDestination

@Suppress("UNCHECKED_CAST")
class NavigationScreenLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @JvmField val variant: Int
    @JvmField val firstAction: () -> Unit
    @JvmField val firstHandler: (String) -> Unit
    @JvmField val secondHandler: (String) -> Unit
    @JvmField val thirdHandler: (String) -> Unit
    @JvmField val fourthHandler: (String) -> Unit
    @JvmField val fifthHandler: (String) -> Unit
    @JvmField val sixthHandler: (String) -> Unit
    @JvmField val firstExtra: Any?
    @JvmField val secondExtra: Any?
    @JvmField val secondAction: () -> Unit

    constructor(
        firstAction: () -> Unit,
        firstHandler: (String) -> Unit,
        secondHandler: (String) -> Unit,
        thirdHandler: (String) -> Unit,
        fourthHandler: (String) -> Unit,
        fifthHandler: (String) -> Unit,
        sixthHandler: (String) -> Unit,
        seventhHandler: (String) -> Unit,
        eighthHandler: (String) -> Unit,
        secondAction: () -> Unit
    ) {
        variant = 0
        this.firstAction = firstAction
        this.firstHandler = firstHandler
        this.secondHandler = secondHandler
        this.thirdHandler = thirdHandler
        this.fourthHandler = fourthHandler
        this.fifthHandler = fifthHandler
        this.sixthHandler = sixthHandler
        firstExtra = seventhHandler
        secondExtra = eighthHandler
        this.secondAction = secondAction
    }

    constructor(
        firstHandler: (String) -> Unit,
        secondHandler: (String) -> Unit,
        thirdHandler: (String) -> Unit,
        fourthHandler: (String) -> Unit,
        firstAction: () -> Unit,
        fifthHandler: (String) -> Unit,
        secondAction: () -> Unit,
        navController: NavHostController,
        sixthHandler: (String) -> Unit
    ) {
        variant = 1
        this.firstHandler = firstHandler
        this.secondHandler = secondHandler
        this.thirdHandler = thirdHandler
        this.fourthHandler = fourthHandler
        this.firstAction = firstAction
        this.fifthHandler = fifthHandler
        this.secondAction = secondAction
        firstExtra = navController
        secondExtra = HomeDestination
        this.sixthHandler = sixthHandler
    }

    @Composable
    override fun invoke(scope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        when (variant) {
            0 -> HomeScreen(
                firstAction,
                secondAction,
                firstHandler,
                secondHandler,
                thirdHandler,
                fourthHandler,
                fifthHandler,
                sixthHandler,
                firstExtra as (String) -> Unit,
                secondExtra as (String) -> Unit
            )
            else -> MainScaffold(
                firstHandler,
                secondHandler,
                thirdHandler,
                fourthHandler,
                firstAction,
                fifthHandler,
                secondAction,
                content = NavHostContentLambda(
                    navBackStackEntry,
                    firstExtra as NavHostController,
                    secondExtra as W40kNavigationDestination,
                    sixthHandler
                )
            )
        }
    }
}
