/*
 * Wraps the play-mode no-screen-timeout boolean as a PreferenceSettings. The constructor builds a
 * single-entry map once, under the key "play_mode_no_screen_timeout", and toMap returns that same
 * map each time.
 */
package app.preference.model;

import java.util.Map;

import kotlin.Pair;

import pd.b_2;

/**
 * Preference model for no screen timeout setting.
 */
public final class NoScreenTimeoutPreference implements PreferenceSettings {
    public final boolean value;
    /**
     * This map is built only from value, which keeps it in step with equals and hashCode, since
     * both ignore the map.
     */
    public final Map settings;

    public NoScreenTimeoutPreference(boolean value) {
        this.value = value;
        this.settings = b_2.f1(
            new Pair("play_mode_no_screen_timeout", value)
        );
    }

    @Override
    public Map toMap() {
        return settings;
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on value alone. For example, two instances built with false are equal and
        // share the hash Boolean.hashCode(false), which is 1237.
        if (this == other) return true;
        if (!(other instanceof NoScreenTimeoutPreference)) return false;
        NoScreenTimeoutPreference that = (NoScreenTimeoutPreference) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "NoScreenTimeout(value=" + value + ")";
    }
}
