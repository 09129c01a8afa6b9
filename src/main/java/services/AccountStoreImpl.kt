package services

import account.AccountStore
import android.content.Context
import app.navigation3.launchLogin
import javax.inject.Inject

/** [AccountStore] through the login activity: signing out opens it with the stored credentials cleared. */
class AccountStoreImpl @Inject constructor() : AccountStore {
    override suspend fun login(context: Context) = launchLogin(context)

    override suspend fun logout(context: Context) = launchLogin(context, clearCredentials = true)
}
