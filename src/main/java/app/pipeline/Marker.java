/*
 * RequestListener subtype; DEFAULT holds one shared DefaultMarker instance.
 */
package app.pipeline;

import request.RequestListener;

public interface Marker extends RequestListener {
    public static final DefaultMarker DEFAULT = new DefaultMarker();
}
