/*
 * Exposes the activity's root composable as a static entry point. It forwards the window size
 * class, the screen-view logger, the navigator, the composer and the change flags unchanged to
 * QueryFunctions.WindowSizeScreen.
 */
package app.data.dao;

import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composer;
import app.navigation.AppNavigator;
import app.navigation.handlers.ScreenEventHandler;
import common.QueryFunctions;

/** The main activity's root content: the window-size aware screen with the app scaffold (common.QueryFunctions.WindowSizeScreen). */
public final class AppContent {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private AppContent() {}

    public static void AppRoot(WindowSizeClass windowSizeClass, ScreenEventHandler logScreenViewEventUseCase, AppNavigator appNavController,
                               Composer composer, int changed, int defaults) {
        QueryFunctions.WindowSizeScreen(windowSizeClass, logScreenViewEventUseCase, appNavController, composer, changed, defaults);
    }
}
