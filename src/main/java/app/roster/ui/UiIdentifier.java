/*
 * Abstract base for the UI keys: it keeps the string given to the constructor and returns it
 * unchanged from getIdentifier.
 */
package app.roster.ui;

import app.datasheet2.Identifiable;

public abstract class UiIdentifier implements Identifiable {

    public final String identifier;

    @Override
    public final String getIdentifier() {
        return identifier;
    }

    public UiIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
