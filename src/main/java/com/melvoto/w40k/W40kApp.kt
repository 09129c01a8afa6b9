package com.melvoto.w40k

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
    val config = kotlin.jvm.internal.k_2.j(activity, currentComposer)
    activity.requestedOrientation = if (config.widthSizeClass == 0) 1 else -1
    QueryFunctions.WindowSizeScreen(config, dependencies)
}
