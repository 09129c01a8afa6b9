/*
 * Turns an image data object and its request context into a string cache key.
 */
package app.imagekeys;

import imagerequest.ImageContext;

public interface CacheKeyer {
    String key(Object obj, ImageContext imageContext);
}
