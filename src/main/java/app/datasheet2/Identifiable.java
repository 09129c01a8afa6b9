/*
 * Contract for anything that exposes a string identifier through getIdentifier.
 */
package app.datasheet2;

public interface Identifiable {
    String getIdentifier();
}
