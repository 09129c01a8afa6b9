/*
 * Immutable holder of three boolean flags; the constructor takes visible before locked.
 */
package metadata;

public final class Flags {
    public final boolean enabled;
    public final boolean locked;
    public final boolean visible;

    public Flags(boolean enabled, boolean visible, boolean locked) {
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
    }
}
