package com.melvoto.w40k

import android.content.Context

/** The sign-in service the app talks to; the type in use is kept in the app's preferences. */
object LoginService {
    enum class Type {
        Production;

        companion object {
            private const val PREFERENCES = "login_service"
            private const val KEY_TYPE = "service_type"

            /**
             * Makes [type] the service in use unless a type was already chosen, and returns the type
             * in use.
             */
            fun maybeOverrideServiceType(context: Context, type: Type): Type {
                val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                val stored = preferences.getString(KEY_TYPE, null)
                entries.firstOrNull { it.name == stored }?.let { return it }
                preferences.edit().putString(KEY_TYPE, type.name).apply()
                return type
            }
        }
    }
}
