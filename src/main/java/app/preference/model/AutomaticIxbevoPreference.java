/*
 * Wraps the automatic ixbevo boolean as a PreferenceSettings. The constructor builds a one-entry
 * map once, under the key "automatic_ixbevo", and toMap hands that same map back on every call.
 */
package app.preference.model;

import java.util.Map;

import kotlin.Pair;

import pd.b_2;

/**
 * Preference model for automatic ixbevo setting.
 */
public final class AutomaticIxbevoPreference implements PreferenceSettings {
    public final boolean value;
    /**
     * This map is derived from value at construction, so it stays consistent with value for the
     * whole life of the object.
     */
    public final Map settings;

    public AutomaticIxbevoPreference(boolean value) {
        this.value = value;
        this.settings = b_2.f1(
            new Pair("automatic_ixbevo", value)
        );
    }

    @Override
    public Map toMap() {
        return settings;
    }

    @Override
    public boolean equals(Object other) {
        // Only value is compared. Since settings is built from value, new
        // AutomaticIxbevoPreference(true) equals any other instance built with true.
        if (this == other) return true;
        if (!(other instanceof AutomaticIxbevoPreference)) return false;
        AutomaticIxbevoPreference that = (AutomaticIxbevoPreference) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "AutomaticIxbevo(value=" + value + ")";
    }
}
