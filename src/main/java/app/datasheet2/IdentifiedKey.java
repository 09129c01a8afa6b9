/*
 * Base class that stores the identifier each subclass builds in its constructor and returns it
 * through getIdentifier.
 */
package app.datasheet2;

public abstract class IdentifiedKey implements Identifiable {
    public final String identifier;

    public IdentifiedKey(String name) {
        super();
        this.identifier = name;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }
}
