package app.navigation6

import android.content.Context

/** The profile actions that take a Context, in the order the view model declares them: the app's settings page first. */
fun ProfileActions.launchFirst(context: Context) = navigateToSettings(context)

/** The second one: the problem report to support (the profile menu's "report a problem"). */
fun ProfileActions.launchSecond(context: Context) = onReportProblem(context)
