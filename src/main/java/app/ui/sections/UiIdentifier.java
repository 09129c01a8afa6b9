/*
 * The base for UI identifiers. It stores the string passed by a subclass and returns it from
 * getIdentifier.
 */
package app.ui.sections;

import app.datasheet2.Identifiable;

public abstract class UiIdentifier implements Identifiable {
    public final String identifier;

    public UiIdentifier(String str) {
        this.identifier = str;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }
}
