package account

import android.content.Context

/** Signs the user in or out from the profile screen. */
interface AccountStore {
    suspend fun login(context: Context)

    suspend fun logout(context: Context)
}
