package com.melvoto.w40k

import androidx.compose.runtime.Composable
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.ui.platform.LocalContext
import app.auth.CredentialsReader
import app.navigation.handlers.ScreenEventHandler
import common.QueryFunctions

/**
 * The main activity's content (the body of the root lambda app/detachment/SwitchLambda.kt case 12): the window-size
 * aware app scaffold with its navigation; a compact window keeps the activity in portrait.
 */
@Composable
fun W40kApp(dependencies: ScreenEventHandler, preferences: CredentialsReader) {
    val activity = LocalContext.current as MainActivity
    // What calculateWindowSizeClass(activity) (SwitchLambda's k_2.j) gives, read directly: a kotlin.* stand-in taking
    // Activity can't be linked under Robolectric.
    val config = WindowSizeClass.fromWidthDp(activity.resources.configuration.screenWidthDp)
    activity.requestedOrientation = if (config.widthSizeClass == 0) 1 else -1
    QueryFunctions.WindowSizeScreen(config, dependencies)
}
