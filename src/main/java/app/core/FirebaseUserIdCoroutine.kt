/*
 * Reads the user id from the activity's preferences, passes it with the measurement instance to
 * that instance's b(), and logs the id. Any exception thrown while fetching or passing it is
 * caught and logged instead.
 */
package app.core

import com.melvoto.w40k.MainActivity
import com.google.android.gms.internal.measurement.j1_2

import auth.UserIdFetcher

class FirebaseUserIdCoroutine(
    private val activity: MainActivity
) {
    suspend fun run() {
        try {
            val userId = UserIdFetcher(activity.preferences).fetchUserId()
            val measurement = nd.a_2.a().a
            measurement.b(j1_2(measurement, userId, 0))
            uj.b_2.a.c("Firebase, setting userId= '$userId'.")
        } catch (ignored: Exception) {
            uj.b_2.a.c("Firebase, no userId set.")
        }
    }
}
