/*
 * Contract for an event that exposes its name and a parameter map.
 */
package app.navigation.events2;

import java.util.Map;

public interface NavigationEvent {
    Map getParams();

    String getEventName();
}
