/*
 * Base class that stores an identifier at construction and serves it through a final Identifiable
 * getter that subclasses cannot override.
 */
package app.navigation;

import app.datasheet2.Identifiable;

public abstract class NavigationItem implements Identifiable {
    public final String identifier;

    public NavigationItem(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }
}
