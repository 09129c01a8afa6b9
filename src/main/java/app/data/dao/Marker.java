/*
 * Declares an empty interface; implementing it adds no methods or behaviour.
 */
package app.data.dao;

public interface Marker {
}
