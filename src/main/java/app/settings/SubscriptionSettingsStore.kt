/*
 * Exposes a Preferences DataStore on Context; as a member extension, it can only be used where a
 * store instance is in scope.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

class SubscriptionSettingsStore {
    val Context.subscriptionSettingsDatastore: DataStore<Preferences> by preferencesDataStore("W40k_subscription_setting")
}
