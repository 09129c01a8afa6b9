/*
 * Backs the PreferencesSource interface with a SharedPreferences file that is opened once from the
 * context at construction and returned on every call.
 */
package app.features;

import android.content.Context;
import android.content.SharedPreferences;

import app.checks.NullChecks;
import app.network.PreferencesSource;

public final class SubscriptionPreferencesStore implements PreferencesSource {
    public final SharedPreferences preferences;

    public SubscriptionPreferencesStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and the returned value is checked so the constructor
        // throws if it is null.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_subscriptions_preferences", 0);
        NullChecks.checkNotNullExpressionValue("getSharedPreferences(...)", sharedPreferences);
        this.preferences = sharedPreferences;
    }

    @Override
    public final SharedPreferences getPreferences() {
        return this.preferences;
    }
}
