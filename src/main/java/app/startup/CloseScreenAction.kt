package app.startup

import android.app.Activity
import android.content.Context

/** Closes the subscription screen ("Continue" once subscribed): back to the app beneath it. */
class CloseScreenAction(val context: Context) : () -> Unit {
    override fun invoke() {
        (context as Activity).finish()
    }
}
