/*
 * Keyed wrapper around one int fixed at construction.
 */
package app.model;

public final class IntValueHolder implements Keyed {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
