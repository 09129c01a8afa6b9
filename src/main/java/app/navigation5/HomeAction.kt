package app.navigation5

import android.content.Context
import android.content.Intent
import app.navigation3.NavActionDispatcher
import app.navigation3.launchLogin
import com.melvoto.w40k.SubscriptionActivity

/**
 * The app-level actions the graphs take under one type, by [kind]: 0 opens the reference tab's search screen
 * ([NavActionDispatcher.reference]); the profile's 1 sign in and 2 log out (the login activity, with the stored
 * credentials cleared for 2, as services.AccountStoreImpl does) and 3 view subscriptions (the subscription screen).
 */
class HomeAction(private val actions: NavActionDispatcher?, private val context: Context?, private val kind: Int) : () -> Unit {
    constructor(actions: NavActionDispatcher) : this(actions, null, 0)

    override fun invoke() = when (kind) {
        1 -> launchLogin(context!!)
        2 -> launchLogin(context!!, clearCredentials = true)
        3 -> context!!.startActivity(Intent(context, SubscriptionActivity::class.java))
        else -> actions!!.reference()
    }
}
