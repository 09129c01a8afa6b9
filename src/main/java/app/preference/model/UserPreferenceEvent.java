/*
 * A NavigationEvent that carries a PreferenceSettings under the fixed event name
 * "user_preference". At construction the preference's toMap result is captured as the event
 * parameters.
 */
package app.preference.model;

import java.util.Map;

import app.navigation.events2.NavigationEvent;

import pd.m_2;

/**
 * Event carrying a user preference and its parameters.
 */
public final class UserPreferenceEvent implements NavigationEvent {
    public final PreferenceSettings preference;
    public final String eventName = "user_preference";
    /**
     * This map is read once in the constructor, so getParams returns that captured map rather than
     * calling toMap again.
     */
    public final Map attributes;

    public UserPreferenceEvent(PreferenceSettings preference) {
        // A null preference would throw a NullPointerException on the next line, where toMap is
        // called.
        this.preference = preference;
        this.attributes = preference.toMap();
    }

    @Override
    public Map getParams() {
        return attributes;
    }

    @Override
    public String getEventName() {
        return eventName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserPreferenceEvent)) return false;
        UserPreferenceEvent that = (UserPreferenceEvent) other;
        // Only preference takes part in equality and hashing. eventName is constant, and
        // attributes comes from preference, so leaving them out does not separate any two events.
        return m_2.e(preference, that.preference);
    }

    @Override
    public int hashCode() {
        return preference.hashCode();
    }

    @Override
    public String toString() {
        return "UserPreferenceEvent(preference=" + preference + ")";
    }
}
