/*
 * Marker with no members of its own, used as Marker.DEFAULT.
 */
package app.pipeline;

public final class DefaultMarker implements Marker {
}
