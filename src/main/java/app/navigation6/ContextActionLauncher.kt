package app.navigation6

import android.content.Context

/**
 * Runs the first action with [context].
 */
fun firstSubscriptionAction(
    launcher: ProfileActions,
    context: Context,
): () -> Unit =
    {
        launcher.launchFirst(context = context)
    }

/**
 * Runs the second action with [context].
 */
fun secondSubscriptionAction(
    launcher: ProfileActions,
    context: Context,
): () -> Unit =
    {
        launcher.launchSecond(context = context)
    }
