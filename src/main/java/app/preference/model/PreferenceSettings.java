package app.preference.model;

import java.util.Map;

/**
 * A user preference whose values are exposed as a map.
 */
public interface PreferenceSettings {
    Map toMap();
}
